/*
 * Lists this day's seven exercises in a ListView and opens a detail screen for whichever row is
 * tapped. onCreate fills three parallel lists of names, repeat labels and drawable IDs, all in the
 * same order. The inner BaseAdapter reads those lists by row position, and a click listener maps
 * each position to an exercise activity class. A separate handler starts the day's ready screen.
 * Row i shows exerciseName, noOftimes and images entry i and opens branch i, so an edit to one
 * list must be made at the same index in the other two and in the click chain.
 */
package com.dravalix.myapplication.Exercises.DailyExerciseList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravalix.myapplication.Exercises.AdductorStrectInStandingActivity;
import com.dravalix.myapplication.Exercises.BicycleCrunchesActivity;
import com.dravalix.myapplication.Exercises.ClappingCrunchesActivity;
import com.dravalix.myapplication.Exercises.ClapsOverheadActivity;
import com.dravalix.myapplication.Exercises.Day10Exercises.ReadyToGoActivity_D10;
import com.dravalix.myapplication.Exercises.FireHydrantLeftActivity;
import com.dravalix.myapplication.Exercises.FireHydrantRightActivity;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day10Activity extends AppCompatActivity {

    ListView myList;
    /**
     * Raw list of display names. Its size alone sets the number of rows through getCount.
     */
    ArrayList exerciseName;
    /**
     * Repeat labels shown next to each name. A label is either a count such as x18 or a time such
     * as 45Sec, and index i belongs to exerciseName index i.
     */
    ArrayList noOftimes;
    /**
     * Drawable resource IDs held as boxed Integers. getView converts them back to int before
     * passing them to setImageResource.
     */
    ArrayList images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day10);

        myList = findViewById(R.id.myListViewDay10);

        exerciseName = new ArrayList();
        exerciseName.add("CLAPS OVER HEAD");
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("FIRE HYDARANT LEFT");
        exerciseName.add("FIRE HYDARANT RIGHT");
        exerciseName.add("ADDUCTOR STRECT IN STANDING");
        exerciseName.add("BICYCLE CRUNCHES");
        exerciseName.add("PLANK");

        noOftimes = new ArrayList();
        noOftimes.add("x18");
        noOftimes.add("x26");
        noOftimes.add("x25");
        noOftimes.add("x25");
        noOftimes.add("x30");
        noOftimes.add("x20");
        noOftimes.add("45Sec");

        images = new ArrayList();
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.fire_hydrant_left);
        images.add(R.drawable.fire_hydrant_right);
        images.add(R.drawable.adductor_strect_in_standing);
        images.add(R.drawable.bicycle_crunches);
        images.add(R.drawable.plank);

        // The adapter reads the three fields only when it needs them, so they are filled before
        // the adapter is attached.
        MyDay10Adapter adapter = new MyDay10Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Branches follow the row order set above, so position 0 opens
                // ClapsOverheadActivity and position 6 opens PlankActivity. Any other position
                // starts nothing.
                if (position == 0){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if(position == 1){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if(position == 2){
                    startActivity(new Intent(getApplicationContext(),FireHydrantLeftActivity.class));
                }
                else if(position == 3){
                    startActivity(new Intent(getApplicationContext(),FireHydrantRightActivity.class));
                }
                else if(position == 4){
                    startActivity(new Intent(getApplicationContext(),AdductorStrectInStandingActivity.class));
                }
                else if(position == 5){
                    startActivity(new Intent(getApplicationContext(),BicycleCrunchesActivity.class));
                }
                else if(position == 6){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });
    }

    class MyDay10Adapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The row count comes only from exerciseName. noOftimes and images therefore need at
            // least as many entries, or ArrayList.get in getView throws IndexOutOfBoundsException.
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is also used as the row ID.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Passing parent with false gives the row the list's layout params without attaching
            // it here. The ListView adds the returned view itself.
            View myView = getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName = myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTimes = myView.findViewById(R.id.noOfTimesTv);
            ImageView image = myView.findViewById(R.id.imageViewEx);

            exName.setText(exerciseName.get(position).toString());
            noOfTimes.setText(noOftimes.get(position).toString());
            // The boxed ID goes to a String and is parsed back to an int. For example, row 6
            // yields R.drawable.plank next to PLANK and 45Sec.
            image.setImageResource(Integer.parseInt(images.get(position).toString()));


            return myView;
        }
    }

    /**
     * Its public void method(View) signature is the form a layout onClick attribute binds to, so
     * its name and parameter must stay as they are for any such binding.
     */
    public void gotoDay10Exercises(View view) {
        startActivity(new Intent(getApplicationContext(), ReadyToGoActivity_D10.class));
    }
}
