/*
 * Shows the history screen with an up arrow and opens one of two detail screens. Tapping
 * ahmadu_history starts SirABU, and tapping abu_hist starts AbuHistory.
 */
package com.elratia.abuzaria;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class History extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        getSupportActionBar().setTitle("History/Biography");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.ahmadu_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new instance of the target activity, so repeated taps stack
                // copies on the back stack.
                Intent intent = new Intent(getApplicationContext(), SirABU.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.abu_hist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AbuHistory.class);
                startActivity(intent);

            }
        });

    }
}
