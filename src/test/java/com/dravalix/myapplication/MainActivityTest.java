/*
 * Checks that the manifest's launcher intent names MainActivity. Started from that intent, its
 * "Exercise plan" entry must open the exercise dashboard and its "Calorie calculator" entry the
 * calorie screen.
 */
package com.dravalix.myapplication;

import android.content.Context;
import android.content.Intent;

import com.dravalix.myapplication.DailyCalorieIntake.Daily_Calorie_Intake;
import com.dravalix.myapplication.Exercises.ExerciseDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startOpensMainActivityWhoseEntriesOpenTheParts() {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declared no launcher, launch would be null and the next line would fail.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(ExerciseDashboard.class.getName(), Screen.tap(main, "Exercise plan"));
        // The same instance is tapped again; the first tap's intent was already taken, so this
        // reads the second.
        assertEquals(Daily_Calorie_Intake.class.getName(), Screen.tap(main, "Calorie calculator"));
    }
}
