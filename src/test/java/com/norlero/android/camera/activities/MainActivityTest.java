package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	private static final int PHOTO_COLOR = Color.rgb(30, 120, 200);
	private Uri photoUri;

	@Before
	public void setUp() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		photo.eraseColor(PHOTO_COLOR);
		photoUri = Photos.write(photo, "photo.png");
		Photos.clearSaved();
	}

	private ActivityController<MainActivity> start(String lastPhotoUri) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("lastphotouri", lastPhotoUri);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void opensWithThePhotoFromTheIntent() {
		MainActivity activity = start(photoUri.toString()).get();
		Bitmap shown = Photos.shown(activity.imageResult);
		assertEquals(400, shown.getWidth());
		assertEquals(300, shown.getHeight());
		assertEquals(PHOTO_COLOR, shown.getPixel(200, 150));

		assertNull(start("  ").get().imageResult.getDrawable());
	}
}
