package com.norlero.android.camera.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

/**
 * Loads the temp image stored under the given key and shows it in the view.
 */
public class LoadImageTask extends AsyncTask<Integer, Void, Bitmap> {

	private final ImageView imageView;
	private final Activity activity;

	public LoadImageTask(ImageView imageView, Activity activity) {
		this.imageView = imageView;
		this.activity = activity;
	}

	@Override
	protected Bitmap doInBackground(Integer... params) {
		// params[0] is the temp key; decoding runs off the main thread.
		return new DiskTempImage().getImage(activity, params[0]);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		// Runs on the main thread; a null result leaves the view with no image.
		imageView.setImageBitmap(result);
	}
}
