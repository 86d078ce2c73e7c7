/*
 * Drives the calorie screen as a user would and checks what it shows. calculate picks a gender
 * radio button, types weight and height, selects the age in the spinner by its text and taps the
 * calculate button, and result reads back the total it wrote. The tests check the male and female
 * figures, the toast shown when weight or height is blank, and that the info control opens a
 * popup. JUnit makes a new test instance for each test method, so each test gets its own activity
 * from the field.
 */
package com.dravalix.myapplication.DailyCalorieIntake;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dravalix.myapplication.R;
import com.dravalix.myapplication.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Daily_Calorie_IntakeTest {

    /**
     * setup takes the activity through create, start and resume and makes it visible, so clicks
     * reach its listeners.
     */
    private final Daily_Calorie_Intake activity = Robolectric.buildActivity(Daily_Calorie_Intake.class).setup().get();

    private void calculate(int gender, String weight, String height, String age) {
        activity.findViewById(gender).performClick();
        ((EditText) activity.findViewById(R.id.etWeight)).setText(weight);
        ((EditText) activity.findViewById(R.id.etHeight)).setText(height);
        Spinner spinner = activity.findViewById(R.id.mySpinner);
        // Each spinner item is compared by its text with age, and every match moves the selection.
        // If no item matches, the earlier selection stays in place.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(age)) {
                spinner.setSelection(i);
            }
        }
        // The calculate button is tapped last so its handler reads the gender, fields and age set
        // just above.
        activity.findViewById(R.id.btnCalculate).performClick();
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.totalCal)).getText().toString();
    }

    @Test
    public void givesTheMaleAndTheFemaleFigure() {
        calculate(R.id.rbMale, "70", "175", "30");
        // 66 + 13.7 x 70 + 5 x 175 - 6.8 x 30 = 66 + 959 + 875 - 204
        assertEquals("1,696.00 KCal.", result());
        // tvc shows only after a valid calculation; asksForWeightAndHeight checks that it stays
        // INVISIBLE when input is missing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvc).getVisibility());

        // The same activity is used again, so this figure replaces the male one. 1340 is shown as
        // "1,340.00 KCal.", with a thousands separator and two decimals.
        calculate(R.id.rbFemale, "60", "165", "40");
        // 655 + 9.6 x 60 + 1.8 x 165 - 4.7 x 40 = 655 + 576 + 297 - 188
        assertEquals("1,340.00 KCal.", result());
    }

    @Test
    public void asksForWeightAndHeight() {
        calculate(R.id.rbMale, "", "175", "30");
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        calculate(R.id.rbFemale, "60", "", "30");
        assertEquals("Please fill all details.", ShadowToast.getTextOfLatestToast());
        // Two toasts prove that each blank field raised its own message.
        assertEquals(2, ShadowToast.shownToastCount());
        // With input missing, nothing is written to the total.
        assertEquals("", result());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvc).getVisibility());
    }

    @Test
    public void infoShowsHowTheFigureIsWorkedOut() {
        // find matches whole text only, so the control must read exactly "How is it worked out?".
        Screen.find(activity.getWindow().getDecorView(), "How is it worked out?").performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
