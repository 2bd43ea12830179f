/*
 * Lets the user type text, pick its color and size with two seek bars and drag the text area over
 * a preview image loaded from DiskTempImage under "key3", then hands the choices back to the
 * caller. onCreate wires the views and listeners. The seek-bar listeners update the shared
 * textcolor and textsize fields and their progress fields, which onClick packs into the result
 * Intent with result code 2 on OK, or RESULT_CANCELED on Cancel. onRetainNonConfigurationInstance
 * saves the two progress values so the next onCreate can read them back through LastConfiguration.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.norlero.android.camera.R;

public class TextToDraw extends Activity implements View.OnClickListener {

	DiskTempImage diskTempImage;
	 private SQLiteDatabase db;
	EditText editTextMessage;
	Button btnOk;
	/**
	 * Hex color string from getColorFromSeekBar; it is parsed by Color.parseColor and returned to
	 * the caller under "COLOR".
	 */
	String textcolor;
	/**
	 * Text size in sp, derived from messizeprogress divided by 3.75 and rounded; it is a long
	 * because Math.round on a double returns long, and it is sent under "SIZE".
	 */
	long textsize;
	int colorprogress;
	int messizeprogress;
	ImageView imageResult;
	DbHelper dbHelp = new DbHelper(this);
	 Bitmap data ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texttodraw);

		diskTempImage= new DiskTempImage();
		// Null on a fresh start; after a configuration change it holds the progress values
		// returned by onRetainNonConfigurationInstance.
		LastConfiguration lastConfiguration = (LastConfiguration) getLastNonConfigurationInstance();

		editTextMessage = (EditText)findViewById(R.id.editTextMessage);
		btnOk =(Button)findViewById(R.id.btnOk);
		Button btnCancel =(Button)findViewById(R.id.btnCancel);
		SeekBar seekTextSize=(SeekBar)findViewById(R.id.seekTextSize);
		SeekBar seekColor=(SeekBar)findViewById(R.id.seekColor);

		imageResult  = (ImageView)findViewById(R.id.result);
		 imageResult.setImageBitmap(diskTempImage.getBitmap(this, "key3"));
		if(lastConfiguration != null){
			messizeprogress = lastConfiguration.messize_last;
			colorprogress = lastConfiguration.mescolor_last;

		}

		Bundle extras = getIntent().getExtras(); 
		if(extras !=null)
		{
			if(getIntent().hasExtra("MESSAGE"))
			{
				String mesg = getIntent().getExtras().getString("MESSAGE");
				// A blank or whitespace-only message is ignored, so the field keeps its layout
				// content.
				if(!mesg.trim().equalsIgnoreCase(""))
					editTextMessage.setText(mesg);
			}


			if(getIntent().hasExtra("colorprogress"))
			{
				try{
					colorprogress = getIntent().getExtras().getInt("colorprogress");
				}catch (Exception e) {
					// Falls back to progress 24 if reading the extra throws.
					colorprogress = 24;
				}

			}

			if(getIntent().hasExtra("messizeprogress"))
			{

				try{
					messizeprogress = getIntent().getExtras().getInt("messizeprogress");
				}catch (Exception e) {
					messizeprogress = 24;
				}
			}

		}


		// Progress 24 falls in the 19–24 band of getColorFromSeekBar, giving "#FF0000".
		colorprogress= 24;
		textcolor = getColorFromSeekBar(colorprogress);
		editTextMessage.setTextColor(Color.parseColor(textcolor));
		seekColor.setProgress(colorprogress);

		messizeprogress= 24;
		// Example: 24 / 3.75 = 6.4, which rounds to 6 sp.
		textsize = Math.round(messizeprogress/3.75);
		editTextMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
		seekTextSize.setProgress(messizeprogress);

		seekColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// Last progress reported by the bar; the text color is applied only when a touch
			// starts and when it ends, not on every change during the drag.
			int progressChanged = colorprogress;



			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressChanged = progress;
			}

			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

				editTextMessage.setTextColor(Color.parseColor(getColorFromSeekBar(progressChanged)));
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Commits the color and its progress so that onClick and
				// onRetainNonConfigurationInstance report the final value.
				textcolor = getColorFromSeekBar(progressChanged);
				colorprogress =progressChanged;
				editTextMessage.setTextColor(Color.parseColor(textcolor));
			}
		});

		seekTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progressChanged = messizeprogress;
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressChanged = progress;
				

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				editTextMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.round(progressChanged/3.75));
			}


			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Same scaling as in onCreate, e.g. progress 60 gives 60 / 3.75 = 16 sp.
				textsize = Math.round(progressChanged/3.75);
				messizeprogress=progressChanged;
				editTextMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
			}
		});

		// Dragging moves the text area by shifting its margins
		findViewById(R.id.editDraw).setOnTouchListener(new View.OnTouchListener() {
			private int prevX;
			private int prevY;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) v
						.getLayoutParams();
				boolean touch = false;

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:

					prevX = (int) event.getRawX();
					prevY = (int) event.getRawY();

					// Negative bottom and right margins of twice the view's size leave room past
					// the parent's far edges, so later growth of the top and left margins moves
					// the view instead of squeezing it.
					par.bottomMargin = v.getHeight() * -2;
					par.rightMargin = v.getWidth() * -2;
					v.setLayoutParams(par);					
					touch = true;
					break;

				case MotionEvent.ACTION_MOVE:
					// Each move adds the raw screen delta since the last event to the top and left
					// margins, then resets the reference point.
					par.topMargin += (int) event.getRawY() - prevY;
					prevY = (int) event.getRawY();
					par.leftMargin += (int) event.getRawX() - prevX;
					prevX = (int) event.getRawX();
					v.setLayoutParams(par);
					touch = true;
					break;

				case MotionEvent.ACTION_UP:		
					
					par.topMargin += (int) event.getRawY() - prevY;
					par.leftMargin += (int) event.getRawX() - prevX;
					v.setLayoutParams(par);
					touch = false;					
					break;
				}

				// Returning true for down and move consumes the gesture so that move events keep
				// arriving; up returns false.
				return touch;
			}

		});
		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

	}


	@Override
	public Object onRetainNonConfigurationInstance() {
		// Only the two progress values survive a configuration change; the typed message is not
		// part of this object.
		return new LastConfiguration(messizeprogress, colorprogress);
	} 

	private class LastConfiguration {
		public LastConfiguration(int messizeprogress, int mescolorprogress) {
			messize_last = messizeprogress;
			mescolor_last = mescolorprogress;
		}
		int messize_last;
		int mescolor_last ;
	}


	@Override
	public void onClick(View v) {

		if(v.getId() == R.id.btnOk){
			String message = editTextMessage.getText().toString();

			// An empty or whitespace-only message keeps the activity open and shows a toast
			// instead of returning.
			if(message !=null && !message.trim().equalsIgnoreCase("")){
				Intent intentMessage= new Intent(); 

				intentMessage.putExtra("MESSAGE", message);
				intentMessage.putExtra("COLOR", textcolor);
				intentMessage.putExtra("SIZE", textsize);

				intentMessage.putExtra("colorprogress",  colorprogress);
				intentMessage.putExtra("messizeprogress",  messizeprogress);

				// The result code is 2, not RESULT_OK, so the caller has to check for 2.
				setResult(2, intentMessage);
				finish(); 
			}
			else{
				Toast.makeText(getApplicationContext(), "Define text to draw." , Toast.LENGTH_LONG).show();
			}


		}else if(v.getId() == R.id.btnCancel){
			Intent intentMessage= new Intent(); 
			setResult(RESULT_CANCELED, intentMessage);
			finish();
		}


	}

	/**
	 * Maps progress to one of sixteen colors in bands of six, with anything above 90 falling into
	 * the last one. Example: 24 gives "#FF0000", 25 gives "#C0C0C0" and 95 gives "#000000";
	 * negative values fall into the first band, "#FFFFFF".
	 */
	public String getColorFromSeekBar(int progress){
		String color;
		if(progress <= 6){
			color = "#FFFFFF";
		}
		else if(progress <= 12) {
			color = "#FFFF00";
		}
		else if(progress <= 18) {
			color = "#FF00FF";
		}
		else if(progress <= 24) {
			color = "#FF0000";

		}
		else if(progress <= 30) {
			color = "#C0C0C0";
		}
		else if(progress <= 36) {
			color = "#808080";
		}
		else if(progress <= 42) {
			color = "#808000";

		}
		else if(progress <= 48) {
			color = "#800080";
		}
		else if(progress <= 54) {
			color = "#800000";
		}
		else if(progress <= 60) {
			color = "#00FFFF";
		}
		else if(progress <= 66) {
			color = "#00FF00";
		}
		else if(progress <= 72) {
			color = "#008080";
		}
		else if(progress <= 78) {
			color = "#008000";
		}
		else if(progress <= 84) {
			color = "#0000FF";
		}
		else if(progress <= 90) {
			color = "#000080";
		}
		else{
			color = "#000000";
		}

		return color;
	}
}
