/*
 * Checks that the exercise dashboard shows each day's progress, stored in the "MyProgress"
 * preferences under "ProgD" plus the day number, both in a progress bar and as a percent label. It
 * also checks that its entries open a workout day and a rest day. Preferences are written before
 * the dashboard is built. A later change shows only after Refresh, which starts a new dashboard
 * and finishes the old one.
 */
package com.dravalix.myapplication.Exercises;

import android.content.SharedPreferences;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravalix.myapplication.Exercises.DailyExerciseList.Day12Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day13Activity;
import com.dravalix.myapplication.R;
import com.dravalix.myapplication.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExerciseDashboardTest {

    /**
     * Checks the bar and its label together: for 42 the bar must hold 42 and the label read "42%".
     */
    private static void assertProgress(ExerciseDashboard dashboard, int bar, int label, int percent) {
        assertEquals(percent, ((ProgressBar) dashboard.findViewById(bar)).getProgress());
        assertEquals(percent + "%", ((TextView) dashboard.findViewById(label)).getText().toString());
    }

    @Test
    public void showsTheSavedProgressAndRefreshShowsAChangeSavedMeanwhile() {
        SharedPreferences progress = RuntimeEnvironment.getApplication().getSharedPreferences("MyProgress", 0);
        // commit writes at once, so the values are stored before the dashboard reads them on
        // creation.
        progress.edit().putInt("ProgD1", 100).putInt("ProgD30", 42).commit();

        ExerciseDashboard dashboard = Robolectric.buildActivity(ExerciseDashboard.class).setup().get();
        assertProgress(dashboard, R.id.progressDay1, R.id.pdp1, 100);
        assertProgress(dashboard, R.id.progressDay30, R.id.pdp30, 42);
        // Day 2 has no stored value yet, so it shows the default 0.
        assertProgress(dashboard, R.id.progressDay2, R.id.pdp2, 0);

        // The running dashboard keeps showing 0 for day 2; only a new instance reads 56.
        progress.edit().putInt("ProgD2", 56).commit();
        assertEquals(ExerciseDashboard.class.getName(), Screen.tap(dashboard, "Refresh"));
        assertTrue(dashboard.isFinishing());
        // Refresh only records the intent for a new dashboard, so one is built here to play that
        // part.
        ExerciseDashboard refreshed = Robolectric.buildActivity(ExerciseDashboard.class).setup().get();
        assertProgress(refreshed, R.id.progressDay2, R.id.pdp2, 56);
    }

    @Test
    public void entriesOpenAWorkoutDayAndARestDay() {
        ExerciseDashboard dashboard = Robolectric.buildActivity(ExerciseDashboard.class).setup().get();
        assertEquals(Day13Activity.class.getName(), Screen.tap(dashboard, "Day 13"));
        // Day 12 opens its own activity, which shows "Rest day" instead of an exercise list.
        assertEquals(Day12Activity.class.getName(), Screen.tap(dashboard, "Day 12"));

        Day12Activity rest = Robolectric.buildActivity(Day12Activity.class).setup().get();
        assertNotNull(Screen.find(rest.getWindow().getDecorView(), "Rest day"));
    }
}
