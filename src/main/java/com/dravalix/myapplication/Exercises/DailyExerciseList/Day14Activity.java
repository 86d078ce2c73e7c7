/*
 * Lists this day's eight exercise rows in a ListView and opens a detail screen for the tapped row.
 * onCreate fills three parallel lists of names, repeat labels and drawable IDs in the same order.
 * The inner BaseAdapter builds row i from index i of each list. The click listener maps position i
 * to an exercise activity class, and a separate handler starts the day's ready screen. CLAPPING
 * CRUNCHES appears twice with different counts, so the index, not the name, is what ties a label,
 * an image and a destination together.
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

import com.dravalix.myapplication.Exercises.ClappingCrunchesActivity;
import com.dravalix.myapplication.Exercises.Day14Exercises.ReadyToGoActivity_D14;
import com.dravalix.myapplication.Exercises.DonkeyKicksLeftActivity;
import com.dravalix.myapplication.Exercises.DonkeyKicksRightActivity;
import com.dravalix.myapplication.Exercises.FlutterKicksActivity;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.PlieSquatsActivity;
import com.dravalix.myapplication.Exercises.Swimmer_and_supermanActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day14Activity extends AppCompatActivity {

    ListView myList;
    /**
     * Raw list of display names. CLAPPING CRUNCHES occurs at both position 3 and position 5.
     */
    ArrayList exerciseName;
    /**
     * Repeat labels aligned by index. The two CLAPPING CRUNCHES rows differ, showing x20 at
     * position 3 and x26 at position 5, and the last row shows the time 50Sec.
     */
    ArrayList noOftimes;
    /**
     * Boxed drawable IDs aligned by index. Position 0 uses plie_squats, and clapping_crunches is
     * reused at positions 3 and 5.
     */
    ArrayList images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day14);

        myList = findViewById(R.id.myListViewDay14);

        exerciseName = new ArrayList();
        exerciseName.add("PILE SQUATS");
        exerciseName.add("DONKEY KICKS RIGHT");
        exerciseName.add("DONKEY KICKS LEFT");
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("SWIMMER AND SUPERMAN");
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("FLUTTER KICKS");
        exerciseName.add("PLANK");

        noOftimes = new ArrayList();
        noOftimes.add("x20");
        noOftimes.add("x25");
        noOftimes.add("x25");
        noOftimes.add("x20");
        noOftimes.add("x22");
        noOftimes.add("x26");
        noOftimes.add("x22");
        noOftimes.add("50Sec");

        images = new ArrayList();
        images.add(R.drawable.plie_squats);
        images.add(R.drawable.donkey_kicks_right);
        images.add(R.drawable.donkey_kicks_left);
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.swimmer_and_superman);
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.flutter_kicks);
        images.add(R.drawable.plank);

        // The adapter reads the fields directly when rows are built, so they are filled before it
        // is attached.
        MyDay14Adapter adapter = new MyDay14Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions follow the list order. Position 0 opens PlieSquatsActivity, and
                // positions 3 and 5 both open ClappingCrunchesActivity. Position 6 opens
                // FlutterKicksActivity and position 7 opens PlankActivity, and anything higher
                // does nothing.
                if (position == 0){
                    startActivity(new Intent(getApplicationContext(),PlieSquatsActivity.class));
                }
                else if(position == 1){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksRightActivity.class));
                }
                else if(position == 2){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksLeftActivity.class));
                }
                else if(position == 3){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if(position == 4){
                    startActivity(new Intent(getApplicationContext(),Swimmer_and_supermanActivity.class));
                }
                else if(position == 5){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if(position == 6){
                    startActivity(new Intent(getApplicationContext(),FlutterKicksActivity.class));
                }
                else if(position == 7){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });
    }

    class MyDay14Adapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Row count comes only from exerciseName, which holds eight entries. The other two
            // lists need at least eight entries each, or getView throws IndexOutOfBoundsException.
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is also the row ID, so both CLAPPING CRUNCHES rows keep distinct IDs.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflating with parent and false gives the row the list's layout params without
            // attaching it. The ListView attaches the returned view.
            View myView = getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName = myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTimes = myView.findViewById(R.id.noOfTimesTv);
            ImageView image = myView.findViewById(R.id.imageViewEx);

            exName.setText(exerciseName.get(position).toString());
            noOfTimes.setText(noOftimes.get(position).toString());
            // The boxed ID is turned to a String and parsed back to int. For example, row 6 gets
            // R.drawable.flutter_kicks next to FLUTTER KICKS and x22.
            image.setImageResource(Integer.parseInt(images.get(position).toString()));


            return myView;
        }
    }

    /**
     * Its public void method(View) shape is the form a layout onClick attribute binds to, so its
     * name and parameter must stay unchanged for any such binding.
     */
    public void gotoDay14Exercises(View view) {
        startActivity(new Intent(getApplicationContext(), ReadyToGoActivity_D14.class));
    }
}
