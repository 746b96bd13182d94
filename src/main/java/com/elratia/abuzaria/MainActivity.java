/*
 * Builds the home screen once in onCreate: the banner pager, a pager of four drawable pages, and
 * click listeners for the eight entry views. entries and screens are parallel arrays, so the view
 * at entries[i] opens the activity at screens[i]; for example, index 5, R.id.gallery, starts
 * MainActivityGallery.
 */
package com.elratia.abuzaria;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.elratia.abuzaria.RecyclerView.RecyclerMainActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Home screen: the banner pager, a pager of drawable fragments and one entry per screen.
 */
public class MainActivity extends AppCompatActivity {

    private int[] entries = {R.id.history, R.id.abu, R.id.icict, R.id.vet, R.id.library, R.id.gallery, R.id.news, R.id.about};
    private Class[] screens = {History.class, ABU.class, Icict.class, Vth.class, Library.class, MainActivityGallery.class, RecyclerMainActivity.class, About.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager slider = findViewById(R.id.slider);
        slider.setAdapter(new ViewPagerAdapterSliding(this));

        ArrayList<Integer> images = new ArrayList<>(Arrays.asList(R.drawable.add, R.drawable.bann, R.drawable.abuapp, R.drawable.banner));
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), images));

        // The loop runs over entries.length, so screens needs at least that many elements, in the
        // same order.
        for (int i = 0; i < entries.length; i++) {
            // Copied to a final local so that each listener keeps its own class; the changing loop
            // index itself cannot be captured by the anonymous class.
            final Class screen = screens[i];
            findViewById(entries[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), screen));
                }
            });
        }
    }
}
