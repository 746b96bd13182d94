/*
 * Robolectric tests for the gallery flow. A tap in the grid should start DetailActivityGallery
 * with the whole list and the tapped index. The detail pager should open at that index, with its
 * title following the page. An ImageModelGallery list should come out of a Parcel unchanged. Each
 * test builds its activity afresh, so no state passes between them.
 */
package com.elratia.abuzaria;

import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.elratia.abuzaria.Gallery.DetailActivityGallery;
import com.elratia.abuzaria.Gallery.ImageModelGallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void tapOnACellOpensItsDetail() {
        MainActivityGallery activity = Robolectric.setupActivity(MainActivityGallery.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // 39 items in 3 columns give 13 rows; the last index, 38, carries the name Image 38.
        assertEquals(39, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Image 38", activity.data.get(38).getName());

        // Child 4 is adapter position 4, the middle cell of the second row (4 / 3 = 1, 4 % 3 = 1),
        // only because the grid starts unscrolled.
        View cell = list.getChildAt(4);
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, short and motionless, so the
        // gesture counts as a single tap rather than a long press or a scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityGallery.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("pos", -1));
        ArrayList<ImageModelGallery> data = started.getParcelableArrayListExtra("data");
        // The URL at index 4 must equal IMGS[4], so the list passed on keeps grid order.
        assertEquals(MainActivityGallery.IMGS[4], data.get(4).getUrl());
    }

    @Test
    public void detailOpensAtPosAndItsTitleFollowsTheSwipe() {
        ArrayList<ImageModelGallery> data = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            ImageModelGallery item = new ImageModelGallery();
            item.setName("Image " + i);
            item.setUrl(MainActivityGallery.IMGS[i]);
            data.add(item);
        }
        // Eight items named Image 0 to Image 7; pos 5 should select the sixth page.
        Intent intent = new Intent().putParcelableArrayListExtra("data", data).putExtra("pos", 5);
        DetailActivityGallery detail = Robolectric.buildActivity(DetailActivityGallery.class, intent).setup().get();
        ViewPager pager = detail.findViewById(R.id.container);
        assertEquals(5, pager.getCurrentItem());
        assertEquals("Image 5", detail.getSupportActionBar().getTitle());

        // The page change reaches onPageSelected, which must set the title to the new page's name.
        pager.setCurrentItem(6);
        assertEquals("Image 6", detail.getSupportActionBar().getTitle());
    }

    @Test
    public void imageListSurvivesAParcel() {
        ImageModelGallery item = new ImageModelGallery();
        item.setName("Image 1");
        item.setUrl(MainActivityGallery.IMGS[1]);
        ArrayList<ImageModelGallery> list = new ArrayList<>();
        list.add(item);
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(list);
        // Rewinds the parcel to its start; without this, reading would begin after the written
        // data and find nothing.
        parcel.setDataPosition(0);
        ImageModelGallery copy = parcel.createTypedArrayList(ImageModelGallery.CREATOR).get(0);
        assertEquals("Image 1", copy.getName());
        assertEquals(MainActivityGallery.IMGS[1], copy.getUrl());
    }
}
