/*
 * Shows the day's completion screen, plays the completion sound once on create, and after a 5 s
 * timer opens the exercise dashboard and finishes itself.
 */
package com.dravalix.myapplication.Exercises.Day15Exercises;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.dravalix.myapplication.Exercises.ExerciseDashboard;
import com.dravalix.myapplication.R;

public class TaskCompleted_Day15 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_completed_day15);

        playAll();

        //Play Audio "Task Completed"
        MediaPlayer.create(getApplicationContext(), R.raw.task_completed).start();
    }

    private void playAll(){
        //total counter for 5 seconds
        //decrement counter for 1 second interval
        //then return to the exercise dashboard
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                startActivity(new Intent(getApplicationContext(), ExerciseDashboard.class));
                // finish removes this screen, so going back from the dashboard does not return
                // here.
                finish();
            }
        }.start();
    }

}
