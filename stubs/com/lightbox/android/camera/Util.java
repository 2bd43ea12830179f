package com.lightbox.android.camera;

import android.os.Environment;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the outside camera helper library's Util: the two helpers that the app calls.
 */
public class Util {

	public static void closeSilently(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException e) {
			// ignored
		}
	}

	public static boolean isExternalStorageWritable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
