/*
 * Plays the task-completed clip once when the screen is created and, once a 5-second timer ends,
 * opens ExerciseDashboard and finishes this screen.
 */
package com.dravalix.myapplication.Exercises.Day25Exercises;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.Exercises.ExerciseDashboard;
import com.dravalix.myapplication.R;

public class TaskCompleted_Day25 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_completed_day25);

        playAll();

        // The player is not kept in a field, so nothing in this class stops or releases it.
        MediaPlayer.create(getApplicationContext(),R.raw.task_completed).start();
    }

    private void playAll() {
        // All the 1000 ms ticks do nothing, so this acts as a plain 5-second delay before
        // onFinish.
        new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                startActivity(new Intent(getApplicationContext(), ExerciseDashboard.class));
                finish();
            }
        }.start();
    }
}
