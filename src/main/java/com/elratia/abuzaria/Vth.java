/*
 * Shows the veterinary medicine screen, with tappable links in its vetlink text and an action bar
 * with a title and an up arrow.
 */
package com.elratia.abuzaria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Vth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vet);


        // LinkMovementMethod makes the link spans in this text open on tap instead of only
        // rendering.
        TextView helptext = findViewById(R.id.vetlink);
        helptext.setMovementMethod(LinkMovementMethod.getInstance());

        getSupportActionBar().setTitle("Veterinary Medicine");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

}
