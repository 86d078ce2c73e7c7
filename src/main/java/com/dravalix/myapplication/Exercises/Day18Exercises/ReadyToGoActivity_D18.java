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
 * Spoken countdown from 6 to 0, then "Go!", before WallPushups_Exercise_D18 opens.
 */
public class ReadyToGoActivity_D18 extends AppCompatActivity {

    TextView mTextField;    // TextView to display countdown messages
    ProgressBar progressBar; // ProgressBar shown during the countdown
    CountDownTimer countDownTimer; // CountDownTimer to manage the countdown
    MediaPlayer mediaPlayer; // MediaPlayer to play audio cues

    // Array of audio resources to be played during the countdown
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_to_go_d18); // Set the layout

        // Initialize views
        mTextField = findViewById(R.id.mTextField); // TextView for countdown display
        progressBar = findViewById(R.id.myProgressBar); // ProgressBar for countdown progress
    }

    private void startProgress() {
        // Create a CountDownTimer to count down from 14000ms (14 seconds) with 2000ms (2 seconds) intervals
        countDownTimer = new CountDownTimer(14000, 2000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Make the ProgressBar visible as the countdown starts
                progressBar.setVisibility(View.VISIBLE);

                // The cast applies before the division, so this is integer division. Subtracting 1
                // maps exactly 14000 ms to 6 instead of 7, which would overrun audios. For
                // example, 13999 / 2000 = 6 and 1999 / 2000 = 0.
                int count = (int) (millisUntilFinished - 1) / 2000; // Calculate the current countdown value
                mTextField.setText("" + count); // Update the TextView with the current countdown number

                // Release any previously playing audio before playing the next one
                if (mediaPlayer != null) {
                    // Frees the previous number's clip so that only one player is held.
                    mediaPlayer.release();
                }
                mediaPlayer = null; // Set the MediaPlayer to null
                // Create a new MediaPlayer instance with the audio corresponding to the current countdown number
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[count]);
                mediaPlayer.start(); // Start playing the audio
            }

            @Override
            public void onFinish() {
                // When the countdown finishes, set the TextView to "Go!"
                mTextField.setText("Go!");
                // The size is in scaled pixels.
                mTextField.setTextSize(100); // Increase text size for emphasis
                // Play the final audio cue indicating the start of the exercise
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                // After a short delay, navigate to the WallPushups_Exercise_D18 activity
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), WallPushups_Exercise_D18 .class)); // Start the next activity
                        finish(); // Finish the current activity
                    }
                }, 1000);
            }

        }.start(); // Start the countdown timer
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Call superclass method for default behavior
        releaseMP(); // Stop the timer and audio
    }

    @Override
    protected void onResume() {
        super.onResume();
        startProgress(); // Begin the countdown
    }

    @Override
    protected void onPause() {
        super.onPause(); // Call superclass method for default behavior
        // Stops callbacks and audio while the screen is hidden. The next onResume begins a new
        // full countdown.
        releaseMP(); // Stop the timer and audio
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); // Call superclass method for default behavior
        releaseMP(); // Stop the timer and audio
    }

    private void releaseMP() {
        // Assumes startProgress has already set the timer. After a back press this runs again on
        // pause and destroy, which the null check tolerates.
        countDownTimer.cancel(); // Cancel the countdown timer to stop future callbacks

        if (mediaPlayer != null) {
            mediaPlayer.release(); // Release the audio player
            mediaPlayer = null;
        }
    }
}
