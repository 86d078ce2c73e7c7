/*
 * Shows a static screen: onCreate inflates activity_day2_diet as the content view and sets up
 * nothing else in code.
 */
package com.dravalix.myapplication.DietPlan.Day2_Diet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.R;

public class Day2_dietActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day2_diet);
    }
}
