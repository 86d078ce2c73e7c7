/*
 * Counts down from six to zero aloud before ButtBridge_Exercise_D18 opens. onResume starts a
 * 14-second timer that ticks every 2 seconds, and each tick shows the count and plays its clip on
 * a fresh MediaPlayer. releaseMP runs on pause, back and destroy; it cancels the timer and frees
 * the player, so a resume restarts the count at six.
 */
package com.dravalix.myapplication.Exercises.Day18Exercises;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravalix.myapplication.R;

public class Ready_for_next_exercise_D18_5 extends AppCompatActivity {

	MediaPlayer mediaPlayer;
	int[] audios = new int[]{R.raw.zero, R.raw.one,R.raw.two,R.raw.three, R.raw.four, R.raw.five, R.raw.six};
	TextView mTextField;
	CountDownTimer countDownTimer;
	ProgressBar progressBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ready_for_next_exercise_d18_5);
		mTextField = findViewById(R.id.mTextField);
		progressBar = findViewById(R.id.myProgressBar);
	}
	
	private void startProgress()
	{
		
		 countDownTimer = new CountDownTimer(14000, 2000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				progressBar.setVisibility(View.VISIBLE);
				// Subtracting one keeps exact multiples in range: 14000 ms left gives 13999/2000 =
				// 6, the last index of audios, where 14000/2000 would give 7.
				int timer= (int) (millisUntilFinished - 1)/2000;
				mTextField.setText(timer+"");
				if(mediaPlayer!=null)
					mediaPlayer.release();
				mediaPlayer = null;
				mediaPlayer = MediaPlayer.create(getApplicationContext(), audios[timer]);
				mediaPlayer.start();
			}

			@Override
			public void onFinish() {
				mediaPlayer = null;
				mTextField.setText("Go!");
				mTextField.setTextSize(100f);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.go);
				mediaPlayer.start();
				Handler handler  =new Handler();
				// One second after "Go!", the next exercise opens, and finish() drops this screen
				// from the back stack.
				handler.postDelayed(new Runnable()
				{
					@Override
					public void run() 
					{
						startActivity(new Intent(getApplicationContext(), ButtBridge_Exercise_D18.class));
						finish();
					}
					
				},1000);
			}
		}.start();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		releaseMP();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startProgress();
	}

	@Override
	protected void onPause() {
		super.onPause();
		releaseMP();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseMP();
	}

	private void releaseMP() {
		// This relies on onResume having set countDownTimer first, and the null check lets onPause
		// and onDestroy both call it.
		countDownTimer.cancel();
		if(mediaPlayer!=null){
			mediaPlayer.release();
			mediaPlayer = null;

		}

	}
	
}
