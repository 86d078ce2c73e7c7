/*
 * Shows a dashboard screen for a thirty-day meal plan; each of its thirty handlers starts the
 * activity for one day. Each handler is public, takes a single View and returns void, the
 * signature that a layout's android:onClick attribute requires, so any layout that names a handler
 * depends on its exact name. onCreate sets up the same toolbar as the calorie screen, and finish
 * applies the same slide transition. No state is shared between handlers, and they may be called
 * in any order.
 */
package com.dravalix.myapplication.DietPlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dravalix.myapplication.DietPlan.Day1_Diet.day1_dietActivity;
import com.dravalix.myapplication.DietPlan.Day2_Diet.Day2_dietActivity;
import com.dravalix.myapplication.DietPlan.Day3_Diet.day3_dietActivity;
import com.dravalix.myapplication.DietPlan.day10_diet.day10_dietActivity;
import com.dravalix.myapplication.DietPlan.day11_diet.Day11_dietActivity;
import com.dravalix.myapplication.DietPlan.day12_diet.day12_dietActivity;
import com.dravalix.myapplication.DietPlan.day13_diet.day13_dietActivity;
import com.dravalix.myapplication.DietPlan.day14_diet.day14_dietActivity;
import com.dravalix.myapplication.DietPlan.day15_diet.day15_dietActivity;
import com.dravalix.myapplication.DietPlan.day16_diet.day16_dietActivity;
import com.dravalix.myapplication.DietPlan.day17_diet.day17_dietActivity;
import com.dravalix.myapplication.DietPlan.day18_diet.day18_dietActivity;
import com.dravalix.myapplication.DietPlan.day19_diet.day19_dietActivity;
import com.dravalix.myapplication.DietPlan.day20_diet.day20_dietActivity;
import com.dravalix.myapplication.DietPlan.day21_diet.day21_dietActivity;
import com.dravalix.myapplication.DietPlan.day22_diet.day22_dietActivity;
import com.dravalix.myapplication.DietPlan.day23_diet.day23_dietActivity;
import com.dravalix.myapplication.DietPlan.day24_diet.day24_dietActivity;
import com.dravalix.myapplication.DietPlan.day25_diet.day25_dietActivity;
import com.dravalix.myapplication.DietPlan.day26_diet.day26_dietActivity;
import com.dravalix.myapplication.DietPlan.day27_diet.day27_dietActivity;
import com.dravalix.myapplication.DietPlan.day28_diet.day28_dietActivity;
import com.dravalix.myapplication.DietPlan.day29_diet.day29_dietActivity;
import com.dravalix.myapplication.DietPlan.day30_diet.day30_dietActivity;
import com.dravalix.myapplication.DietPlan.day4_diet.day4_dietActivity;
import com.dravalix.myapplication.DietPlan.day5_diet.day5_dietActivity;
import com.dravalix.myapplication.DietPlan.day6_diet.day6_dietActivity;
import com.dravalix.myapplication.DietPlan.day7_diet.day7_dietActivity;
import com.dravalix.myapplication.DietPlan.day8_diet.day8_dietActivity;
import com.dravalix.myapplication.DietPlan.day9_diet.day9_diet_Activity;
import com.dravalix.myapplication.R;

public class Meal_Plan_Dashboard extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a Toolbar with id heading, or findViewById returns null and
        // setSupportActionBar fails.
        setContentView(R.layout.activity_meal_plan_dashboard);


        Toolbar toolbar = findViewById(R.id.heading);
        // setSupportActionBar must run before getSupportActionBar, which otherwise has no bar to
        // return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An empty title leaves only the toolbar's own layout and the back arrow visible.
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.back_arrow);
    }

    public void openDay1Plan(View view) {
        // The intent names its target class directly, so no intent filter is needed. The clicked
        // view is not consulted, so any view wired to this method starts day 1.
        startActivity(new Intent(getApplicationContext(), day1_dietActivity.class));
    }


    public void openDay2Plan(View view) {
        // Target class names differ in case and form between days, such as Day2_dietActivity here,
        // so each import and reference must match the class exactly.
        startActivity(new Intent(getApplicationContext(), Day2_dietActivity.class));
    }

    public void openDay3Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day3_dietActivity.class));
    }

    public void openDay4Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day4_dietActivity.class));
    }


    public void openDay5Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day5_dietActivity.class));
    }


    public void openDay6Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day6_dietActivity.class));
    }


    public void openDay7Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day7_dietActivity.class));
    }

    public void openDay8Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day8_dietActivity.class));
    }

    public void openDay9Plan(View view) {
        // Day 9's target is day9_diet_Activity, whose name differs in form from the other days.
        startActivity(new Intent(getApplicationContext(), day9_diet_Activity.class));
    }

    public void openDay10Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day10_dietActivity.class));
    }

    public void openDay11Plan(View view) {
        // Day 11's target starts with a capital D, like day 2's.
        startActivity(new Intent(getApplicationContext(), Day11_dietActivity.class));
    }


    public void openDay12Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day12_dietActivity.class));
    }

    public void openDay13Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day13_dietActivity.class));
    }


    public void openDay14Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day14_dietActivity.class));
    }


    public void openDay15Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day15_dietActivity.class));
    }


    public void openDay16Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day16_dietActivity.class));
    }

    public void openDay17Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day17_dietActivity.class));
    }


    public void openDay18Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day18_dietActivity.class));
    }


    public void openDay19Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day19_dietActivity.class));
    }

    public void openDay20Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day20_dietActivity.class));
    }


    public void openDay21Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day21_dietActivity.class));
    }


    public void openDay22Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day22_dietActivity.class));
    }

    public void openDay23Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day23_dietActivity.class));
    }


    public void openDay24Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day24_dietActivity.class));
    }


    public void openDay25Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day25_dietActivity.class));
    }

    public void openDay26Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day26_dietActivity.class));
    }


    public void openDay27Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day27_dietActivity.class));
    }


    public void openDay28Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day28_dietActivity.class));
    }

    public void openDay29Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day29_dietActivity.class));
    }

    /**
     * Day 30 is the last handler; another day would need its own method, import and a view that
     * calls it.
     */
    public void openDay30Plan(View view) {
        startActivity(new Intent(getApplicationContext(), day30_dietActivity.class));
    }



    @Override
    public void finish() {
        super.finish();
        // Set after super.finish() so the slide animations replace the default exit transition,
        // matching the calorie screen.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_out_from_right);
    }
}
