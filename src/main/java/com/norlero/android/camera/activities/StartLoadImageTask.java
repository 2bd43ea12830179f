/*
 * Decodes the picture behind a content Uri off the main thread. When decoding succeeds, it empties
 * the temp-image store and stores the bitmap under the application's temp key. The main thread
 * then shows the result, which is null when decoding failed.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.lightbox.android.camera.CameraApplication;
import com.lightbox.android.camera.Util;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Decodes the picture behind the Uri, starts a new temp history with it and shows it in the view.
 */
public class StartLoadImageTask extends AsyncTask<Uri, Void, Bitmap> {

	private final ImageView imageView;
	private final Activity activity;

	public StartLoadImageTask(ImageView imageView, Activity activity) {
		this.imageView = imageView;
		this.activity = activity;
	}

	@Override
	protected Bitmap doInBackground(Uri... params) {
		Bitmap bitmap = null;
		try {
			InputStream in = activity.getContentResolver().openInputStream(params[0]);
			bitmap = BitmapFactory.decodeStream(in);
			Util.closeSilently(in);
		} catch (FileNotFoundException e) {
			// A missing file is only logged, so bitmap stays null, nothing is stored and the view
			// is cleared.
			e.printStackTrace();
		}
		if (bitmap != null) {
			DiskTempImage diskTempImage = new DiskTempImage();
			// Clearing before the put leaves this picture as the only stored image, so older edits
			// cannot be reloaded.
			diskTempImage.clear(activity);
			diskTempImage.putFile(activity, bitmap, ((CameraApplication) activity.getApplication()).getTempKey());
		}
		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		imageView.setImageBitmap(result);
	}
}
