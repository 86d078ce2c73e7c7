package com.dravalix.myapplication.Exercises.Day18Exercises;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravalix.myapplication.R;

/**
 * Counts 25 plie squats, one spoken number every 4 seconds. It then records day-18 progress and
 * opens TaskCompleted_Day18.
 */
public class PlieSquats_Exercise_D18 extends AppCompatActivity {

    TextView textViewTimer;
    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;
    /**
     * Kept across pause and resume, so a new timer continues from this index rather than from
     * 1/25.
     */
    int counter = 0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    // Array of audio resources
    int[] audios = {
            R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five,
            R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten,
            R.raw.eleven, R.raw.twelve, R.raw.thirteen, R.raw.fourteen,
            R.raw.fifteen, R.raw.sixteen, R.raw.seventeen, R.raw.eighteen,
            R.raw.nineteen, R.raw.twenty, R.raw.twenty_one, R.raw.twenty_two,
            R.raw.twenty_three, R.raw.twenty_four, R.raw.twenty_five
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plie_squats_exercise_d18);

        // Initialize Views
        textViewTimer = findViewById(R.id.timerTV1);
        progressBar = findViewById(R.id.progress_bar);
    }

    private void playAll() {
        // Create a countdown timer for 100 seconds, with each tick lasting 4 seconds
        countDownTimer = new CountDownTimer(100000 - counter * 4000, 4000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Release any previously created MediaPlayer
                if (mediaPlayer != null) {
                    // Only one player is kept alive. The previous clip is freed before the next
                    // one starts.
                    mediaPlayer.release();
                }
                mediaPlayer = null; // Reset mediaPlayer for new instance

                // Create and start a new MediaPlayer for the current audio
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[counter]);
                mediaPlayer.start();

                // Update the UI with the current count and progress
                textViewTimer.setText((counter + 1) + "/25");
                progressBar.setProgress(counter + 1);

                counter++; // Increment the counter for the next audio
            }

            @Override
            public void onFinish() {
                // Save the exercise progress in SharedPreferences
                sharedPreferences = getSharedPreferences("MyProgress", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                // Writes under the same key that Plank_Exercise_D18 uses, replacing its value.
                editor.putInt("ProgD18", 100);
                editor.commit();

                // Wait for 1 second and then navigate to the next activity
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), TaskCompleted_Day18.class));
                        finish();
                    }
                }, 1000);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Go back to the previous activity
        releaseMP(); // Stop the timer and audio
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start the exercise when the activity is resumed
        playAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this cancel, the next onResume would start a second timer and both would advance
        // counter.
        releaseMP(); // Stop the audio when the activity is paused
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMP(); // Stop the audio when the activity is destroyed
    }

    // Method to cancel the timer and stop the MediaPlayer
    private void releaseMP() {
        // Relies on playAll having assigned the timer. Repeated calls when leaving (back, pause,
        // destroy) are absorbed by the null check below.
        countDownTimer.cancel(); // Cancel the countdown timer
        if (mediaPlayer != null) {
            mediaPlayer.release(); // Release the audio player
            mediaPlayer = null;
        }
    }
}
