/*
 * Displays the activity_lib layout only, with no action bar changes or listeners.
 */
package com.elratia.abuzaria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Library extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib);
    }
}
