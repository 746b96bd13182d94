/*
 * Robolectric tests for MainActivity. Every entry view must start its screen, only the fourth
 * banner page may show the coming-soon toast, and the image pages must still show their drawables
 * after the activity is recreated.
 */
package com.elratia.abuzaria;

import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.elratia.abuzaria.RecyclerView.RecyclerMainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachEntryStartsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A copy of MainActivity's two arrays; it must change together with them, or the test
        // fails on the wrong index.
        int[] entries = {R.id.history, R.id.abu, R.id.icict, R.id.vet, R.id.library, R.id.gallery, R.id.news, R.id.about};
        Class[] screens = {History.class, ABU.class, Icict.class, Vth.class, Library.class, MainActivityGallery.class, RecyclerMainActivity.class, About.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // click just made.
            assertEquals(new ComponentName(activity, screens[i]), shadowOf(activity).getNextStartedActivity().getComponent());
        }
    }

    @Test
    public void bannerToastsComingSoonOnlyOnItsFourthPage() {
        ViewPager slider = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.slider);
        // Four pages are expected; the pages below are built directly through instantiateItem with
        // the pager as their container, without swiping.
        assertEquals(4, slider.getAdapter().getCount());

        ((View) slider.getAdapter().instantiateItem(slider, 0)).performClick();
        assertNull(ShadowToast.getLatestToast());

        ((View) slider.getAdapter().instantiateItem(slider, 3)).performClick();
        assertEquals("Coming Soon!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagePagesKeepTheirDrawableWhenRestored() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate saves the fragments' state and builds a new activity from it; idling the main
        // looper then runs the pending fragment work so that the pages are attached.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = controller.get().findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        // By default, only the current page and one neighbour on each side are attached, so page 0
        // leaves add and bann; the set ignores their order.
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.add, R.drawable.bann)), shown);
    }
}
