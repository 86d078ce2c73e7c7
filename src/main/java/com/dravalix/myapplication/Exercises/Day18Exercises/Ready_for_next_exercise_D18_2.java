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
 * Rest countdown from 6 to 0, then "Go!", before HeelTouch_Exercise_D18_1 opens.
 */
public class Ready_for_next_exercise_D18_2 extends AppCompatActivity {

    TextView mTextField;    // TextView to display countdown messages
    ProgressBar progressBar; // ProgressBar shown during the countdown
    CountDownTimer countDownTimer; // CountDownTimer to manage the countdown
    MediaPlayer mediaPlayer; // MediaPlayer to play audio cues

    // Array of audio resources to be played during the countdown
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the layout for this activity
        setContentView(R.layout.activity_ready_for_next_exercise_d18_2);

        // Initialize views
        mTextField = findViewById(R.id.mTextField); // TextView for countdown display
        progressBar = findViewById(R.id.myProgressBar); // ProgressBar for countdown progress
    }

    private void startProgress() {
        // Initialize the CountDownTimer with a total duration of 14000 ms (14 seconds) and an interval of 2000 ms (2 seconds)
        countDownTimer = new CountDownTimer(14000, 2000) {

            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE); // Make the progress bar visible

                // Integer division after subtracting 1. 14000 ms yields 6 rather than 7, which is
                // past the last index. At 1999 ms the result is 0.
                int count = (int) (millisUntilFinished - 1) / 2000; // Calculate the current countdown value

                mTextField.setText(""+count); // Update the TextView with the current count

                // Release any existing MediaPlayer instance
                if (mediaPlayer != null) {
                    // Freeing the old clip first keeps at most one player alive during the
                    // countdown.
                    mediaPlayer.release();
                }

                // Null out the MediaPlayer instance for reuse
                mediaPlayer = null;

                // Prepare and start the corresponding audio for the current count
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[count]);
                mediaPlayer.start();
            }

            @Override
            public void onFinish() {
                // Set the countdown TextView to "Go!"
                mTextField.setText("Go!");
                // Text size in scaled pixels.
                mTextField.setTextSize(100); // Increase the text size for visibility

                // Play the final "Go!" audio cue
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                // Wait for 1 second before transitioning to the next activity
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), HeelTouch_Exercise_D18_1.class)); // Start the new activity
                        finish(); // Finish the current activity
                    }

                }, 1000);
            }
        // Start the countdown timer
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP(); // Stop the timer and audio when the back button is pressed
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start the countdown process
        startProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels pending ticks so none fire after the screen is left.
        releaseMP(); // Stop the timer and audio when the activity is paused
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMP(); // Stop the timer and audio when the activity is destroyed
    }

    private void releaseMP() {
        // Cancel the countdown timer if it is running
        countDownTimer.cancel();

        // Release the media player if there is one
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
