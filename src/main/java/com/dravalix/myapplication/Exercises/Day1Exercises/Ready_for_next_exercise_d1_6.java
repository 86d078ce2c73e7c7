/*
 * Runs a spoken countdown before the next exercise, then opens ButtBridge_Exercise_D1. onResume
 * creates a 14-second CountDownTimer that ticks every 2 seconds. Each tick prints the remaining
 * step and plays its clip from audios. onFinish shows "Go!", plays a closing clip in goMediaPlayer
 * and, one second later, starts the next screen and finishes this one. releaseMP, reached on
 * pause, destroy and back press, cancels the timer, so a return restarts the count from the top.
 */
package com.dravalix.myapplication.Exercises.Day1Exercises;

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

public class Ready_for_next_exercise_d1_6 extends AppCompatActivity {
    TextView mTextField;
    ProgressBar progressBar;
    int[] audios = new int[]{R.raw.zero, R.raw.one,R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};
    MediaPlayer mediaPlayer, goMediaPlayer;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_for_next_exercise_d1_6);
        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);

    }

    private void startProgress() {
        countDownTimer = new CountDownTimer(14000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);
                // The cast binds before the division: 13999 / 2000 = 6 at the first tick and 1997
                // / 2000 = 0 near the end. Subtracting 1 keeps an exact 14000 from yielding 7.
                int currTime = (int) (millisUntilFinished - 1) / 2000;
                mTextField.setText(""+currTime);
                if(mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                // The index equals the number just shown, so the clip at that position is played.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[currTime]);
                mediaPlayer.start();
            }

            @Override
            public void onFinish() {
                mTextField.setText("Go!");
                mTextField.setTextSize(100);
                goMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                goMediaPlayer.start();
                //finish current activity and proceed to next
                new Handler().postDelayed(new Runnable() {@Override public void run() {
                    Intent intent = new Intent(getApplicationContext(),ButtBridge_Exercise_D1.class);
                    startActivity(intent);finish();}}, 1000);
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
        // This needs startProgress to have run, which onResume does. Setting mediaPlayer to null
        // makes repeated calls after a back press, onPause and onDestroy skip a second release.
        countDownTimer.cancel();
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
