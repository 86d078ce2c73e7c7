/*
 * Runs a counted exercise screen that steps through twenty spoken counts, one every four seconds,
 * showing each as "n/20" on a text view and a progress bar. A CountDownTimer drives the ticks, and
 * the shared counter field picks both the next audio clip and how much time remains. Pausing
 * cancels the timer and frees the player, and resuming builds a new timer from the saved counter.
 * When the timer finishes, it stores a progress value and moves on to the next "ready" screen
 * after one second.
 */
package com.dravalix.myapplication.Exercises.Day6Exercises;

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

public class Side_Lying_Leg_lift_Left_Exercise_D6 extends AppCompatActivity {
    CountDownTimer countDownTimer;
    TextView textViewTimer;
    ProgressBar progressBar;
    MediaPlayer mediaPlayer;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Number of counts already played. As a field it survives onPause, so a resumed timer
     * continues from here instead of restarting.
     */
    int counter = 0;


    /**
     * Index i holds the clip for count i+1, so audios[counter] is always the next count to speak.
     */
    int[] audios = new int[]{
            R.raw.one,R.raw.two,R.raw.three, R.raw.four,
            R.raw.five,R.raw.six,R.raw.seven, R.raw.eight,
            R.raw.nine,R.raw.ten,R.raw.eleven, R.raw.twelve,
            R.raw.thirteen,R.raw.fourteen,R.raw.fifteen, R.raw.sixteen,
            R.raw.seventeen,R.raw.eighteen,R.raw.nineteen, R.raw.twenty};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side_lying_leg_lift_left_exercise_d6);

        textViewTimer = findViewById(R.id.timerTV1);
        progressBar = findViewById(R.id.progress_bar);



    }

    private void playAll() {
        //here we start a new Countdowntimer class
        //first parameter is the time in millisecond
        //second parameter is the interval of each "tick" in  millisecond
        countDownTimer = new CountDownTimer(80000 - counter * 4000, 4000){

            @Override
            public void onTick(long millisUntilFinished) {

                //here we work with the released mediaplayer object
                //to always set the object to null, then reassignment
                if(mediaPlayer!=null) mediaPlayer.release();
                mediaPlayer = null;
                // The previous clip is released first, so only one player is held at a time.
                mediaPlayer = MediaPlayer.create(getApplicationContext(),audios[counter]);
                mediaPlayer.start();
                // Shows the 1-based count before counter is incremented below.
                textViewTimer.setText((counter+1) + "/20");
                progressBar.setProgress(counter+1);
                counter++;


            }

            //when time is over do the following:

            @Override
            public void onFinish() {
                // commit() writes synchronously, so the value is saved before this activity
                // finishes.
                sharedPreferences = getSharedPreferences("MyProgress", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putInt("ProgD6", 51);
                editor.commit();



                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //change aCtivity
                        Intent intent = new Intent(getApplicationContext(), Ready_for_next_exercise_D6_4.class);
                        startActivity(intent);
                        finish();
                    }
                },1000);

            }

        }.start();


    }

    //stops the timer and the Mediaplayer object when leaving the screen
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a fresh timer, because onPause cancelled the old one.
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

    /**
     * Called from back, pause and destroy. Setting the player to null lets later calls skip the
     * release.
     */
    private void releaseMP(){
        //countdowntimer cancelled
        countDownTimer.cancel();
        //releases the current Mediaplayer object.
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
