package com.dravalix.myapplication.Exercises.Day18Exercises;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravalix.myapplication.R;

/**
 * Rest countdown from 6 to 0 with audio, then "Go!", before Plank_Exercise_D18 opens.
 */
public class Ready_for_next_exercise_D18_4 extends AppCompatActivity {

    TextView mTextField; // TextView to display countdown messages
    ProgressBar progressBar; // ProgressBar shown during the countdown
    CountDownTimer countDownTimer; // CountDownTimer for handling countdown functionality
    MediaPlayer mediaPlayer; // MediaPlayer for playing audio cues

    // Array of audio cues representing the countdown from 0 to 6
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view to the layout defined in XML
        setContentView(R.layout.activity_ready_for_next_exercise_d18_4);

        // Initialize UI components
        mTextField = findViewById(R.id.mTextField); // TextView for countdown display
        progressBar = findViewById(R.id.myProgressBar); // ProgressBar shown during the countdown
    }

    private void startProgress() {
        // Initialize the CountDownTimer with a total of 14 seconds (14000 ms) and an interval of 2 seconds (2000 ms)
        countDownTimer = new CountDownTimer(14000, 2000) {

            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE); // Make the ProgressBar visible during countdown

                // Integer division of the remaining time minus 1. 14000 ms gives 6 instead of an
                // out-of-range 7, and 1999 ms gives 0.
                int count = (int) (millisUntilFinished - 1) / 2000; // Calculate the current countdown value
                mTextField.setText(""+count); // Update the TextView with the current countdown number

                // Release any existing MediaPlayer instance
                if (mediaPlayer != null) {
                    // Only one clip is held at a time. The earlier one is freed first.
                    mediaPlayer.release();
                }

                mediaPlayer = null; // Set MediaPlayer to null to prepare for a new instance
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[count]); // Create a new MediaPlayer instance with the corresponding audio cue
                mediaPlayer.start(); // Start playing the audio cue
            }

            @Override
            public void onFinish() {
                mTextField.setText("Go!"); // Set the TextView to "Go!" when the countdown finishes
                // Measured in scaled pixels.
                mTextField.setTextSize(100); // Increase the text size for emphasis

                // Play the final audio cue for "Go!"
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                // Wait for 1 second before transitioning to the next activity
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), Plank_Exercise_D18.class)); // Start the Plank_Exercise_D18 activity
                        finish(); // Close the current activity
                    }

                }, 1000); // 1 second delay
            }

        }.start(); // Start the countdown timer
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Call the superclass method
        releaseMP(); // Stop the timer and audio
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start the countdown process
        startProgress();
    }

    @Override
    protected void onPause() {
        super.onPause(); // Call the superclass method
        // Cancelling here stops ticks while hidden. The next onResume starts a new countdown from
        // 6.
        releaseMP(); // Stop the timer and audio when the activity is paused
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); // Call the superclass method
        releaseMP(); // Stop the timer and audio when the activity is destroyed
    }

    private void releaseMP() {
        // Stop the CountDownTimer and release the MediaPlayer
        countDownTimer.cancel(); // Cancel the countdown timer

        if (mediaPlayer != null) { // Check if there is a MediaPlayer
            mediaPlayer.release(); // Release the audio player
            mediaPlayer = null;
        }
    }
}
