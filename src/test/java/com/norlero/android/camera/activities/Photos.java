package com.norlero.android.camera.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.lightbox.android.camera.ImageManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test photos: made in memory, written as PNG files, and read back from views and the bucket. */
final class Photos {

	/** Left half grey 100, right half grey 150: a flat area on each side of one edge. */
	static Bitmap twoTone(int width, int height) {
		// The edge sits at width / 2: for width 40, x 0 to 19 are grey 100 and x 20 to 39 are grey
		// 150.
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.rgb(100, 100, 100));
		for (int y = 0; y < height; y++)
			for (int x = width / 2; x < width; x++) b.setPixel(x, y, Color.rgb(150, 150, 150));
		return b;
	}

	static Uri write(Bitmap bitmap, String name) throws IOException {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so tests read back exact pixel values; the quality argument has no
			// effect for PNG.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file);
	}

	static Bitmap shown(ImageView view) {
		Drawable d = view.getDrawable();
		// null when the view shows nothing; any other drawable is expected to be a BitmapDrawable.
		return d == null ? null : ((BitmapDrawable) d).getBitmap();
	}

	/** The photos saved into the camera bucket, emptied by clearSaved. */
	static File[] saved() {
		File[] files = new File(ImageManager.CAMERA_IMAGE_BUCKET_NAME).listFiles();
		// listFiles returns null when the bucket folder is missing or is not a folder.
		return files == null ? new File[0] : files;
	}

	static void clearSaved() {
		for (File f : saved()) f.delete();
	}
}
