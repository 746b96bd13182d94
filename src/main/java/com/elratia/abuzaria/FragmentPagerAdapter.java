/*
 * Feeds a ViewPager with one FragmentImageView per drawable resource id in itemData. The page
 * count is the list size, and each page is built on demand from the id at its position.
 */
package com.elratia.abuzaria;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.elratia.abuzaria.Gallery.FragmentImageView;

import java.util.ArrayList;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter{

    private ArrayList<Integer> itemData;

    public FragmentPagerAdapter(FragmentManager fm, ArrayList<Integer> itemData){

        super(fm);
        this.itemData = itemData;
    }

    @Override
    public int getCount() {
        return itemData.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

    }

    @Override
    public Fragment getItem(int position) {

        // Each call creates a fresh fragment; the state adapter saves and destroys fragments that
        // leave the screen and asks for them again later.
        FragmentImageView fragmentImageView = FragmentImageView.newInstance();
        fragmentImageView.setImage(itemData.get(position));
        return fragmentImageView;
    }
}
