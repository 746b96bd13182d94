/*
 * Reads the image list and start index from the launching Intent, builds one Picasso-loaded
 * ImageView page per item, and keeps the action bar title in step with the selected page. The
 * adapter and the page listener both index the same data field, so its size fixes the page count
 * and bounds every position they receive. The listener is added before the jump to pos so that a
 * change of page reaches it, and the title is also set directly afterwards.
 */
package com.elratia.abuzaria.Gallery;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elratia.abuzaria.DepthPageTransformerGallery;
import com.elratia.abuzaria.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows the gallery image at "pos" of the list "data" and swipes through the rest; the title is
 * the shown image's name.
 */
public class DetailActivityGallery extends AppCompatActivity {

    ArrayList<ImageModelGallery> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_gallery);

        // Both extras are put there by the gallery grid; pos falls back to 0 when it is absent.
        data = getIntent().getParcelableArrayListExtra("data");
        int pos = getIntent().getIntExtra("pos", 0);

        ViewPager mViewPager = findViewById(R.id.container);
        mViewPager.setPageTransformer(true, new DepthPageTransformerGallery());
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // whole test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = (ImageView) getLayoutInflater().inflate(R.layout.custom_layout_sliding, container, false);
                Picasso.with(DetailActivityGallery.this).load(data.get(position).getUrl()).placeholder(R.drawable.abulog).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added; the pager calls this for pages
                // that leave its offscreen range.
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(data.get(position).getName());
            }
        });
        mViewPager.setCurrentItem(pos);
        // Covers the case where setCurrentItem reports no page change, such as pos 0, which is
        // already the current item.
        getSupportActionBar().setTitle(data.get(pos).getName());
    }
}
