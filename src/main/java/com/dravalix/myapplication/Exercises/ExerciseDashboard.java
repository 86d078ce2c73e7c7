/*
 * Shows stored progress values for days of a thirty-day set and opens the screen for each day. On
 * creation it binds the progress bars and percentage labels from the layout, then reads one
 * integer per day from the private "MyProgress" preferences and puts it into both the bar and its
 * label. Twenty-three days have a bar and label here; days 4, 8, 12, 16, 20, 24 and 28 can only be
 * opened. Each open handler starts its own day activity, refreshExercisePage restarts this screen
 * without animation so the values are read again, and finish is overridden so that closing slides
 * out.
 */
package com.dravalix.myapplication.Exercises;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravalix.myapplication.Exercises.DailyExerciseList.Day10Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day11Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day12Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day13Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day14Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day15Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day16Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day17Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day18Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day19Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day1Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day20Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day21Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day22Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day23Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day24Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day25Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day26Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day27Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day28Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day29Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day2Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day30Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day3Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day4Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day5Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day6Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day7Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day8Activity;
import com.dravalix.myapplication.Exercises.DailyExerciseList.Day9Activity;
import com.dravalix.myapplication.R;

/**
 * View references are kept as fields so that setAllProgress can reach them after onCreate has
 * looked them up; they stay null until initProgressBar and initPercentageTv have run.
 */
public class ExerciseDashboard extends AppCompatActivity {

    /**
     * One bar per tracked day, named by day number; each is filled from the preference key with
     * the same number, so progressBarD13 shows the value stored under "ProgD13".
     */
    public ProgressBar progressBarD1,progressBarD2,progressBarD3,progressBarD5,progressBarD6,progressBarD7,progressBarD9,progressBarD10,progressBarD11
            ,progressBarD13,progressBarD14,progressBarD15,progressBarD17,progressBarD18,progressBarD19,progressBarD21,progressBarD22,progressBarD23,progressBarD25
            ,progressBarD26,progressBarD27,progressBarD29,progressBarD30;
    /**
     * Percentage labels paired with the bars above by day number; each shows the same stored
     * integer followed by a percent sign.
     */
    TextView progressBarPD1,progressBarPD2,progressBarPD3,progressBarPD5,progressBarPD6,progressBarPD7,progressBarPD9,progressBarPD10,progressBarPD11
            ,progressBarPD13,progressBarPD14,progressBarPD15,progressBarPD17,progressBarPD18,progressBarPD19,progressBarPD21,progressBarPD22,progressBarPD23,progressBarPD25
            ,progressBarPD26,progressBarPD27,progressBarPD29,progressBarPD30;

