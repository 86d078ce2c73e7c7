/*
 * Shows one screen for this diet day: onCreate runs the superclass setup first, then sets
 * activity_day14_diet as the content view.
 */
package com.dravalix.myapplication.DietPlan.day14_diet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.R;

public class day14_dietActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day14_diet);
    }
}
