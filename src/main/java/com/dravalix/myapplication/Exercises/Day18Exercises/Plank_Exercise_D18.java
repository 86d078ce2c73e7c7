/*
 * Runs a one-minute audio-guided plank count, playing one numbered clip per second, then records
 * day progress and moves on to the next ready screen. onResume starts the timer through playAll,
 * and onPause, onDestroy and back press cancel it through releaseMP. The counter field is shared
 * by the timer callbacks and survives pause and resume, so a restarted timer continues from the
 * last count instead of from zero.
 */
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

public class Plank_Exercise_D18 extends AppCompatActivity {

    TextView textViewTimer;
    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;
    /**
     * Index of the next clip and count shown; it also sets how much time is left when the timer is
     * rebuilt.
     */
    int counter = 0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    // Audio resources
    int[] audios = {
            R.raw.one,R.raw.two,R.raw.three,R.raw.four,R.raw.five,
            R.raw.six,R.raw.seven,R.raw.eight,R.raw.nine,R.raw.ten,
            R.raw.eleven,R.raw.twelve,R.raw.thirteen,R.raw.fourteen,R.raw.fifteen,
            R.raw.sixteen,R.raw.seventeen,R.raw.eighteen,R.raw.nineteen,R.raw.twenty,
            R.raw.twenty_one,R.raw.twenty_two,R.raw.twenty_three,R.raw.twenty_four,R.raw.twenty_five,
            R.raw.twenty_six,R.raw.twenty_seven,R.raw.twenty_eight,R.raw.twenty_nine,R.raw.thirty,
            R.raw.thirty_one,R.raw.thirty_two,R.raw.thirty_three,R.raw.thirty_four,R.raw.thirty_five,
            R.raw.thirty_six,R.raw.thirty_seven,R.raw.thirty_eight,R.raw.thirty_nine,R.raw.fourty,
            R.raw.fourty_one,R.raw.fourty_two,R.raw.fourty_three,R.raw.fourty_four,R.raw.fourty_five,
            R.raw.fourty_six,R.raw.fourty_seven,R.raw.fourty_eight,R.raw.fourty_nine,R.raw.fifty,
            R.raw.fifty_one,R.raw.fifty_two,R.raw.fifty_three,R.raw.fifty_four,R.raw.fifty_five,
            R.raw.fifty_six,R.raw.fifty_seven,R.raw.fifty_eight,R.raw.fifty_nine,R.raw.sixty
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plank_exercise_d18);

        // Initialize Views
        textViewTimer = findViewById(R.id.timerTV1);
        progressBar = findViewById(R.id.progress_bar);
    }

    private void playAll() {
        // Duration shrinks by one second per count already played, e.g. paused at counter 20 gives
        // 60000 - 20000 = 40000 ms, and the next tick plays audios[20] and shows 21/60.
        countDownTimer = new CountDownTimer(60000 - counter * 1000, 1000) { // 1 minute with 1-second intervals
            @Override
            public void onTick(long millisUntilFinished) {
                // Release existing MediaPlayer
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = null;

                // Set up MediaPlayer with the current audio resource
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[counter]);
                mediaPlayer.start();

                // Update timer text and progress bar
                textViewTimer.setText((counter + 1) + "/60");
                progressBar.setProgress(counter + 1);

                counter++;
            }

            @Override
            public void onFinish() {
                // Save progress
                sharedPreferences = getSharedPreferences("MyProgress", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putInt("ProgD18", 52);
                editor.commit();

                // Navigate to next activity after a delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), Ready_for_next_exercise_D18_5.class));
                        finish();
                    }
                }, 1000);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP(); // Stop timer and audio on back press
    }

    @Override
    protected void onResume() {
        // Called on every resume, so each return to the screen builds a new timer that continues
        // from the kept counter.
        super.onResume();
        // Start timer and audio playback
        playAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseMP(); // Stop timer and audio when activity is paused
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMP(); // Stop timer and audio when activity is destroyed
    }

    private void releaseMP() {
        // Needs playAll to have run first, since countDownTimer is only assigned there.
        countDownTimer.cancel(); // Cancel any ongoing countdown timer
        if (mediaPlayer != null) { // Check if mediaPlayer is not null
            mediaPlayer.release(); // Release the MediaPlayer
            mediaPlayer = null;
        }
    }
}
