/*
 * Counts a 45-step plank hold aloud, one recorded number per second, with an "n/45" label and the
 * progress bar tracking each step. When the count ends it saves the day's progress value and,
 * after a one-second pause, opens the task-completed screen. playAll runs on every onResume and
 * releaseMP on pause, destroy and back press. Because counter is kept across those calls, a paused
 * hold resumes at the step it reached.
 */
package com.dravalix.myapplication.Exercises.Day29Exercises;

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

public class Plank_Exercise_D29_2 extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    TextView textViewTimer;

    CountDownTimer countDownTimer;

    ProgressBar progressBar;

    /**
     * Position in audios of the next clip to play; it is incremented once per tick and is never
     * reset, so it survives onPause.
     */
    int counter = 0;

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plank_exercise_d29_2);


        textViewTimer = findViewById(R.id.timerTV1);
        progressBar = findViewById(R.id.progress_bar);

    }//End of OnCreate method

    int[] audios = {R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten,
            R.raw.eleven, R.raw.twelve, R.raw.thirteen, R.raw.fourteen, R.raw.fifteen, R.raw.sixteen, R.raw.seventeen,
            R.raw.eighteen, R.raw.nineteen, R.raw.twenty, R.raw.twenty_one, R.raw.twenty_two, R.raw.twenty_three, R.raw.twenty_four, R.raw.twenty_five,
            R.raw.twenty_six, R.raw.twenty_seven, R.raw.twenty_eight, R.raw.twenty_nine, R.raw.thirty, R.raw.thirty_one, R.raw.thirty_two, R.raw.thirty_three,
            R.raw.thirty_four, R.raw.thirty_five, R.raw.thirty_six, R.raw.thirty_seven, R.raw.thirty_eight, R.raw.thirty_nine, R.raw.fourty, R.raw.fourty_one,
            R.raw.fourty_two, R.raw.fourty_three, R.raw.fourty_four, R.raw.fourty_five};

    private void playAll() {

        // Remaining time is derived from ticks already played: after 20 ticks, the resumed timer
        // lasts 25000 ms and starts at audios[20], showing "21/45".
        countDownTimer = new CountDownTimer(45000 - counter * 1000, (long) 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Freeing the last tick's player first keeps just one MediaPlayer alive while each
                // one-second clip plays.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[counter]);
                mediaPlayer.start();
                textViewTimer.setText((counter + 1) + "/45");

                progressBar.setProgress(counter + 1);
                counter++;


            }//End of onTick()

            @Override
            public void onFinish() {

                sharedPreferences = getSharedPreferences("MyProgress", MODE_PRIVATE);
                editor = sharedPreferences.edit();
                editor.putInt("ProgD29", 100);

                // commit blocks until the value is written, so the completed screen started below
                // can read it.
                editor.commit();


                // The one-second delay lets the final clip play before this activity is finished
                // and replaced by TaskCompleted_Day29.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), TaskCompleted_Day29.class));
                        finish();
                    }
                }, 1000);
            }//End of onFinish()
        }.start();

    }//End of playAll()

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP();

    }//End of onBackPressed()

    @Override
    protected void onResume() {
        super.onResume();
        playAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseMP();

    }//End of onPause() method

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMP();
    }

    private void releaseMP() {
        // Relies on playAll having created countDownTimer; cancelling leaves counter unchanged so
        // onResume can rebuild a shorter timer.
        countDownTimer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }//End of releaseMP() method
}
