/*
 * Counts down aloud before the plank screen. Every resume calls startProgress, which runs a
 * 14-second CountDownTimer with 2-second ticks that display and play 6, 5 and so on down to 0.
 * onFinish switches the text to a large "Go!", plays the go clip and posts a one-second delayed
 * jump to Plank_Exercise_D27_2 before finishing this activity. releaseMP, called on pause, destroy
 * and back press, cancels the timer and frees the player.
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

//code for countdownTimer and MediaPlayer in ready_for_exercise page
public class Ready_for_next_exercise_D27_13 extends AppCompatActivity {

    CountDownTimer countDownTimer;
    TextView mTextField;
    ProgressBar progressBar;
    MediaPlayer mediaPlayer;

    int[] audios = { R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_for_next_exercise_d27_13);

        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);
    }

    private void startProgress() {
        countDownTimer =  new CountDownTimer( 14000, 2000 ){
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);

                // The cast binds to (millisUntilFinished - 1), and integer division follows. For
                // example, 11999 / 2000 = 5, so ticks map to 6 through 0, each a valid index into
                // audios.
                int countdown = (int) (millisUntilFinished - 1) / 2000;

                mTextField.setText(countdown + "");

                //audio
                if (mediaPlayer != null) {
                    // Releases the clip from the previous tick before a new one takes the field,
                    // so only one player is held at a time.
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[countdown]);
                mediaPlayer.start();
            }

            public void onFinish() {
                mTextField.setText("Go!");
                mTextField.setTextSize(100);

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();
                //after 1 second
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent (getApplicationContext(), Plank_Exercise_D27_2.class));
                        finish();
                    }
                }, 1000);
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
        // Runs on every resume, so a return from the background restarts the count at 6 after
        // onPause cancelled it.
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

    private void releaseMP(){
        // Relies on countDownTimer already being assigned by startProgress through onResume.
        countDownTimer.cancel();
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
