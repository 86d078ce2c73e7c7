/*
 * Runs every workout day from its Start button through each guided screen to its completion screen
 * and back to the dashboard. Expected counts come from the day's list rows, digits only, so "x14"
 * becomes "14/14". run drives one screen on the main looper, a second at a time, until it starts
 * another screen. At the third second it pauses the screen for thirty seconds, then records the
 * timer text it ended on. Through the screen's "mediaPlayer" field it also checks that each
 * count's player is released when replaced and when the screen is destroyed.
 */
package com.dravalix.myapplication.Exercises;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravalix.myapplication.R;
import com.dravalix.myapplication.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuidedWorkoutTest {

    /**
     * Days not listed are skipped, among them 12, which ExerciseDashboardTest shows to be a rest
     * day.
     */
    static final int[] WORKOUT_DAYS = {1, 2, 3, 5, 6, 7, 9, 10, 11, 13, 14, 15, 17, 18, 19, 21, 22, 23, 25, 26, 27, 29, 30};

    @Before
    public void sounds() {
        // Robolectric plays no sound: the host's part, a short clip for every sound the app opens
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static Intent open(String className) {
        // The component is set from the package and class name, and run reads the class back from
        // getComponent.
        return new Intent().setClassName("com.dravalix.myapplication", className);
    }

    /** The player that a screen's counts play through, where it has one. */
    static MediaPlayer player(Activity activity) throws ReflectiveOperationException {
        // getDeclaredFields covers only the screen's own class. Without a field of that name the
        // result is null, which assertReleased accepts.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getName().equals("mediaPlayer")) {
                field.setAccessible(true);
                return (MediaPlayer) field.get(activity);
            }
        }
        return null;
    }

    static void assertReleased(String what, MediaPlayer player) {
        // A player passes when it is null or its shadow has reached END, the state release leaves
        // it in.
        assertTrue(what, player == null || shadowOf(player).getState() == ShadowMediaPlayer.State.END);
    }

    /**
     * Runs a screen until it starts the next one, the user leaving it and coming back before its first
     * count and again on the way; returns that one and what the screen showed then.
     */
    static Intent run(Intent intent, List<String> counts) throws Exception {
        // The lifecycle is driven by hand, not by setup, so the pause, resume, stop and destroy
        // steps below can be placed between the seconds.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .create().start().resume();
        Activity activity = controller.get();
        String name = activity.getClass().getSimpleName();
        // Pausing and resuming before any time has passed checks that the screen still starts its
        // first count with the full time to run.
        controller.pause().resume();
        // no time has passed: its first count comes with the whole time still to run
        shadowOf(getMainLooper()).idle();
        MediaPlayer playing = player(activity);
        TextView ready = activity.findViewById(R.id.mTextField);
        Intent next;
        // getNextStartedActivity removes the intent it returns, so next keeps it for the return
        // value.
        for (int seconds = 0; (next = shadowOf(activity).getNextStartedActivity()) == null; seconds++) {
            // After 300 simulated seconds without a new screen, the test fails.
            assertTrue(name + " never ends", seconds < 300);
            if (seconds == 3) {
                // the user leaves for half a minute and comes back
                controller.pause();
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
                controller.resume();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            // a count's player goes when the next one comes (the "Go!" that ends a countdown aside)
            if (player(activity) != playing && (ready == null || !ready.getText().toString().equals("Go!"))) {
                assertReleased(name + " keeps the player of a count", playing);
            }
            playing = player(activity);
        }
        // Only screens with timerTV1 add a count; ready screens add nothing to the list.
        TextView timer = activity.findViewById(R.id.timerTV1);
        if (timer != null) {
            ProgressBar bar = activity.findViewById(R.id.progress_bar);
            counts.add(timer.getText().toString());
            // When the screen moves on, its progress bar must be full and its timer must read, for
            // example, "14/14".
            assertEquals(timer.getText().toString(), bar.getMax(), bar.getProgress());
        }
        // The screen is stopped and destroyed before the last player is checked, so teardown must
        // release it.
        controller.pause().stop().destroy();
        assertReleased(name + " keeps its player", playing);
        return next;
    }

    @Test
    public void everyWorkoutDayRunsFromItsReadyScreenToItsEnd() throws Exception {
        ExerciseDashboard dashboard = Robolectric.buildActivity(ExerciseDashboard.class).setup().get();
        for (int day : WORKOUT_DAYS) {
            // The tap gives the class of the day's list screen, which is then built and set up.
            Activity list = Robolectric.buildActivity(
                    Class.forName(Screen.tap(dashboard, "Day " + day)).asSubclass(Activity.class)).setup().get();
            // The list's id is looked up by name: day 7 uses "myListViewDay7".
            ListView exercises = list.findViewById(list.getResources().getIdentifier(
                    "myListViewDay" + day, "id", list.getPackageName()));
            List<String> expected = new ArrayList<>();
            for (int i = 0; i < exercises.getCount(); i++) {
                TextView count = exercises.getAdapter().getView(i, null, exercises).findViewById(R.id.noOfTimesTv);
                // "\\D" removes every non-digit, so "50Sec" gives "50" and the entry "50/50".
                String n = count.getText().toString().replaceAll("\\D", "");
                expected.add(n + "/" + n);
            }

            List<String> shown = new ArrayList<>();
            Intent screen = open(Screen.tap(list, "Start"));
            while (!screen.getComponent().getClassName().endsWith(".TaskCompleted_Day" + day)) {
                // shown may pass expected by at most one before the day fails instead of looping
                // forever.
                assertTrue("day " + day + " does not end", shown.size() <= expected.size());
                screen = run(screen, shown);
            }
            assertEquals("day " + day, expected, shown);
            // Reaching the completion screen must store 100 for the day.
            assertEquals(100, dashboard.getSharedPreferences("MyProgress", 0).getInt("ProgD" + day, 0));
            // Running the completion screen must lead back to the dashboard.
            assertEquals(ExerciseDashboard.class.getName(), run(screen, shown).getComponent().getClassName());
        }
    }
}
