/*
 * Screen that only inflates the activity_contactus layout and keeps no state or behaviour of its
 * own.
 */
package com.tellavia.stylishfonts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Contactus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
    }
}
