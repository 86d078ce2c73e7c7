/*
 * Checks meal plan navigation and one day's content. Taps go through Screen.tap, which returns the
 * class named by the intent the tap started. The second test builds the day 9 screen and looks for
 * its heading, the four meal headings and one dish.
 */
package com.dravalix.myapplication.DietPlan;

import android.view.View;

import com.dravalix.myapplication.DietPlan.Day1_Diet.day1_dietActivity;
import com.dravalix.myapplication.DietPlan.day30_diet.day30_dietActivity;
import com.dravalix.myapplication.DietPlan.day9_diet.day9_diet_Activity;
import com.dravalix.myapplication.MainActivity;
import com.dravalix.myapplication.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class Meal_Plan_DashboardTest {

    @Test
    public void mealPlanOpensFromMainAndItsEntriesOpenTheirDays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap only records the started intent, so the dashboard is built separately below.
        assertEquals(Meal_Plan_Dashboard.class.getName(), Screen.tap(main, "Meal plan"));

        Meal_Plan_Dashboard dashboard = Robolectric.buildActivity(Meal_Plan_Dashboard.class).setup().get();
        // Each tap is followed by reading the next started intent, which removes it, so each
        // assertion sees only its own tap.
        assertEquals(day1_dietActivity.class.getName(), Screen.tap(dashboard, "Day 1"));
        assertEquals(day9_diet_Activity.class.getName(), Screen.tap(dashboard, "Day 9"));
        assertEquals(day30_dietActivity.class.getName(), Screen.tap(dashboard, "Day 30"));
    }

    @Test
    public void aDayPlanShowsItsMeals() {
        View day = Robolectric.buildActivity(day9_diet_Activity.class).setup().get().getWindow().getDecorView();
        assertNotNull(Screen.find(day, "Day 9 Meal Plan"));
        for (String meal : new String[]{"Breakfast", "Lunch", "Snack", "Dinner"}) {
            // The meal name is the assertion message, so a failure names the heading that was not
            // found.
            assertNotNull(meal, Screen.find(day, meal));
        }
        assertNotNull(Screen.find(day, "Upma with vegetables"));
    }
}
