/*
 * Finds views by their exact text and taps them. It reports the class the tap started from
 * Robolectric's record of started activities, without launching that class.
 */
package com.dravalix.myapplication;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: taps a screen's control by its text, and names the screen that it opened. */
public class Screen {

    /**
     * Searches depth first, taking children in order and returning the first match or null. Any
     * TextView can match, buttons included.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Fails with the text and screen name when nothing matches.
        assertNotNull("no \"" + text + "\" on " + activity.getClass().getSimpleName(), view);
        view.performClick();
        return opened(activity);
    }

    public static String opened(Activity activity) {
        // Takes the next started intent off the record. If the tap started nothing,
        // getNextStartedActivity returns null and the test fails here.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
