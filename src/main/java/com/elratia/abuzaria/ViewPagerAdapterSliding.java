/*
 * Supplies a ViewPager with four banner pages built from a fixed drawable array. instantiateItem
 * inflates a page, sets its image and adds a click listener keyed to its position. It returns the
 * view itself as the page key, and destroyItem removes that same view.
 */
package com.elratia.abuzaria;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

public class ViewPagerAdapterSliding extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * The array length sets the page count, and its order sets which image each position shows.
     */
    private Integer[] images = {R.drawable.banner, R.drawable.abuapp, R.drawable.bann, R.drawable.add};

    public ViewPagerAdapterSliding(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view itself, so identity comparison matches a view to its
        // page.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent; it is attached only by the addView call below.
        View slidingViewPager = layoutInflater.inflate(R.layout.custom_layout_sliding, null);

        ImageView imageView = slidingViewPager.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);
        slidingViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final so the listener keeps the value for its own page; only
                // positions 3 and above show the "Coming Soon!!!" message.
                if(position == 0) {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT);
                }else if(position == 1) {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT);
                }else if(position == 2) {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT);
                }else {
                    Toast.makeText(context, "Coming Soon!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        container.addView(slidingViewPager, 0);

        return slidingViewPager;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // object is the view returned by instantiateItem, so it is cast back and detached from the
        // pager.
        container.removeView((View) object);
    }
}
