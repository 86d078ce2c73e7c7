/*
 * Lists the seven Day 1 exercises, each with an image and a repeat or time label, and opens that
 * exercise's screen when tapped. onCreate fills three index-aligned lists and attaches
 * MyDay1Adapter, which builds each row from the entries at one index. The item click listener
 * translates the same index into an exercise activity. gotoDay1Exercises moves on to the ready
 * screen for running the whole day.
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

import com.dravalix.myapplication.Exercises.ButtBridgeActivity;
import com.dravalix.myapplication.Exercises.ClapsOverheadActivity;
import com.dravalix.myapplication.Exercises.Day1Exercises.ReadyToGoActivityD1;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.Side_Lying_Leg_lift_Left_Activity;
import com.dravalix.myapplication.Exercises.Side_Lying_Leg_lift_Right_Activity;
import com.dravalix.myapplication.Exercises.SquatsActivity;
import com.dravalix.myapplication.Exercises.WallPushupsActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day1Activity extends AppCompatActivity {

    ListView myList;
    /**
     * Row titles. Their count decides how many rows the ListView shows.
     */
    ArrayList exerciseName;
    /**
     * Labels for each row: repeat counts such as "x20", and the closing plank's "15Sec" hold.
     */
    ArrayList noOftimes;
    /**
     * Drawable ids, boxed to Integer because the list is untyped, in the same order as the titles.
     */
    ArrayList images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day1);

        // Requires the layout set just above; before setContentView this lookup would find
        // nothing.
        myList = findViewById(R.id.myListViewDay1);

        exerciseName = new ArrayList();
        exerciseName.add("WALL PUSHUPS");
        exerciseName.add("SQUATS");
        // Leg lifts are split into right and left rows, each x15, with separate activities and
        // images.
        exerciseName.add("SIDE LYING LEG LIFT RIGHT");
        exerciseName.add("SIDE LYING LEG LIFT LEFT");
        exerciseName.add("CLAPS OVER HEAD");
        exerciseName.add("BUTT BRIDGE");
        exerciseName.add("PLANK");

        noOftimes = new ArrayList();
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x15");
        noOftimes.add("x15");
        noOftimes.add("x20");
        noOftimes.add("x22");
        noOftimes.add("15Sec");

        images = new ArrayList();
        images.add(R.drawable.wall_pushup);
        images.add(R.drawable.squats);
        images.add(R.drawable.side_lying_leg_lift_right);
        images.add(R.drawable.side_lying_leg_lift_left);
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.butt_bridge);
        images.add(R.drawable.plank);

        // Attached after the lists are filled, since the adapter reads them as soon as the
        // ListView starts drawing rows.
        MyDay1Adapter adapter = new MyDay1Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each index maps to one exercise in list order. For example, position 5 opens
                // ButtBridgeActivity for the "x22" row. Positions past 6 are not handled and start
                // nothing.
                if (position == 0){
                    startActivity(new Intent(getApplicationContext(),WallPushupsActivity.class));
                }
                else if(position == 1){
                    startActivity(new Intent(getApplicationContext(),SquatsActivity.class));
                }
                else if(position == 2){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Right_Activity.class));
                }
                else if(position == 3){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Left_Activity.class));
                }
                else if(position == 4){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if(position == 5){
                    startActivity(new Intent(getApplicationContext(),ButtBridgeActivity.class));
                }
                else if(position == 6){
                    // The last row, a 15-second plank, opens PlankActivity. No duration is passed
                    // in the Intent.
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });
    }

    /**
     * Supplies rows from the outer activity's lists; all three must stay the same length for
     * getView to succeed.
     */
    class MyDay1Adapter extends BaseAdapter{

        @Override
        public int getCount() {
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            // Hands back only the exercise name, as an Object from the raw list.
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row from the common row layout for each request, leaving attachment
            // to the ListView.
            View myView = getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName = myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTimes = myView.findViewById(R.id.noOfTimesTv);
            ImageView image = myView.findViewById(R.id.imageViewEx);

            exName.setText(exerciseName.get(position).toString());
            noOfTimes.setText(noOftimes.get(position).toString());
            // The boxed resource id is converted to a string and parsed back to an int for
            // setImageResource.
            image.setImageResource(Integer.parseInt(images.get(position).toString()));


            return myView;
        }
    }

    /**
     * Public, with one View argument, so a layout onClick attribute can name it. It starts
     * ReadyToGoActivityD1.
     */
    public void gotoDay1Exercises(View view) {
        startActivity(new Intent(getApplicationContext(), ReadyToGoActivityD1.class));
    }
}
