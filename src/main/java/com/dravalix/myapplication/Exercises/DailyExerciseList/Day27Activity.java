/*
 * Shows a thirteen-row exercise list for this day and opens the matching exercise screen when a
 * row is tapped. onCreate fills three parallel lists that MyDay27Adapter reads at the same index
 * to build each row: exercise names, rep or second counts, and drawable ids. The item click
 * listener uses the same row positions to choose which exercise activity to start.
 * gotoDay27Exercises leads instead to ReadyToGoActivity_D27. All three lists must stay equal in
 * length and order for rows, images and taps to line up.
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
import com.dravalix.myapplication.Exercises.ClapsOverheadActivity;
import com.dravalix.myapplication.Exercises.Day27Exercises.ReadyToGoActivity_D27;
import com.dravalix.myapplication.Exercises.HeelTouchActivity;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.Side_Lying_Leg_lift_Left_Activity;
import com.dravalix.myapplication.Exercises.Side_Lying_Leg_lift_Right_Activity;
import com.dravalix.myapplication.Exercises.SquatsActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day27Activity extends AppCompatActivity {


    ListView myList;
    /**
     * Untyped lists of strings; the adapter turns each element into text with toString().
     */
    ArrayList exerciseName,noOftimes;
    /**
     * Drawable ids given to setImageResource, kept in the same row order as exerciseName.
     */
    ArrayList<Integer> images;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day27);

        // Looked up only after setContentView has inflated activity_day27, which contains this
        // ListView id.
        myList=findViewById(R.id.myListViewDay27);
        // Several exercises appear twice, for example both side lying leg lifts at rows 2–3 and
        // 7–8; every occurrence is its own row with its own count.
        exerciseName=new ArrayList();
        exerciseName.add("SQUATS");
        exerciseName.add("HEEL TOUCH");
        exerciseName.add("SIDE LYING LEG LIFT RIGHT");

        exerciseName.add("SIDE LYING LEG LIFT LEFT");
        exerciseName.add("BICYCLE CRUNCHES");
        exerciseName.add("CLAPS OVER HEAD");

        exerciseName.add("PLANK");
        exerciseName.add("SIDE LYING LEG LIFT RIGHT");
        exerciseName.add("SIDE LYING LEG LIFT LEFT");

        exerciseName.add("ADDUCTOR STRECT IN STANDING");
        exerciseName.add("BICYCLE CRUNCHES");
        exerciseName.add("CLAPS OVER HEAD");
        exerciseName.add("PLANK");

        // Thirteen entries paired with the names by index. Row 6 pairs PLANK with 40Sec, while row
        // 7 pairs the right leg lift with x20 rather than the x15 of row 2.
        noOftimes=new ArrayList();
        noOftimes.add("x30");
        noOftimes.add("x20");
        noOftimes.add("x15");
        noOftimes.add("x15");
        noOftimes.add("x16");
        noOftimes.add("x16");
        noOftimes.add("40Sec");
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x16");
        noOftimes.add("x16");
        noOftimes.add("40Sec");


        // Blank lines split the ids into groups, but only insertion order matters: the ids must
        // line up with exerciseName one for one.
        images = new ArrayList<Integer>();
        images.add(R.drawable.squats);
        images.add(R.drawable.heel_touch);
        images.add(R.drawable.side_lying_leg_lift_right);
        images.add(R.drawable.side_lying_leg_lift_left);
        images.add(R.drawable.bicycle_crunches);
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.plank);

        images.add(R.drawable.side_lying_leg_lift_right);
        images.add(R.drawable.side_lying_leg_lift_left);

        images.add(R.drawable.adductor_strect_in_standing);
        images.add(R.drawable.bicycle_crunches);
        images.add(R.drawable.claps_over_head);
        images.add(R.drawable.plank);

        // Attached after all three lists are complete, because the adapter reads them directly
        // from the activity.
        MyDay27Adapter adapter=new MyDay27Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch starts the activity for the name at that row. For example, position
                // 9 (ADDUCTOR STRECT IN STANDING, x20) opens AdductorStrectInStandingActivity; any
                // other position beyond 12 starts nothing.
                if(position==0){
                    startActivity(new Intent(getApplicationContext(),SquatsActivity.class));
                }
                else if (position==1){
                    startActivity(new Intent(getApplicationContext(),HeelTouchActivity.class));
                }
                else if (position==2){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Right_Activity.class));
                }
                else if (position==3){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Left_Activity.class));
                }
                else if (position==4){
                    startActivity(new Intent(getApplicationContext(),BicycleCrunchesActivity.class));
                }
                else if (position==5){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if (position==6){
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
                else if (position==7){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Right_Activity.class));
                }
                else if (position==8){
                    startActivity(new Intent(getApplicationContext(),Side_Lying_Leg_lift_Left_Activity.class));
                }
                else if (position==9){
                    startActivity(new Intent(getApplicationContext(),AdductorStrectInStandingActivity.class));
                }
                else if (position==10){
                    startActivity(new Intent(getApplicationContext(),BicycleCrunchesActivity.class));
                }
                else if (position==11){
                    startActivity(new Intent(getApplicationContext(),ClapsOverheadActivity.class));
                }
                else if (position==12){
                    // The last row, 12, shares PlankActivity with row 6, so both Plank rows open
                    // the same screen whatever count is listed.
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
            }
        });


    }

    /**
     * Has the public void signature with one View argument that Android's android:onClick
     * attribute requires; no code in this class calls it.
     */
    public void gotoDay27Exercises(View view) {
        Intent i=new Intent(getApplicationContext(), ReadyToGoActivity_D27.class);
        startActivity(i);
    }

    /**
     * Binds rows from the outer lists, so a change to those lists changes what the list shows.
     */
    class MyDay27Adapter extends BaseAdapter

    {

        @Override
        public int getCount() {
            // 13 rows, taken from exerciseName; noOftimes and images must have at least this many
            // entries.
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            // The item is just the name; callers that need the count or image must index the other
            // lists themselves.
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id; this holds because rows are never inserted or
            // removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new my_xml_layout row on every call without using convertView;
            // attachToRoot is false because the ListView adds the returned view itself.
            View myView=getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName=myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTime=myView.findViewById(R.id.noOfTimesTv);
            ImageView image=myView.findViewById(R.id.imageViewEx);

            // For example, position 4 shows BICYCLE CRUNCHES with x16 and the bicycle_crunches
            // image.
            exName.setText(exerciseName.get(position).toString());
            noOfTime.setText(noOftimes.get(position).toString());
            image.setImageResource(images.get(position));
            return myView;

        }


    }

}
