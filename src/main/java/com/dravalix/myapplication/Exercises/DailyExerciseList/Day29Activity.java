/*
 * Lists the twelve exercises of this day, each with a rep count or hold time and an image, and
 * opens the matching exercise screen on tap. onCreate builds three index-aligned lists (names,
 * counts, drawable ids), which MyDay29Adapter reads to create each row. The item click listener
 * picks the activity from the same row position. gotoDay29Exercises opens ReadyToGoActivity_D29
 * instead. Adding or removing a row means changing all three lists and the click listener
 * together.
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
import com.dravalix.myapplication.Exercises.Day29Exercises.ReadyToGoActivity_D29;
import com.dravalix.myapplication.Exercises.DonkeyKicksLeftActivity;
import com.dravalix.myapplication.Exercises.DonkeyKicksRightActivity;
import com.dravalix.myapplication.Exercises.FlutterKicksActivity;
import com.dravalix.myapplication.Exercises.PlankActivity;
import com.dravalix.myapplication.Exercises.PlieSquatsActivity;
import com.dravalix.myapplication.Exercises.SquatsActivity;
import com.dravalix.myapplication.R;

import java.util.ArrayList;

public class Day29Activity extends AppCompatActivity {

    ListView myList;
    /**
     * Raw lists of display strings, turned into text with toString() in getView.
     */
    ArrayList exerciseName,noOftimes;
    /**
     * Drawable ids, one per row, matched to exerciseName by position.
     */
    ArrayList<Integer> images;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day29);
        // Valid only because setContentView has already inflated activity_day29.
        myList=findViewById(R.id.myListViewDay29);
        // Rows 0–5 and 6–11 are two rounds; several exercises, for example DONKEY KICKS RIGHT at 1
        // and 7, appear in both.
        exerciseName=new ArrayList();
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("DONKEY KICKS RIGHT");
        exerciseName.add("DONKEY KICKS LEFT");

        exerciseName.add("FLUTTER KICKS");
        // The displayed text is this string as written; the image and the launched activity for
        // row 4 are chosen separately, by index, in images and in the click listener.
        exerciseName.add("PILE SQUATS");
        exerciseName.add("PLANK");

        exerciseName.add("SQUATS");
        exerciseName.add("DONKEY KICKS RIGHT");
        exerciseName.add("DONKEY KICKS LEFT");

        exerciseName.add("FLUTTER KICKS");
        exerciseName.add("CLAPPING CRUNCHES");
        exerciseName.add("PLANK");


        // Twelve entries, aligned with the names; x marks a repetition count and Sec a hold time.
        // Row 5 shows PLANK 40Sec, row 11 shows PLANK 45Sec.
        noOftimes=new ArrayList();
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x30");
        noOftimes.add("40Sec");
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x20");
        noOftimes.add("x25");
        noOftimes.add("x26");
        noOftimes.add("45Sec");

        // Must keep the same order as exerciseName; an image out of step would show the wrong
        // picture beside a name.
        images = new ArrayList<Integer>();
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.donkey_kicks_right);
        images.add(R.drawable.donkey_kicks_left);
        images.add(R.drawable.flutter_kicks);
        images.add(R.drawable.plie_squats);
        images.add(R.drawable.plank);

        images.add(R.drawable.squats);
        images.add(R.drawable.donkey_kicks_right);
        images.add(R.drawable.donkey_kicks_left);
        images.add(R.drawable.flutter_kicks);
        images.add(R.drawable.clapping_crunches);
        images.add(R.drawable.plank);

        // The adapter reads the lists from the activity on every call, so they are complete before
        // it is set.
        MyDay29Adapter adapter=new MyDay29Adapter();
        myList.setAdapter(adapter);

        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match exerciseName order. For example, position 9 (FLUTTER KICKS, x25)
                // opens FlutterKicksActivity; positions outside 0–11 match no branch.
                if(position==0){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if (position==1){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksRightActivity.class));
                }
                else if (position==2){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksLeftActivity.class));
                }
                else if (position==3){
                    startActivity(new Intent(getApplicationContext(),FlutterKicksActivity.class));
                }
                else if (position==4){
                    startActivity(new Intent(getApplicationContext(),PlieSquatsActivity.class));
                }
                else if (position==5) { startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }
                else if (position==6){
                    startActivity(new Intent(getApplicationContext(),SquatsActivity.class));
                }
                else if (position==7){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksRightActivity.class));
                }
                else if (position==8){
                    startActivity(new Intent(getApplicationContext(),DonkeyKicksLeftActivity.class));
                }
                else if (position==9){
                    startActivity(new Intent(getApplicationContext(),FlutterKicksActivity.class));
                }
                else if (position==10){
                    startActivity(new Intent(getApplicationContext(),ClappingCrunchesActivity.class));
                }
                else if (position==11){
                    // Rows 5 and 11 both open PlankActivity; the differing 40Sec and 45Sec labels
                    // are not passed along in the Intent.
                    startActivity(new Intent(getApplicationContext(),PlankActivity.class));
                }

            }
        });


    }

    /**
     * Its public void, single-View signature fits Android's android:onClick layout attribute;
     * nothing in this class calls it.
     */
    public void gotoDay29Exercises(View view) {
        Intent i=new Intent(getApplicationContext(), ReadyToGoActivity_D29.class);
        startActivity(i);
    }

    class MyDay29Adapter extends BaseAdapter

    {

        @Override
        public int getCount() {
            // Returns 12, the size of exerciseName; the other two lists are indexed up to this
            // count.
            return exerciseName.size();
        }

        @Override
        public Object getItem(int position) {
            // Only the name is returned as the item.
            return exerciseName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, which is consistent because the lists are fixed after
            // onCreate.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row and ignores convertView; attachToRoot false leaves
            // adding the row to the ListView.
            View myView=getLayoutInflater().inflate(R.layout.my_xml_layout,parent,false);

            TextView exName=myView.findViewById(R.id.exerciseNameTv);
            TextView noOfTime=myView.findViewById(R.id.noOfTimesTv);
            ImageView image=myView.findViewById(R.id.imageViewEx);

            // For example, position 10 binds CLAPPING CRUNCHES, x26 and the clapping_crunches
            // image.
            exName.setText(exerciseName.get(position).toString());
            noOfTime.setText(noOftimes.get(position).toString());
            image.setImageResource(images.get(position));
            return myView;

        }


    }

}
