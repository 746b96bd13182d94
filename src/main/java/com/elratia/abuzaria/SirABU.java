/*
 * Shows the activity_sir_abu layout under an action bar titled "Biography" that also shows an up
 * arrow.
 */
package com.elratia.abuzaria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SirABU extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sir_abu);

        getSupportActionBar().setTitle("Biography");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }
}
