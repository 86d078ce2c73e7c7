package com.dravalix.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity, then one step after
 * another from -Dtap (comma-separated): a control's text taps it; "wait" lets the screens that go on
 * by themselves (a guided workout) run until one waits for a tap. It prints every screen it leaves and the last.
 * mvn -q test -Dtest=StartApp -Dtap="Exercise plan,Day 2,Start,wait"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric plays no sound: the host's part, a short clip for every sound the app opens
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // With no steps given, only the launcher screen is printed.
        String taps = System.getProperty("tap", "");
        // Splitting an empty string gives one empty step, so no steps at all is a separate case.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // Steps are trimmed, so "Day 2, Start" works as well as "Day 2,Start".
            if (tap.trim().equals("wait")) {
                // Each screen that starts another by itself is printed and replaced; it stops at
                // one that starts nothing within 300 seconds.
                for (Intent next = waitForNext(activity); next != null; next = waitForNext(activity)) {
                    print(activity);
                    activity = open(next);
                }
                continue;
            }
            // Printed before the tap, as the screen was when it was left.
            print(activity);
            View target = Screen.find(activity.getWindow().getDecorView(), tap.trim());
            assertNotNull("no \"" + tap + "\" on this screen", target);
            click(target);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull("\"" + tap + "\" opened nothing", next);
            activity = open(next);
        }
        print(activity);
    }

    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Intent waitForNext(Activity activity) {
        // These seconds are looper time, not wall time, so a long workout runs at once.
        for (int seconds = 0; seconds < 300; seconds++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only shown, non-empty text is printed; views that are hidden, or inside hidden parents,
        // are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void click(View view) {
        // Walks up from the text to its list row, if there is one; the loop ends at the window's
        // top view.
        for (View item = view; item.getParent() instanceof View; item = (View) item.getParent()) {
            // A list row needs an item click for the list's listener to fire; clicking the text
            // inside it would not.
            if (item.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) item.getParent();
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }
}
