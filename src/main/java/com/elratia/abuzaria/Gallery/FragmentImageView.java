/*
 * newInstance attaches an empty argument Bundle, setImage stores a drawable id in it, and
 * onCreateView reads it back each time the view is built, including after the fragment is
 * recreated from saved state.
 */
package com.elratia.abuzaria.Gallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elratia.abuzaria.R;

/**
 * One page of the home screen's image pager. The drawable id is kept in the arguments, so a page
 * that the state adapter restores still shows it.
 */
public class FragmentImageView extends Fragment {

    public static FragmentImageView newInstance() {
        FragmentImageView fragmentImageView = new FragmentImageView();
        fragmentImageView.setArguments(new Bundle());
        return fragmentImageView;
    }

    /**
     * Needs the Bundle from newInstance; a fragment made any other way has no arguments here.
     */
    public void setImage(int image) {
        getArguments().putInt("image", image);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.custom_layout_sliding, container, false);
        // getInt gives 0 when setImage was never called.
        imageView.setImageResource(getArguments().getInt("image"));
        return imageView;
    }
}
