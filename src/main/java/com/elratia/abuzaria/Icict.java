/*
 * Shows the ICICT screen with an up arrow and makes the links in its ictlink text tappable.
 */
package com.elratia.abuzaria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Icict extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icict);

        getSupportActionBar().setTitle("ICICT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without LinkMovementMethod the text's link spans would display but not respond to taps.
        TextView helptext = findViewById(R.id.ictlink);
        helptext.setMovementMethod(LinkMovementMethod.getInstance());


    }
}
