/*
 * Shows the day 23 routine as a list and lets the user open any exercise or start the whole day.
 * onCreate fills three index-aligned lists of thirteen entries: names, count or duration labels,
 * and drawable IDs. It then attaches MyDay23Adapter, which builds each row from the entries at
 * that row's index. A click listener turns the tapped position into the matching exercise
 * activity, and gotoDay23Exercises opens the day 23 start screen. Every list, and the listener's
 * branches, must change together when a row is added or moved.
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

import com.dravalix.myapplication.Exercises.BicycleCrunchesActivity;
import com.dravalix.myapplication.Exercises.ButtBridgeActivity;
import com.dravalix.myapplication.Exercises.ClapsOverheadActivity;
import com.dravalix.myapplication.Exercises.Day23Exercises.ReadyToGoActivity_D23;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.SideLungesActivity;
import com.dravalix.myapplication.Exercises.Side_Lying_Leg_lift_Left_Activity;
import com.dravalix.myapplication.Exercises.Side_Lying_Leg_lift_Right_Activity;
import com.dravalix.myapplication.Exercises.StandingBicycleCrunchesActivity;
import com.dravalix.myapplication.Exercises.Swimmer_and_supermanActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day23Activity extends AppCompatActivity {

    /**
     * Found in activity_day23 during onCreate, before the adapter and listener are set.
     */
    ListView myList;
    /**
     * Drives the row count through getCount; the other two lists must be at least this long.
     */
    ArrayList exerciseName;
    /**
     * Row labels displayed exactly as stored, aligned with exerciseName by index.
     */
    ArrayList noOftimes;
    /**
     * Holds boxed Integer drawable IDs that getView converts back to int.
     */
    ArrayList images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById so that myListViewDay23 exists to be found.
        setContentView(R.layout.activity_day23);

        myList = findViewById(R.id.myListViewDay23);

        // Thirteen rows. CLAPS OVER HEAD appears at 0, 6 and 10, BICYCLE CRUNCHES at 7 and 11, and
        // PLANK at 8 and 12. Each is its own row with its own label.
        exerciseName = new ArrayList();
        exerciseName.add("CLAPS OVER HEAD");
        exerciseName.add("STANDING BICYCLE CRUNCHES");
        exerciseName.add("SIDE LUNGES");
        exerciseName.add("SIDE LYING LEG LIFT RIGHT");
        exerciseName.add("SIDE LYING LEG LIFT LEFT");
        exerciseName.add("SWIMMER AND SUPERMAN");
        exerciseName.add("CLAPS OVER HEAD");
        exerciseName.add("BICYCLE CRUNCHES");
        exerciseName.add("PLANK");
        exerciseName.add("BUTT BRIDGE");
        exerciseName.add("CLAPS OVER HEAD");
        exerciseName.add("BICYCLE CRUNCHES");
        exerciseName.add("PLANK");

        // Same indexes as the names: row 7 shows BICYCLE CRUNCHES x14, row 11 shows it with x16,
        // and row 8 shows PLANK with 35Sec.
        noOftimes = new ArrayList();
        noOftimes.add("x15");
        noOftimes.add("x20");
        noOftimes.add("x26");
        noOftimes.add("x30");
        noOftimes.add("x30");
        noOftimes.add("x28");
        noOftimes.add("x15");
        noOftimes.add("x14");
        noOftimes.add("35Sec");
        noOftimes.add("x20");
        noOftimes.add("x15");
        noOftimes.add("x16");
        noOftimes.add("40Sec");

        // Indexes repeat the name order, so claps_over_head sits at 0, 6 and 10.
        images = new ArrayList();
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.standing_bicycle_crunches);
        images.add(R.drawable.side_lunges);
        images.add(R.drawable.side_lying_leg_lift_right);
        images.add(R.drawable.side_lying_leg_lift_left);
        images.add(R.drawable.swimmer_and_superman);
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.bicycle_crunches);
        images.add(R.drawable.plank);
        images.add(R.drawable.butt_bridge);
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.bicycle_crunches);
        images.add(R.drawable.plank);

        // Built after the lists exist, since the ListView asks the adapter for rows as soon as it
        // lays out.
        MyDay23Adapter adapter = new MyDay23Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 12 each open one exercise screen; for example, positions 0, 6 and
                // 10 all start ClapsOverheadActivity. Any other position is ignored. The Intents
                // carry no extras, so the differing labels for repeated exercises are not passed
                // to the opened screen.
                if (position == 0){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if(position == 1){
                    startActivity(new Intent(getApplicationContext(),StandingBicycleCrunchesActivity.class));
                }
                else if(position == 2){
                    startActivity(new Intent(getApplicationContext(),SideLungesActivity.class));
                }
                else if(position == 3){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Right_Activity.class));
                }
                else if(position == 4){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Left_Activity.class));
                }
                else if(position == 5){
                    startActivity(new Intent(getApplicationContext(),Swimmer_and_supermanActivity.class));
                }
                else if(position == 6){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if(position == 7){
                    startActivity(new Intent(getApplicationContext(),BicycleCrunchesActivity.class));
                }
                else if(position == 8){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
                else if(position == 9){
                    startActivity(new Intent(getApplicationContext(),ButtBridgeActivity.class));
                }
                else if(position == 10){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if(position == 11){
                    startActivity(new Intent(getApplicationContext(),BicycleCrunchesActivity.class));
                }
                else if(position == 12){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });
    }

    /**
     * Non-static inner class, so it reaches the enclosing activity's lists without copies.
     */
    class MyDay23Adapter extends BaseAdapter{

        @Override
        public int getCount() {
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the name string; the click listener uses the position and not this value.
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position itself as the row ID.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row from my_xml_layout. The parent gives it layout parameters, and
            // false lets the ListView add it.
            View myView = getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName = myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTimes = myView.findViewById(R.id.noOfTimesTv);
            ImageView image = myView.findViewById(R.id.imageViewEx);

            exName.setText(exerciseName.get(position).toString());
            noOfTimes.setText(noOftimes.get(position).toString());
            // The list element is a boxed Integer, so toString then parseInt yields the same int
            // drawable ID that was added in onCreate.
            image.setImageResource(Integer.parseInt(images.get(position).toString()));


            return myView;
        }
    }

    /**
     * Has the public void, single View parameter form that a layout onClick attribute requires;
     * the View is unused.
     */
    public void gotoDay23Exercises(View view) {
        startActivity(new Intent(getApplicationContext(), ReadyToGoActivity_D23.class));
    }
}
