/*
 * Checks the day 13 list: it has eight rows, the first reads "CLAPS OVER HEAD" with "x14", and the
 * last shows a time, "50Sec". Tapping rows 0 and 5 opens their how-to screens, and Start opens the
 * day's ready screen. Rows are inflated straight from the adapter, so their text is read without
 * laying out or scrolling the list.
 */
package com.dravalix.myapplication.Exercises.DailyExerciseList;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dravalix.myapplication.Exercises.ClapsOverheadActivity;
import com.dravalix.myapplication.Exercises.Day13Exercises.ReadyToGoActivity_D13;
import com.dravalix.myapplication.Exercises.FireHydrantLeftActivity;
import com.dravalix.myapplication.R;
import com.dravalix.myapplication.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class Day13ActivityTest {

    @Test
    public void listsTheDaysExercisesOpensTheirHowToAndStartsTheWorkout() {
        Day13Activity day = Robolectric.buildActivity(Day13Activity.class).setup().get();
        ListView list = day.findViewById(R.id.myListViewDay13);
        assertEquals(8, list.getCount());
        // A null convertView makes the adapter inflate a fresh row for position 0.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("CLAPS OVER HEAD", ((TextView) first.findViewById(R.id.exerciseNameTv)).getText().toString());
        assertEquals("x14", ((TextView) first.findViewById(R.id.noOfTimesTv)).getText().toString());
        View last = list.getAdapter().getView(7, null, list);
        assertEquals("50Sec", ((TextView) last.findViewById(R.id.noOfTimesTv)).getText().toString());

        // performItemClick gets the row view, its position and an id equal to the position, as the
        // list's listener would.
        list.performItemClick(first, 0, 0);
        assertEquals(ClapsOverheadActivity.class.getName(), Screen.opened(day));
        list.performItemClick(list.getAdapter().getView(5, null, list), 5, 5);
        assertEquals(FireHydrantLeftActivity.class.getName(), Screen.opened(day));
        assertEquals(ReadyToGoActivity_D13.class.getName(), Screen.tap(day, "Start"));

        // The click above only recorded an intent, so the how-to screen is built on its own to
        // check its title.
        ClapsOverheadActivity howTo = Robolectric.buildActivity(ClapsOverheadActivity.class).setup().get();
        assertNotNull(Screen.find(howTo.getWindow().getDecorView(), "CLAPS OVER HEAD"));
    }
}
