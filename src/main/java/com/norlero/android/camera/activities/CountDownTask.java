/*
 * Runs a background countdown that writes a seconds value into a TextView about once per second.
 * The view shows 59 at the start, then after each one-second sleep the task publishes 60, 59, down
 * to 0 to the UI thread, and it writes 0 again when it finishes. The TextView is held only through
 * a weak reference, so the task does not keep it alive and skips updates once it has been
 * collected.
 */
package com.norlero.android.camera.activities;

import android.os.AsyncTask;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CountDownTask extends AsyncTask<Void, Integer, Void>{
	
	private final WeakReference<TextView> textViewReference;
	
	public CountDownTask(TextView textView){
		
		textViewReference = new WeakReference<TextView> (textView);
		
	}

	@Override
	protected void onPreExecute() {
		
		if(textViewReference !=null){
			
			TextView textView = textViewReference.get();
			if(textView != null){
				
				textView.setText("59");
			}
		}
	}
	
	@Override
	protected Void doInBackground(Void... params) {

		for(int i=60; i>=0; i--){
			
			try {
				Thread.sleep(1000);
				publishProgress(i);
				
				
			} catch (InterruptedException e) {
				return null;
			}
		}
		return null;
	}
	
	
	
	
	@Override
	protected void onProgressUpdate(Integer... values) {
		
		
		if(textViewReference !=null){
			
			TextView textView = textViewReference.get();
			if(textView != null){
				
				textView.setText(Integer.toString(values[0]));
			}
		}
	}

	@Override
	protected void onPostExecute(Void result) {
		
if(textViewReference !=null){
			
			TextView textView = textViewReference.get();
			if(textView != null){
				
				textView.setText(Integer.toString(0));
			}
		}
	}

	
	
}
