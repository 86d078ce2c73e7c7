/*
 * Estimates a daily calorie figure from weight, height and an age picked in a spinner, with a
 * different linear formula for each of two radio-button choices, and shows it as formatted text.
 * The radio group's change listener sets the calculate button's click handler, so the handler
 * depends on the latest choice and each new choice replaces it. The code here sets no click
 * handler before a choice is made. Input fields are read only at click time, so edits made after
 * choosing still count. showPopup opens a centered popup that any touch on it closes, hideKeyboard
 * hides the soft keyboard for a given activity, and finish adds a slide transition.
 */
package com.dravalix.myapplication.DailyCalorieIntake;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dravalix.myapplication.R;

public class Daily_Calorie_Intake extends AppCompatActivity  {


    /**
     * Set to the checked radio button on every selection change; no other line in this class reads
     * it.
     */
    RadioButton genderButton;
    RadioGroup radioGroup;
    Button btnCalculate;
    EditText editTextWeight, editTextHeight;
    Spinner spinner;
    /**
     * tvc starts invisible and becomes visible on the first successful calculation; nothing hides
     * it again.
     */
    TextView textViewtotalCal,tvc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily__calorie__intake);

        Toolbar toolbar = findViewById(R.id.heading);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        // Replaces the default up-arrow drawable with the app's own back arrow.
        toolbar.setNavigationIcon(R.drawable.back_arrow);

        radioGroup = findViewById(R.id.radioGroup);
        btnCalculate = findViewById(R.id.btnCalculate);
        editTextWeight = findViewById(R.id.etWeight);
        editTextHeight = findViewById(R.id.etHeight);
        spinner = findViewById(R.id.mySpinner);
        textViewtotalCal = findViewById(R.id.totalCal);
        tvc = findViewById(R.id.tvc);

        tvc.setVisibility(View.INVISIBLE);


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's current checked id again instead of using checkedId.
                int selectedId = radioGroup.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                genderButton = findViewById(selectedId);


                // If the id matches neither button, as with -1 after the check is cleared, the
                // branches are skipped and the button keeps its previous handler.
                if (selectedId == R.id.rbMale) {

                    // event in Male
                    btnCalculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String editWeight = editTextWeight.getText().toString();
                            String editHeight = editTextHeight.getText().toString();
                            String spinnersel = spinner.getSelectedItem().toString();

                            // Only emptiness is checked: Double.parseDouble throws
                            // NumberFormatException on text that is not a number.
                            if (editWeight.isEmpty() || editHeight.isEmpty() || spinnersel.isEmpty()) {
                                Toast.makeText(Daily_Calorie_Intake.this, "Please fill all details.", Toast.LENGTH_SHORT).show();
                            } else {
                                double weight = Double.parseDouble(editWeight);
                                double height = Double.parseDouble(editHeight);
                                // The spinner's selected item text is parsed as the age, so every
                                // spinner entry must be numeric text.
                                double age = Double.parseDouble(spinnersel);

                                // Example: weight 70, height 175, age 30 gives 66 + 959 + 875 -
                                // 204 = 1696.
                                double total = (66 + (13.7 * weight) + (5 * height) - (6.8 * age));
                                tvc.setVisibility(View.VISIBLE);
                                // "%,.2f" adds grouping separators and two decimals in the default
                                // locale, so 1696 shows as "1,696.00 KCal.".
                                textViewtotalCal.setText(String.format("%,.2f", total)+" KCal.");

                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                // toggleSoftInput flips the keyboard's state, showing it if hidden
                                // and hiding it if shown.
                                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                            }


                        }
                    });


                } else if (selectedId == R.id.rbFemale) {


                    // event in Female
                    btnCalculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String editWeight = editTextWeight.getText().toString();
                            String editHeight = editTextHeight.getText().toString();
                            String spinnersel = spinner.getSelectedItem().toString();

                            if (editWeight.isEmpty() || editHeight.isEmpty() || spinnersel.isEmpty()) {
                                Toast.makeText(Daily_Calorie_Intake.this, "Please fill all details.", Toast.LENGTH_SHORT).show();
                            } else {
                                double weight = Double.parseDouble(editWeight);
                                double height = Double.parseDouble(editHeight);
                                double age = Double.parseDouble(spinnersel);

                                // Example: weight 70, height 175, age 30 gives 655 + 672 + 315 -
                                // 141 = 1501, shown as "1,501.00 KCal.".
                                double total = (655 + (9.6 * weight) + (1.8 * height) - (4.7 * age));
                                tvc.setVisibility(View.VISIBLE);
                                textViewtotalCal.setText(String.format("%,.2f", total)+" KCal.");

                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

                            }

                        }
                    });


                }


            }
        });

    }


    public void showPopup(View v) {


        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.my_popup, null);

        // The final true makes the popup focusable, so it takes input while it is open.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // v serves only to locate the window; the popup is centered in it with no offset.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // Any touch on the popup's content dismisses it, and returning true consumes the
                // event.
                popupWindow.dismiss();
                return true;
            }
        });


    }


    /**
     * Static and given the activity explicitly, so it works without an instance of this class.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so the slide animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_out_from_right);
    }



}
