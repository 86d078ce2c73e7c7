/*
 * Plays a counted set of twenty. A CountDownTimer ticks every four seconds, and each tick plays
 * the spoken number at counter, shows "n/20" and advances the progress bar. counter ties ticks and
 * lifecycle together: onResume starts a timer covering the remaining counts, and onPause,
 * onDestroy and back cancel it and free the player through releaseMP. When the set ends, a value
 * is saved under "ProgD23" in "MyProgress", and one second later the next ready screen opens and
 * this activity finishes.
 */
package com.dravalix.myapplication.Exercises.Day23Exercises;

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

public class ButtBridge_Exercise_D23 extends AppCompatActivity {


    //Initialized Necessities.
    MediaPlayer mediaPlayer;
    CountDownTimer countDownTimer;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Left unchanged across pauses, so resuming continues the set.
     */
    int counter = 0;   //Counter to run the audios one by one.

    /**
     * Twenty sounds, where entry i is spoken for count i+1.
     */
    int[] audios = new int[]{R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven,
            R.raw.eight, R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve, R.raw.thirteen, R.raw.fourteen,
            R.raw.fifteen, R.raw.sixteen, R.raw.seventeen, R.raw.eighteen, R.raw.nineteen, R.raw.twenty};

    TextView textViewTimer;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butt_bridge_exercise_d23);

        textViewTimer = findViewById(R.id.timerTV1);
        progressBar = findViewById(R.id.progress_bar);
    }


    //This method will play all sets.
    private void playAll() {
        // Only the unplayed counts are timed: with counter 12 it runs 80000 - 48000 = 32000 ms,
        // which is 8 more counts.
        countDownTimer = new CountDownTimer(80000 - counter * 4000, 4000) {

            public void onTick(long millisUntilFinished) {

                //Start playing audio.
                if (mediaPlayer != null) {
                    // The previous count's player is released before this tick creates its own.
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[counter]);
                mediaPlayer.start();

                textViewTimer.setText((counter + 1) + "/20"); //Displaying count on screen.

                progressBar.setProgress(counter + 1);

                // Incremented after the sound and display, so they share one index.
                counter++;
            }

            public void onFinish() {

                //For progress save
                sharedPreferences = getSharedPreferences("MyProgress", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putInt("ProgD23", 70);
                // commit stores the value synchronously before the next screen opens.
                editor.commit();

                // A one-second pause follows the final count before navigation.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Start next activity here.
                        startActivity(new Intent(getApplicationContext(), Ready_for_next_exercise_D23_11.class));

                        finish();
                    }
                }, 1000);
            }
        }.start();
    }

    //To stop the audio when exercise will be stopped.

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the set on first display, and restarts from counter after every pause.
        playAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseMP();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMP();
    }

    //Release Function.
    private void releaseMP(){
        // Cancel halts ticks. Nulling the player keeps a later call from releasing it twice.
        countDownTimer.cancel();
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
