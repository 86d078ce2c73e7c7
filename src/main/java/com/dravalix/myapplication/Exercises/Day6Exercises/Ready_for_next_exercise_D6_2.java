package com.dravalix.myapplication.Exercises.Day6Exercises;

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

public class Ready_for_next_exercise_D6_2 extends AppCompatActivity {

    ProgressBar progressBar;
    TextView mTextField;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;

   //this array holds id`s for the countdown audios from the res/raw folder
    int[] audios = new int[]{R.raw.zero,
            R.raw.one,R.raw.two,R.raw.three, R.raw.four,
            R.raw.five,R.raw.six};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_for_next_exercise_d6_2);

        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);

    }

    /**
     * Starts a fresh 14 second countdown. It is called from onResume, so each return to this
     * screen restarts the count at 6.
     */
    private void startProgress(){
        //here we start a new Countdowntimer class
        //first parameter is the time in millisecond
        //second parameter is the interval of each "tick"/"countdown" in  millisecond
         countDownTimer = new CountDownTimer(14000, 2000){

             //this method runs at every interval
            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);
                // Ticks arrive near 14000, 12000 ... 2000 ms left, giving 13999/2000 = 6 down to
                // 1999/2000 = 0. The minus one keeps an exact 14000 from giving 7, which is past
                // the end of audios.
                int second =(int) (millisUntilFinished - 1) / 2000;
                //sets the current count on the textview
                mTextField.setText("" +second);

                //here we work with the released mediaplayer object
                //to always set the object to null, then reassignment
                if(mediaPlayer!=null) mediaPlayer.release();
                mediaPlayer = null;
                // The previous clip is released first, so only one tick player is held at a time.
                mediaPlayer = MediaPlayer.create(getApplicationContext(),audios[second]);
                mediaPlayer.start();

            }

             //when time is over do the following:

            @Override
            public void onFinish() {
                mTextField.setText("Go!");
                mTextField.setTextSize(100);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                // The one second delay lets the go clip start before the next exercise opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //change aCtivity
                        Intent intent = new Intent(getApplicationContext(), Side_Lying_Leg_lift_Right_Exercise_D6.class);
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

    /**
     * Runs from back, pause and destroy, so it may run twice. The null check makes a repeat
     * harmless.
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
