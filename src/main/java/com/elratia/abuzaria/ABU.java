/*
 * Shows the activity_abu layout and makes the links inside its abulink text respond to taps.
 */
package com.elratia.abuzaria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class ABU extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abu);

        // LinkMovementMethod lets the link spans in this text open when tapped; without it they
        // still render but do nothing.
        TextView helptext = findViewById(R.id.abulink);
        helptext.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
