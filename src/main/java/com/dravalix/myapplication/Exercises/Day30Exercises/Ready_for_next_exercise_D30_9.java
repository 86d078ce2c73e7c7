/*
 * Gives a countdown before SwimmerAndSuperman_Exercise_D30. On resume, a CountDownTimer of 14000
 * ms with 2000 ms ticks shows a step from 6 to 0 and plays its clip from audios through one reused
 * MediaPlayer field. onFinish shows "Go!", plays the go clip, and after one second starts the next
 * activity and finishes this one. The pause, destroy and back handlers all call releaseMP to stop
 * the timer and free the player.
 */
package com.dravalix.myapplication.Exercises.Day30Exercises;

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

public class Ready_for_next_exercise_D30_9 extends AppCompatActivity {

    /**
     * Seven clips, one for each value 0 to 6 that the tick formula yields over 14 seconds.
     */
    int [] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};
    ProgressBar progressBar;
    TextView mTextField;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_for_next_exercise_d30_9);

        mTextField = findViewById(R.id.mTextField);

        progressBar = findViewById(R.id.myProgressBar);
    }

    private void startProgress(){
        countDownTimer = new CountDownTimer(14000, 2000){
            public void onTick(long millisUntilFinished){
                progressBar.setVisibility(View.VISIBLE);
                // Turns time left into a step: 12000 ms gives 11999 / 2000 = 5, and the minus 1
                // keeps a full 14000 at 6 inside audios.
                int secondsLeft = ((int) (millisUntilFinished - 1) / 2000);
                mTextField.setText(secondsLeft + "");

                // Freeing the old player before making a new one keeps a single player in use.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[secondsLeft]);
                mediaPlayer.start();
            }

            public void onFinish(){
                mTextField.setText("Go!");
                mTextField.setTextSize(100);
                // Enlarges the text so "Go!" stands out from the numbers shown before it.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next exercise opens one second after "Go!", and finish closes this
                        // countdown so back skips it.
                        startActivity(new Intent(getApplicationContext(), SwimmerAndSuperman_Exercise_D30.class));
                        finish();
                    }
                }, 1000       );

            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP(); //Called when the user hit the back button
    }

    @Override
    protected void onResume() {
        super.onResume();
        startProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseMP(); //Called when the activity is paused
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy also cancels the timer, so no tick runs against a closed screen.
        releaseMP(); //Called when the activity is destroyed
    }

    private void releaseMP(){
        countDownTimer.cancel(); //Stop the timer
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
