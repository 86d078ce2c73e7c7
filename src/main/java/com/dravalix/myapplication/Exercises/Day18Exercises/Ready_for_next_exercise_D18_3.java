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
 * Countdown from 6 to 0 with spoken numbers and a final "Go!", before Squats_Exercise_D18 opens.
 */
public class Ready_for_next_exercise_D18_3 extends AppCompatActivity {

    TextView mTextField;    // TextView to display countdown messages
    ProgressBar progressBar; // ProgressBar shown during the countdown
    CountDownTimer countDownTimer; // CountDownTimer for countdown functionality
    MediaPlayer mediaPlayer; // MediaPlayer to play audio cues
    // Array of audio resources for countdown values
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view to the layout defined in XML
        setContentView(R.layout.activity_ready_for_next_exercise_d18_3);

        // Initialize UI components
        mTextField = findViewById(R.id.mTextField); // TextView for countdown display
        progressBar = findViewById(R.id.myProgressBar); // ProgressBar shown during the countdown
    }

    // Method to initiate the countdown and handle progress
    private void startProgress() {
        // Create a CountDownTimer with a total of 14 seconds and an interval of 2 seconds
        countDownTimer = new CountDownTimer(14000, 2000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Set the progress bar to be visible during the countdown
                progressBar.setVisibility(View.VISIBLE);

                // Calculate the current countdown value based on the milliseconds remaining
                int count = (int) (millisUntilFinished - 1) / 2000;

                // Update the TextView with the current countdown number
                mTextField.setText(""+count);

                // Release any existing MediaPlayer instance before creating a new one
                if (mediaPlayer != null) {
                    // Releases the previous number's clip before the next is created, so players
                    // do not accumulate.
                    mediaPlayer.release();
                }

                mediaPlayer = null; // Reset mediaPlayer to null

                // Start playing the audio corresponding to the current countdown number
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[count]);
                mediaPlayer.start();
            }

            @Override
            public void onFinish() {
                // Update the TextView to indicate the countdown has finished
                mTextField.setText("Go!");
                // Scaled-pixel size.
                mTextField.setTextSize(100); // Increase text size for emphasis

                // Start playing an audio cue for "Go!"
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                // Delay of 1 second before transitioning to the next activity
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Start the Squats_Exercise_D18 activity
                        startActivity(new Intent(getApplicationContext(), Squats_Exercise_D18.class));
                        finish(); // Finish the current activity
                    }

                }, 1000);
            }

        }.start(); // Start the countdown timer
    }

    @Override
    public void onBackPressed() {
        // Handle the back button press event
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
        // Handle lifecycle event when the activity is paused
        super.onPause(); // Call the superclass method
        // Prevents ticks and audio after the screen is hidden. A later resume restarts at 6.
        releaseMP(); // Stop the timer and audio
    }

    @Override
    protected void onDestroy() {
        // Handle lifecycle event when the activity is destroyed
        super.onDestroy(); // Call the superclass method
        releaseMP(); // Stop the timer and audio
    }

    // Method to stop the MediaPlayer and the countdown
    private void releaseMP() {
        // Valid only after startProgress has assigned the timer. Back, pause and destroy can each
        // call this, and repeating it is harmless because of the null check.
        countDownTimer.cancel(); // Stop the countdown timer

        // Release the MediaPlayer if there is one
        if (mediaPlayer != null) {
            mediaPlayer.release(); // Release the audio player
            mediaPlayer = null;
        }
    }
}
