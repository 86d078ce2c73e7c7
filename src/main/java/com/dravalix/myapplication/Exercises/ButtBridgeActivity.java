/*
 * Shows a static screen: onCreate inflates activity_butt_bridge as the content view and sets up
 * nothing else in code.
 */
package com.dravalix.myapplication.Exercises;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.R;

public class ButtBridgeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butt_bridge);
    }
}
