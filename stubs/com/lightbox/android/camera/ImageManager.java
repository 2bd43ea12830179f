package com.lightbox.android.camera;

import android.os.Environment;

/**
 * Stand-in for the outside camera helper library's ImageManager: only the folder that saved
 * photos go to.
 */
public class ImageManager {

	public static final String CAMERA_IMAGE_BUCKET_NAME =
			Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera";
}