    /**
     * Assigned in setAllProgress rather than here or in onCreate, so it stays null until the first
     * progress load.
     */
    SharedPreferences sharedPreferences;
    /**
     * The content view must be set before any findViewById call, and both init methods must run
     * before setAllProgress, which would otherwise dereference null fields and throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_dashboard);

        // The layout's toolbar becomes the action bar, the title is blanked and the up button is
        // enabled so the custom back icon below is shown.
        Toolbar toolbar = findViewById(R.id.heading);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Set after the up button is enabled so this drawable takes the place of the default up
        // arrow.
        toolbar.setNavigationIcon(R.drawable.back_arrow);

        initProgressBar();
        initPercentageTv();
        setAllProgress();
    }

    /**
     * Reads each tracked day's value and shows it twice, as the bar position and as text. A
     * missing key yields 0, so a day with nothing stored shows an empty bar and "0%". Example: if
     * "ProgD5" holds 60, progressBarD5 is set to 60 and progressBarPD5 reads "60%". The bar keeps
     * the value within its own range, while the label prints the raw number, so a stored 150 would
     * read "150%" on a bar whose max is 100.
     */
    private void setAllProgress() {
        // Whatever code writes day progress has to use this same file name and private mode, or
        // these reads keep returning the default of 0.
        sharedPreferences = getSharedPreferences("MyProgress",MODE_PRIVATE);
        int retrievedInteger = sharedPreferences.getInt("ProgD1",0);
        progressBarD1.setProgress(retrievedInteger);
        progressBarPD1.setText(retrievedInteger+"%");


        // Day 4 is skipped, as is every fourth day after it; the remaining keys follow the same
        // pattern of "ProgD" plus the day number.
        retrievedInteger = sharedPreferences.getInt("ProgD2",0);
        progressBarD2.setProgress(retrievedInteger);
        progressBarPD2.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD3",0);
        progressBarD3.setProgress(retrievedInteger);
        progressBarPD3.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD5",0);
        progressBarD5.setProgress(retrievedInteger);
        progressBarPD5.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD6",0);
        progressBarD6.setProgress(retrievedInteger);
        progressBarPD6.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD7",0);
        progressBarD7.setProgress(retrievedInteger);
        progressBarPD7.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD9",0);
        progressBarD9.setProgress(retrievedInteger);
        progressBarPD9.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD10",0);
        progressBarD10.setProgress(retrievedInteger);
        progressBarPD10.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD11",0);
        progressBarD11.setProgress(retrievedInteger);
        progressBarPD11.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD13",0);
        progressBarD13.setProgress(retrievedInteger);
        progressBarPD13.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD14",0);
        progressBarD14.setProgress(retrievedInteger);
        progressBarPD14.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD15",0);
        progressBarD15.setProgress(retrievedInteger);
        progressBarPD15.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD17",0);
        progressBarD17.setProgress(retrievedInteger);
        progressBarPD17.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD18",0);
        progressBarD18.setProgress(retrievedInteger);
        progressBarPD18.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD19",0);
        progressBarD19.setProgress(retrievedInteger);
        progressBarPD19.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD21",0);
        progressBarD21.setProgress(retrievedInteger);
        progressBarPD21.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD22",0);
        progressBarD22.setProgress(retrievedInteger);
        progressBarPD22.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD23",0);
        progressBarD23.setProgress(retrievedInteger);
        progressBarPD23.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD25",0);
        progressBarD25.setProgress(retrievedInteger);
        progressBarPD25.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD26",0);
        progressBarD26.setProgress(retrievedInteger);
        progressBarPD26.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD27",0);
        progressBarD27.setProgress(retrievedInteger);
        progressBarPD27.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD29",0);
        progressBarD29.setProgress(retrievedInteger);
        progressBarPD29.setText(retrievedInteger+"%");

        retrievedInteger = sharedPreferences.getInt("ProgD30",0);
        progressBarD30.setProgress(retrievedInteger);
        progressBarPD30.setText(retrievedInteger+"%");
    }

    /**
     * Looks up bars by id; an id absent from activity_exercise_dashboard leaves its field null,
     * and setAllProgress then throws on that bar.
     */
    private void initProgressBar() {

        progressBarD1 = findViewById(R.id.progressDay1);
        progressBarD2 = findViewById(R.id.progressDay2);
        progressBarD3 = findViewById(R.id.progressDay3);
        progressBarD5 = findViewById(R.id.progressDay5);
        progressBarD6 = findViewById(R.id.progressDay6);
        progressBarD7 = findViewById(R.id.progressDay7);
        progressBarD9 = findViewById(R.id.progressDay9);
        progressBarD10 = findViewById(R.id.progressDay10);
        progressBarD11 = findViewById(R.id.progressDay11);
        progressBarD13 = findViewById(R.id.progressDay13);
        progressBarD14 = findViewById(R.id.progressDay14);
        progressBarD15 = findViewById(R.id.progressDay15);
        progressBarD17 = findViewById(R.id.progressDay17);
        progressBarD18 = findViewById(R.id.progressDay18);
        progressBarD19 = findViewById(R.id.progressDay19);
        progressBarD21 = findViewById(R.id.progressDay21);
        progressBarD22 = findViewById(R.id.progressDay22);
        progressBarD23 = findViewById(R.id.progressDay23);
        progressBarD25 = findViewById(R.id.progressDay25);
        progressBarD26 = findViewById(R.id.progressDay26);
        progressBarD27 = findViewById(R.id.progressDay27);
        progressBarD29 = findViewById(R.id.progressDay29);
        progressBarD30 = findViewById(R.id.progressDay30);

    }

