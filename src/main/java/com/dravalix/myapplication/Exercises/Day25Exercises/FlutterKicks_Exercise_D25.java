/*
 * Runs a 30-step exercise, timed at 4 seconds per step. Each resume starts a CountDownTimer whose
 * ticks play the next count sound, show "n/30", fill the progress bar and advance counter. Going
 * back, pausing or destroying the activity cancels the timer and releases the player. Because
 * counter is kept, resuming continues the count instead of restarting it. On finishing, it saves
 * 45 as ProgD25 in the MyProgress preferences, then waits one second before opening
 * Ready_for_next_exercise_D25_6 and finishing itself.
 */
package com.dravalix.myapplication.Exercises.Day25Exercises;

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

public class FlutterKicks_Exercise_D25 extends AppCompatActivity {
    TextView textViewTimer;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;
    ProgressBar progressBar;
    /**
     * Steps counted so far. Both the remaining timer length and the next sound index come from it.
     */
    int counter = 0;
    int audios[] = {R.raw.one,R.raw.two,R.raw.three,R.raw.four,R.raw.five,R.raw.six,R.raw.seven,
            R.raw.eight,R.raw.nine,R.raw.ten,R.raw.eleven,R.raw.twelve,R.raw.thirteen,R.raw.fourteen,
            R.raw.fifteen,R.raw.sixteen,R.raw.seventeen,R.raw.eighteen,R.raw.nineteen,R.raw.twenty,
            R.raw.twenty_one,R.raw.twenty_two,R.raw.twenty_three,R.raw.twenty_four,R.raw.twenty_five,
            R.raw.twenty_six,R.raw.twenty_seven,R.raw.twenty_eight,R.raw.twenty_nine, R.raw.thirty};

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_kicks_exercise_d25);
        textViewTimer = findViewById(R.id.timerTV1);
        progressBar = findViewById(R.id.progress_bar);
    }

    private void playAll() {
        // Remaining time is recomputed from counter: with 25 steps done, the timer runs 120000 -
        // 25 * 4000 = 20000 ms.
        countDownTimer = new CountDownTimer(120000 - counter * 4000,4000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The old player is released before a new one is created, so sounds never stack
                // up.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(),audios[counter]);
                mediaPlayer.start();
                textViewTimer.setText((counter + 1) + "/30");
                progressBar.setProgress(counter+1);
                counter++;
            }

            @Override
            public void onFinish() {
                sharedPreferences = getSharedPreferences("MyProgress", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                // Written synchronously by commit below, before the one-second delay and the
                // switch to the next screen.
                editor.putInt("ProgD25",45);
                editor.commit();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(),Ready_for_next_exercise_D25_6.class));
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
     * Called from three lifecycle paths, so it must tolerate repeats. The player is nulled after
     * release, and the later calls skip it.
     */
    private void releaseMP() {
        countDownTimer.cancel();
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
