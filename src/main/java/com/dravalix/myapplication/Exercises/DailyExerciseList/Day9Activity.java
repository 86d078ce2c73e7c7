/*
 * Builds the Day 9 exercise list screen, which has seven exercises. Parallel lists of names, count
 * or duration labels, and drawable ids are read at one shared index by the inner adapter to fill
 * each row. A row click launches the exercise activity chosen by its position, with branches for
 * positions 0 to 6 in the same order as the lists. A separate handler opens the Day 9 ready-to-go
 * screen for the full routine.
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
import com.dravalix.myapplication.Exercises.Day9Exercises.ReadyToGoActivity_D9;
import com.dravalix.myapplication.Exercises.DonkeyKicksLeftActivity;
import com.dravalix.myapplication.Exercises.DonkeyKicksRightActivity;
import com.dravalix.myapplication.Exercises.HeelTouchActivity;
import com.dravalix.myapplication.Exercises.LungesActivity;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.WallPushupsActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day9Activity extends AppCompatActivity {

    ListView myList;
    /**
     * Parallel lists indexed by row; each must hold seven entries in the same order, because the
     * row count is taken from exerciseName.
     */
    ArrayList exerciseName;
    ArrayList noOftimes;
    ArrayList images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day9);


        myList = findViewById(R.id.myListViewDay9);

        // Built before the adapter is set, because the adapter reads these fields directly.
        exerciseName = new ArrayList();
        exerciseName.add("WALL PUSHUPS");
        exerciseName.add("HEEL TOUCH");
        exerciseName.add("DONKEY KICKS RIGHT");
        exerciseName.add("DONKEY KICKS LEFT");
        exerciseName.add("LUNGES");
        exerciseName.add("BUTT BRIDGE");
        exerciseName.add("PLANK");

        noOftimes = new ArrayList();
        // Plain display text, never parsed, so the "40Sec" at the end can sit alongside the repeat
        // labels.
        noOftimes.add("x25");
        noOftimes.add("x26");
        noOftimes.add("x25");
        noOftimes.add("x25");
        noOftimes.add("x24");
        noOftimes.add("x25");
        noOftimes.add("40Sec");

        images = new ArrayList();
        // Drawable ids are boxed as Integer; getView converts them back with toString and
        // Integer.parseInt.
        images.add(R.drawable.wall_pushup);
        images.add(R.drawable.heel_touch);
        images.add(R.drawable.donkey_kicks_right);
        images.add(R.drawable.donkey_kicks_left);
        images.add(R.drawable.lunges);
        images.add(R.drawable.butt_bridge);
        images.add(R.drawable.plank);

        MyDay9Adapter adapter = new MyDay9Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position chooses the screen. For example, position 5 shows "BUTT BRIDGE" and
                // opens ButtBridgeActivity, and position 6 opens PlankActivity. Anything else
                // starts no activity.
                if (position == 0){
                    startActivity(new Intent(getApplicationContext(), WallPushupsActivity.class));
                }
                else if(position == 1){
                    startActivity(new Intent(getApplicationContext(), HeelTouchActivity.class));
                }
                else if(position == 2){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksRightActivity.class));
                }
                else if(position == 3){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksLeftActivity.class));
                }
                else if(position == 4){
                    startActivity(new Intent(getApplicationContext(),LungesActivity.class));
                }
                else if(position == 5){
                    startActivity(new Intent(getApplicationContext(),ButtBridgeActivity.class));
                }
                else if(position == 6){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });
    }
    /**
     * Reads the enclosing activity's lists at the requested position, so it depends on onCreate
     * having filled them first.
     */
    class MyDay9Adapter extends BaseAdapter{

        @Override
        public int getCount() {
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the position itself as the id; the click handler branches on position and
            // does not read the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is ignored, so no view is
            // recycled.
            View myView = getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName = myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTimes = myView.findViewById(R.id.noOfTimesTv);
            ImageView image = myView.findViewById(R.id.imageViewEx);

            // At position 2 the row gets "DONKEY KICKS RIGHT", "x25" and the donkey_kicks_right
            // drawable. Any list with fewer entries than exerciseName makes these lookups throw
            // IndexOutOfBoundsException.
            exName.setText(exerciseName.get(position).toString());
            noOfTimes.setText(noOftimes.get(position).toString());
            image.setImageResource(Integer.parseInt(images.get(position).toString()));


            return myView;
        }
    }

    /**
     * Uses the View-parameter signature that layout onClick handlers need; the view is not read,
     * and the method always starts ReadyToGoActivity_D9.
     */
    public void gotoDay9Exercises(View view) {
        startActivity(new Intent(getApplicationContext(), ReadyToGoActivity_D9.class));
    }
}