    /**
     * Same lookup for the labels; the number in each id matches the field's day number, so pdp13
     * goes to progressBarPD13.
     */
    private void initPercentageTv(){
        progressBarPD1 = findViewById(R.id.pdp1);
        progressBarPD2 = findViewById(R.id.pdp2);
        progressBarPD3 = findViewById(R.id.pdp3);
        progressBarPD5 = findViewById(R.id.pdp5);
        progressBarPD6 = findViewById(R.id.pdp6);
        progressBarPD7 = findViewById(R.id.pdp7);
        progressBarPD9 = findViewById(R.id.pdp9);
        progressBarPD10 = findViewById(R.id.pdp10);
        progressBarPD11 = findViewById(R.id.pdp11);
        progressBarPD13 = findViewById(R.id.pdp13);
        progressBarPD14 = findViewById(R.id.pdp14);
        progressBarPD15 = findViewById(R.id.pdp15);
        progressBarPD17 = findViewById(R.id.pdp17);
        progressBarPD18 = findViewById(R.id.pdp18);
        progressBarPD19 = findViewById(R.id.pdp19);
        progressBarPD21 = findViewById(R.id.pdp21);
        progressBarPD22 = findViewById(R.id.pdp22);
        progressBarPD23 = findViewById(R.id.pdp23);
        progressBarPD25 = findViewById(R.id.pdp25);
        progressBarPD26 = findViewById(R.id.pdp26);
        progressBarPD27 = findViewById(R.id.pdp27);
        progressBarPD29 = findViewById(R.id.pdp29);
        progressBarPD30 = findViewById(R.id.pdp30);
    }

    /**
     * The click handlers are public, return void and take one View, the form a layout onClick
     * attribute requires. The View is ignored, and each handler starts the matching day activity
     * while leaving this screen on the back stack.
     */
    public void openDay1Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day1Activity.class);
        startActivity(intent);
    }

    public void openDay2Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day2Activity.class);
        startActivity(intent);
    }

    public void openDay3Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day3Activity.class);
        startActivity(intent);
    }

    /**
     * Day 4 opens like any other day even though this screen shows no bar or label for it.
     */
    public void openDay4Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day4Activity.class);
        startActivity(intent);
    }

    public void openDay5Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day5Activity.class);
        startActivity(intent);
    }

    public void openDay6Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day6Activity.class);
        startActivity(intent);
    }

    public void openDay7Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day7Activity.class);
        startActivity(intent);
    }

    public void openDay8Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day8Activity.class);
        startActivity(intent);
    }

    public void openDay9Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day9Activity.class);
        startActivity(intent);
    }

    public void openDay10Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day10Activity.class);
        startActivity(intent);
    }

    public void openDay11Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day11Activity.class);
        startActivity(intent);
    }

    public void openDay12Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day12Activity.class);
        startActivity(intent);
    }

    public void openDay13Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day13Activity.class);
        startActivity(intent);
    }

    public void openDay14Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day14Activity.class);
        startActivity(intent);
    }

    public void openDay15Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day15Activity.class);
        startActivity(intent);
    }

    public void openDay16Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day16Activity.class);
        startActivity(intent);
    }

    public void openDay17Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day17Activity.class);
        startActivity(intent);
    }

    public void openDay18Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day18Activity.class);
        startActivity(intent);
    }

    public void openDay19Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day19Activity.class);
        startActivity(intent);
    }

    public void openDay20Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day20Activity.class);
        startActivity(intent);
    }

    public void openDay21Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day21Activity.class);
        startActivity(intent);
    }

    public void openDay22Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day22Activity.class);
        startActivity(intent);
    }

    public void openDay23Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day23Activity.class);
        startActivity(intent);
    }

    public void openDay24Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day24Activity.class);
        startActivity(intent);
    }

    public void openDay25Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day25Activity.class);
        startActivity(intent);
    }

    public void openDay26Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day26Activity.class);
        startActivity(intent);
    }

    public void openDay27Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day27Activity.class);
        startActivity(intent);
    }

    public void openDay28Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day28Activity.class);
        startActivity(intent);
    }

    public void openDay29Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day29Activity.class);
        startActivity(intent);
    }

    public void openDay30Activity(View view) {
        Intent intent = new Intent(getApplicationContext(), Day30Activity.class);
        startActivity(intent);
    }

    /**
     * Recreates this screen so that setAllProgress reads the stored values again, for example
     * after a day's progress has changed. A new instance is started and this one finished, and
     * passing 0, 0 to overridePendingTransition removes the exit and enter animations.
     */
    public void refreshExercisePage(View view) {
        Intent i = new Intent(this, ExerciseDashboard.class);
        // This calls the overridden finish below, which queues the slide animation; the next line
        // replaces it, so a refresh does not slide.
        finish();
        overridePendingTransition(0, 0);
        startActivity(i);
        // Called again after startActivity so that the new instance also appears without an
        // animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Every finish, including the one in refreshExercisePage, requests a slide-from-left enter and
     * a slide-out-to-right exit. The transition is set right after super.finish because a pending
     * transition only takes effect when requested immediately after finishing.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_out_from_right);
    }


}
