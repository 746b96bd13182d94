/*
 * Displays only the activity_abu_history layout, with no title, listeners or data of its own.
 */
package com.elratia.abuzaria;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AbuHistory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abu_history);


    }
}
