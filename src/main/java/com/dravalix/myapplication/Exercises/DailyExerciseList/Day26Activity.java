/*
 * Builds a ten-row workout list for this day and opens each exercise's own screen when a row is
 * tapped. onCreate fills three parallel lists that the inner adapter reads by the same index:
 * names, reps or durations, and drawable ids. Row i therefore shows entry i of each list. The
 * click listener maps those same positions to exercise activities, and gotoDay26Exercises starts
 * ReadyToGoActivity_D26. The lists are filled once in onCreate and only read after that.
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
import com.dravalix.myapplication.Exercises.Day26Exercises.ReadyToGoActivity_D26;
import com.dravalix.myapplication.Exercises.FireHydrantLeftActivity;
import com.dravalix.myapplication.Exercises.FireHydrantRightActivity;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.SideLungesActivity;
import com.dravalix.myapplication.Exercises.WallPushupsActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day26Activity extends AppCompatActivity {

    ListView myList;
    /**
     * Raw lists of strings; the adapter calls toString() on each element when binding, so whatever
     * is stored here is shown through its toString value.
     */
    ArrayList exerciseName,noOftimes;
    /**
     * Drawable resource ids, one per row, in the same order as exerciseName.
     */
    ArrayList<Integer> images;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day26);
        // Must run after setContentView, because before that findViewById returns null and
        // setAdapter below would throw.
        myList=findViewById(R.id.myListViewDay26);
        // Repeated names, such as SIDE LUNGES at rows 2 and 5, are separate rows, and the click
        // listener handles each position on its own.
        exerciseName=new ArrayList();
        exerciseName.add("WALL PUSHUPS");
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("SIDE LUNGES");

        exerciseName.add("FIRE HYDARANT RIGHT");
        exerciseName.add("FIRE HYDARANT LEFT");
        exerciseName.add("SIDE LUNGES");

        exerciseName.add("PLANK");
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("WALL PUSHUPS");

        exerciseName.add("PLANK");

        // Entries starting with x are repetition counts and the Sec ones are durations; both are
        // shown as text and never parsed. This list needs at least as many entries as
        // exerciseName, since getView reads it at every position below getCount().
        noOftimes=new ArrayList();
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x16");
        noOftimes.add("x30");
        noOftimes.add("x30");
        noOftimes.add("x30");
        noOftimes.add("40Sec");
        noOftimes.add("x26");
        noOftimes.add("x30");

        noOftimes.add("45Sec");


        // Follows the same length and order rule as noOftimes; a missing entry would throw
        // IndexOutOfBoundsException in getView.
        images = new ArrayList<Integer>();
        images.add(R.drawable.wall_pushup);
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.side_lunges);
        images.add(R.drawable.fire_hydrant_right);
        images.add(R.drawable.fire_hydrant_left);
        images.add(R.drawable.side_lunges);
        images.add(R.drawable.plank);
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.wall_pushup);
        images.add(R.drawable.plank);

        // The adapter keeps no copies and reads the outer activity's lists on every call, so all
        // three are filled before it is attached.
        MyDay26Adapter adapter=new MyDay26Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow exerciseName order. For example, tapping row 6 (PLANK, 40Sec)
                // opens PlankActivity; a position above 9 matches no branch and starts nothing.
                if(position==0){
                    startActivity(new Intent(getApplicationContext(),WallPushupsActivity.class));
                }
                else if (position==1){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if (position==2){
                    startActivity(new Intent(getApplicationContext(),SideLungesActivity.class));
                }
                else if (position==3){
                    startActivity(new Intent(getApplicationContext(),FireHydrantRightActivity.class));
                }
                else if (position==4){
                    startActivity(new Intent(getApplicationContext(),FireHydrantLeftActivity.class));
                }
                else if (position==5){
                    startActivity(new Intent(getApplicationContext(),SideLungesActivity.class));
                }
                else if (position==6){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
                else if (position==7){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if (position==8){
                    startActivity(new Intent(getApplicationContext(),WallPushupsActivity.class));
                }
                else if (position==9){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });


    }

    /**
     * A public void method with a single View argument has the form Android's android:onClick
     * layout attribute expects; nothing in this class calls it.
     */
    public void gotoDay26Exercises(View view) {
        Intent i=new Intent(getApplicationContext(), ReadyToGoActivity_D26.class);
        startActivity(i);
    }

    class MyDay26Adapter extends BaseAdapter

    {

        @Override
        public int getCount() {
            // The count follows exerciseName alone, giving 10 rows here.
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns only the name string; the count and the image are not part of the item.
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id equals the position, which stays consistent because the lists never
            // change after onCreate.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each call inflates a fresh row; passing parent with
            // attachToRoot false gives the row the parent's layout params without adding it to the
            // parent.
            View myView=getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName=myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTime=myView.findViewById(R.id.noOfTimesTv);
            ImageView image=myView.findViewById(R.id.imageViewEx);

            // For example, position 2 binds SIDE LUNGES, x16 and the side_lunges drawable.
            exName.setText(exerciseName.get(position).toString());
            noOfTime.setText(noOftimes.get(position).toString());
            image.setImageResource(images.get(position));
            return myView;

        }


    }

}
