/*
 * Shows the day's finishing screen, plays a congratulation sound when it is created, and after
 * five seconds opens the exercise dashboard and closes itself. The countdown starts first and the
 * sound right after, so both run together.
 */
package com.dravalix.myapplication.Exercises.Day22Exercises;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.Exercises.ExerciseDashboard;
import com.dravalix.myapplication.R;

public class TaskCompleted_Day22 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_completed_day22);

        playAll();

        //Congratulations Audio
        MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.task_completed);
        mediaPlayer.start();
    }


    //Returns to the dashboard after five seconds.
    private void playAll() {
        // Ticks every 1000 ms but does nothing on them; only the end after 5000 ms has an effect.
        new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                //Start next activity here.
                startActivity(new Intent(getApplicationContext(), ExerciseDashboard.class));

                // Finishing removes this screen from the back stack, so going back from the
                // dashboard does not return here.
                finish();
            }
        }.start();
    }
}
