/*
 * Screen that only inflates the activity_side_lying_leg_lift_right layout; it adds nothing beyond
 * the standard creation step of the activity.
 */
package com.dravalix.myapplication.Exercises;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.R;

public class Side_Lying_Leg_lift_Right_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side_lying_leg_lift_right);
    }
}
