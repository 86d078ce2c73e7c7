/*
 * Shows the countdown between two exercises. Each time the screen comes to the foreground, a 14 s
 * timer ticks every 2 s, showing the remaining number and playing its audio. When it ends it shows
 * "Go!", plays a go sound, and one second later opens the next exercise and finishes itself. The
 * timer and the single MediaPlayer field are shared state: each tick releases the old player
 * before making a new one, and releaseMP cancels the timer and frees the player on back, pause and
 * destroy. releaseMP needs startProgress to have run first, which onResume ensures before any
 * onPause.
 */
package com.dravalix.myapplication.Exercises.Day15Exercises;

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

public class Ready_for_next_exercise_D15_6 extends AppCompatActivity {

    TextView mTextField;
    ProgressBar progressBar;

    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;

    /**
     * The array index is the countdown number itself, so entries 0 to 6 match the values onTick
     * computes.
     */
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_for_next_exercise_d15_6);

        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);
    }

    private void startProgress(){
        // 14000 ms split into 2000 ms steps yields counts from 6 down to 0.
        countDownTimer = new CountDownTimer(14000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //Display the progress bar
                progressBar.setVisibility(View.VISIBLE);

                //Convert millisUntilFinished into the countdown number
                int time = (int) (millisUntilFinished - 1)/2000;
                // Subtracting 1 keeps an exact 14000 from giving 7, which is past the array's end;
                // 13990 ms left gives 13989/2000 = 6, and 1990 gives 0.
                mTextField.setText(""+time);

                //Release the previous player before playing the next number
                if(mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                // Only one player is kept at a time, so the field always holds the latest number's
                // audio for releaseMP to free.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[time]);
                mediaPlayer.start();

            }

            @Override
            public void onFinish() {
                //After finish (countdown is 0), display "Go!"
                mTextField.setText("Go!");
                mTextField.setTextSize(100);

                //Play "go" mp3 audio
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                //Then after 1 second, go to next activity
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), AdductorStrectInStanding_Exercise_D15_2.class));
                        // finish drops this countdown from the back stack, so going back from the
                        // next exercise does not replay it.
                        finish();
                    }
                }, 1000);
            }
        }.start();
    }

    //Overriding the activity methods so audio stops when user presses back or other activity starts
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancels the timer, so each return to the foreground builds a fresh one and the
        // count restarts from 6.
        startProgress();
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

    //Cancels the timer and stops the audio
    private void releaseMP(){
        countDownTimer.cancel();
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
