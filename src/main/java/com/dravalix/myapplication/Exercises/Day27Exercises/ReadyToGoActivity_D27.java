/*
 * Shows a spoken countdown before an exercise. Each resume starts a fresh 14-second timer ticking
 * every 2 seconds; each tick turns the remaining time into a number, shows it and plays its clip.
 * When the timer ends, the screen shows and plays Go!, then after one second opens
 * Squats_Exercise_D27 and finishes. No position is kept between resumes, so a pause restarts the
 * countdown from the top. releaseMP cancels the timer and frees the current player on pause, back
 * and destroy.
 */
package com.dravalix.myapplication.Exercises.Day27Exercises;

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

public class ReadyToGoActivity_D27 extends AppCompatActivity {

    TextView mTextField;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;
    int[] audios;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_to_go_d27);

        // The index equals the spoken number, so audios[count] plays the clip for the value on
        // screen; seven entries cover counts 0 to 6.
        audios = new int[]{R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};
        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);
    }

    private void startProgress(){

        // 14*1000 is the total length of the countdown.
        // 2000 cause counterdown after each 2 seconds.
        countDownTimer = new CountDownTimer(14*1000,2000){
            //called on every tick of the countdown
            public void onTick(long millisUntilFinished){
                // millisUntilFinished is the remaining miliseconds.
                // we need to divide it by 2000.
                //make the PB visible.
                progressBar.setVisibility(View.VISIBLE);
                // The minus one keeps exact multiples in the lower bucket. With 14000 ms left,
                // (14000 - 1)/2000 = 6, so the count starts at 6, not 7, which is past the last
                // index of audios.
                int count = (int)(millisUntilFinished - 1)/2000;
                mTextField.setText("" + count);

                // Releases the previous number's clip before creating the next one.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[count]);
                mediaPlayer.start();
            }
            //called when the countdown finished
            public void onFinish(){

                mTextField.setText("Go!");

                // Only the final Go! gets the enlarged size.
                mTextField.setTextSize(100);
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                // Holds Go! on screen for one second before the exercise opens and finish() closes
                // this countdown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(),Squats_Exercise_D27.class));
                        finish();
                    }
                },1000);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Start the countdown as soon as the activity is resumed.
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

    private void releaseMP() {
        // countDownTimer is set in startProgress from onResume, so this depends on onResume having
        // run.
        countDownTimer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
