package com.dravalix.myapplication.Exercises.Day29Exercises;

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

/**
 * Rest countdown before the second clapping crunches set: one step every two seconds, spoken from
 * six down to zero, then "Go!".
 */
public class Ready_for_next_exercise_D29_11 extends AppCompatActivity {
    TextView mTextField;
    CountDownTimer countDownTimer;
    MediaPlayer mediaPlayer;
    ProgressBar progressBar;
    /**
     * Indexed by the number shown, so entry i must be the clip for i. Seven entries cover 0 to 6.
     */
    int[] audios = {R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_for_next_exercise_d29_11);

        //Initialize TextField Object from XML
        mTextField = findViewById(R.id.mTextField);
        progressBar = findViewById(R.id.myProgressBar);
    }

    //This method contains a CountDownTimer object
    private void startProgress() {

        //Create and Initialize CountDownTimer object
        countDownTimer = new CountDownTimer(14000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);

                //Get RemainingSeconds and Display it on TextView
                //Dividing millisUntilFinished by 2000, just because of the CountDownInterval is set to 2000
                //2000 /1000 = 2sec.
                int differenceInSec = (int) (millisUntilFinished - 1) / 2000;
                mTextField.setText(differenceInSec + "");
                if (mediaPlayer != null)
                    mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[differenceInSec]);
                mediaPlayer.start();

            }//End of OnTick Method

            @Override
            public void onFinish() {
                mTextField.setText("Go!");
                mTextField.setTextSize(100);
                // Plays "Go!", then after one second opens the next exercise and finishes this
                // screen.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
                mediaPlayer.start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), ClappingCrunches_Exercise_D29_2.class));
                        finish();
                    }
                }, 1000);


            }//End of OnFinish() Method.
        }.start();

    }//End of startProgress() method

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseMP();

    }//End of onBackPressed()

    /**
     * No position is kept, so every resume restarts the full 14 second countdown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //Calling the startProgress() method
        //The startProgress() method is used to START Timer
        startProgress();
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

    /**
     * Runs on pause, back and destroy. Cancelling the timer prevents a second one running after
     * onResume.
     */
    private void releaseMP() {
        countDownTimer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }//End of releaseMP() method
}
