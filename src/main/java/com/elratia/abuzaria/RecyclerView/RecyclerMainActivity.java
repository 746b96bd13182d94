/*
 * Shows the entries stored under the "NYSCS" node of the Firebase Realtime Database as a scrolling
 * list of cards, alongside a banner ad. onCreate turns on local disk persistence, loads the ad,
 * sets up a vertical list and attaches a value listener. Each data change rebuilds the whole list
 * in reversed child order, hands it to a new FBAdapter, and hides the loading spinner. onDestroy
 * detaches the listener so that it stops delivering updates after the activity ends.
 */
package com.elratia.abuzaria.RecyclerView;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elratia.abuzaria.R;

import java.util.ArrayList;
import java.util.Collections;

public class RecyclerMainActivity extends AppCompatActivity {
    private static final String TAG = "ExpandableTextView";

    FBAdapter adapter;

    /**
     * Replaced by a new list on every data change; the current adapter holds this same list
     * object.
     */
    ArrayList<GetDatabase> NYSCS;
    AdView mAdview;

    DatabaseReference reference;
    /**
     * Kept so that onDestroy can remove exactly the listener that onCreate registered on this
     * reference.
     */
    ValueEventListener valueEventListener;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_recycler_view);
        // Runs before any other database use in this activity, because setPersistenceEnabled
        // throws if the database instance has already been used.
        enablePersistence();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        recyclerView = findViewById(R.id.myRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        reference = FirebaseDatabase.getInstance().getReference().child("NYSCS");
        // This fires once with the current data and again on every change under "NYSCS" until
        // onDestroy removes it. Each time, the list and the adapter are rebuilt from scratch.
        valueEventListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        NYSCS = new ArrayList<>();
        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
           // getValue builds a GetDatabase from the child's fields by matching property names.
           final GetDatabase getDatabase = childSnapshot.getValue(GetDatabase.class);
           NYSCS.add(getDatabase);

        }

                // Show the most recent entries first
                Collections.reverse(NYSCS);
                // A new adapter over the new list replaces the previous one, so data from the
                // earlier snapshot is dropped entirely.
                adapter = new FBAdapter(RecyclerMainActivity.this,NYSCS);
                recyclerView.setAdapter(adapter);

                ProgressBar progressBar = findViewById(R.id.loader);
                if(recyclerView != null){
                    progressBar.setVisibility(View.GONE);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // Called when the read fails or is denied; the list and the spinner stay as they
                // were.
                Toast.makeText(RecyclerMainActivity.this, "Opsss.... Something is wrong", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Without this the listener keeps firing and holds a reference to this activity after it
        // is gone.
        reference.removeEventListener(valueEventListener);
        super.onDestroy();
    }

    /**
     * When the activity is created again in the same process, the call throws because the database
     * instance is already in use. The catch only logs it, and persistence stays on from the first
     * call.
     */
    private void enablePersistence() {
        try {
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
