/*
 * Lets the user pick a number of seconds from 0 to 59 with add and subtract buttons and returns it
 * as the "timer" string extra with RESULT_OK. A tap changes mCounter by one. A long press sets
 * mDown and posts a runnable that steps the value and reposts itself every 200 ms until mDown is
 * cleared through cancelLongPress. Each LongButton receives this activity through
 * setSampleLongpress.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norlero.android.camera.R;

/*
 * Custom Picker activity to select time
 */
public class TimerSet extends Activity implements View.OnClickListener{

	Button btnStart;
	LongButton add;
	LongButton sub;
	TextView display;
	int counter;
	boolean isPressed; 
	Thread startCountUpThread;
/**
 * Selected seconds, starting at 0 and kept within 0–59 by every tap and every repeated step.
 */
int mCounter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timerset);

		btnStart=(Button)findViewById(R.id.btnStart);
		btnStart.setOnClickListener(this);
		counter =0;
		sub = (LongButton)findViewById(R.id.bSub);
			display = (TextView)findViewById(R.id.tvDisplay);
			add = (LongButton)findViewById(R.id.bAdd);
			
			findViewById(R.id.bAdd).setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mDown = true;
					mHandler.post(mAddRunnable);
					return true;
				}
			});
			add.setSampleLongpress(this);
			
			findViewById(R.id.bSub).setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mDown = true;
					mHandler.post(mSubRunnable);
					return true;
				}
			});
			sub.setSampleLongpress(this);
			
			add.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mCounter++;
					if (mCounter > 59) {
						mCounter = 59;
					}

					display.setText(Integer.toString(mCounter));
				}
			});
			sub.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mCounter--;
					if (mCounter < 0) {
						mCounter = 0;
					}

					display.setText(Integer.toString(mCounter));
				}
			});

		}

		/**
		 * True while a long press should keep repeating; both runnables stop rescheduling once it
		 * is false.
		 */
		private boolean mDown;
		
		public void cancelLongPress(){
			mDown = false;
		}
		
		
		private final Runnable mAddRunnable = new Runnable() {

			@Override
			public void run() {
				if (mDown) {

					if (display != null) {
						mCounter++;
						if (mCounter < 0) {
							mCounter = 0;
						}
						
						if (mCounter > 59) {
							mCounter = 59;
						}
						
						display.setText(Integer.toString(mCounter));
					}
					// Reposting while mDown is true gives about five steps per second; at 59 the
					// value stays put, but the loop keeps running until mDown is cleared.
					mHandler.postDelayed(this, 200);

				}
			}
		};

		private final Runnable mSubRunnable = new Runnable() {

			@Override
			public void run() {
				if (mDown) {

					if (display != null) {
						mCounter--;
						if (mCounter < 0) {
							mCounter = 0;
						}
						
						display.setText(Integer.toString(mCounter));
					}
					mHandler.postDelayed(this, 200);

				}
			}
		};
		
		/**
		 * Created during construction, so it posts to the looper of the thread that creates the
		 * activity.
		 */
		private Handler mHandler = new Handler();

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			
			case R.id.btnStart:
				Intent i = new Intent();
				// This default is used only when the display view is missing; otherwise the shown
				// number is returned as text, not as an int.
				String timerSec = "20";
				if(display!=null)
					timerSec=display.getText().toString();
				i.putExtra("timer", timerSec);
				setResult(RESULT_OK, i);
				finish();
				break;

			default:
				break;
			}


		}

		
	}
