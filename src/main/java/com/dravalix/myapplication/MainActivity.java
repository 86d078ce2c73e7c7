/*
 * Main menu screen. Each of its three public methods takes a View, the signature Android requires
 * for layout onClick handlers, and opens one section (exercises, meal plan or calorie calculator)
 * as a new activity.
 */
package com.dravalix.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dravalix.myapplication.DailyCalorieIntake.Daily_Calorie_Intake;
import com.dravalix.myapplication.DietPlan.Meal_Plan_Dashboard;
import com.dravalix.myapplication.Exercises.ExerciseDashboard;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * This menu never calls finish(), so Back from any opened section returns here.
     */
    public void openExercisePlan(View view) {
        startActivity(new Intent(getApplicationContext(), ExerciseDashboard.class));
    }

    public void openMealPlan(View view) {
        startActivity(new Intent(getApplicationContext(), Meal_Plan_Dashboard.class));
    }

    public void openCalorieCalculator(View view) {
        startActivity(new Intent(getApplicationContext(), Daily_Calorie_Intake.class));
    }
}
