/*
 * Runs a short spoken countdown before the next Day 2 exercise. While the screen is in the
 * foreground, a 14-second timer ticks every 2 seconds, and each tick shows and speaks a step
 * number counting down from 6 toward 0. When the timer ends, the screen shows an enlarged "Go!",
 * plays a go clip, and one second later opens ClappingCrunches_Exercise_D2 and closes itself.
 * onResume builds a fresh timer each time, and onPause, onDestroy and Back cancel it and free the
 * tick player through releaseMP.
 */
package com.dravalix.myapplication.Exercises.Day2Exercises;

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

public class Ready_for_next_exercise_d2_5 extends AppCompatActivity {

    ProgressBar progressBar;
    TextView mTextField;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer,goMediaPlayer;
    /**
     * Countdown clips looked up by the tick value k; the seven entries cover indexes 0 to 6, which
     * is every k the 14-second timer produces.
     */
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ready_for_next_exercise_d2_5);

        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);



    }

    private void startProgress() {
        // 14000 ms in total with a 2000 ms interval; the first tick fires right at start, so ticks
        // fall near 14, 12, ... 2 seconds left before onFinish.
        countDownTimer = new CountDownTimer(14000, 2000) {

            public void onTick(long millisUntilFinished) {

                progressBar.setVisibility(View.VISIBLE);

                // Remaining 2-second steps, also used as the index of the spoken number
                int k = (int) (millisUntilFinished - 1) / 2000;

                mTextField.setText( k + "" );
                // Frees the previous tick's player before creating the next one, so only one count
                // clip is held at a time.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(),audios[k]);
                mediaPlayer.start();


            }

            // Replaces the number with a large "Go!" and plays the go clip on its own player, so
            // the per-tick release never touches it.
            public void onFinish() {
                mTextField.setText("Go!");
                mTextField.setTextSize(100);
                goMediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.go);
                goMediaPlayer.start();

                // The 1000 ms delay gives the Go text and clip a second on screen before the
                // exercise opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs one second after the countdown has ended
                        Intent i = new Intent(getApplicationContext(), ClappingCrunches_Exercise_D2.class);
                        startActivity(i);
                        finish();

                    }
                },1000);

            }
        }.start();

    }

    //we need to release the objects because otherwise objects will still run and updates will keep coming even after destroying the activity
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        releaseMP();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // A new timer is built on every resume, so a countdown cut short by onPause starts again
        // from the full 14 seconds.
        startProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the countdown and its clip whenever the screen leaves the foreground.
        releaseMP();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        releaseMP();
    }


    /**
     * Shared cleanup for Back, pause and destroy. countDownTimer is only assigned in startProgress
     * from onResume, so this relies on a resume having run first.
     */
    private void releaseMP(){
        countDownTimer.cancel();

        // The null check lets repeated calls, such as onPause followed by onDestroy, release the
        // player only once.
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }
}
