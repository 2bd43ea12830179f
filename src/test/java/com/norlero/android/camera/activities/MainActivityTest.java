/*
 * Opens the first editor, MainActivity, with a 400x300 photo of one flat colour and checks it
 * through its views. The checks cover loading from the intent, gallery picks, adding a caption
 * through TextToDraw, and round corners. They also cover saving into the camera bucket with a
 * caption, with no caption and with no photo, recreation, and the static getExifOrientation of
 * both editors. AsyncTasks run inline and the bucket is emptied before each test, so every result
 * is ready and only one saved file is expected.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.lightbox.android.camera.ImageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/**
	 * A single flat colour lets any pixel far from an edit be compared exactly.
	 */
	private static final int PHOTO_COLOR = Color.rgb(30, 120, 200);
	private Uri photoUri;

	@Before
	public void setUp() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// AsyncTasks run inline on the calling thread, so loads finish within setup.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		photo.eraseColor(PHOTO_COLOR);
		photoUri = Photos.write(photo, "photo.png");
		Photos.clearSaved();
	}

	/**
	 * A blank extra opens the editor with no image; idling delivers any posted results before the
	 * controller is returned.
	 */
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

		// A whitespace-only Uri string must leave the view empty rather than fail.
		assertNull(start("  ").get().imageResult.getDrawable());
	}

	@Test
	public void galleryPickShowsThePickedImage() {
		MainActivity activity = start(" ").get();
		activity.btnGallery.performClick();
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(1, pick.requestCode);
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photoUri));
		Bitmap shown = Photos.shown(activity.imageResult);
		assertEquals(400, shown.getWidth());

		activity.btnGallery.performClick();
		pick = shadowOf(activity).getNextStartedActivityForResult();
		// A result without a data Uri must leave the current bitmap in place and warn with a
		// toast.
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
		assertEquals("Select both image!", ShadowToast.getTextOfLatestToast());
		assertSame(shown, Photos.shown(activity.imageResult));
	}

	/**
	 * Opens the text screen with request code 2 and answers with result code 2, the code
	 * TextToDraw finishes with. The answer carries a message, a colour and size 40.
	 */
	private static void addText(MainActivity activity, String message, String color) {
		activity.btnDrawText.performClick();
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(TextToDraw.class.getName(), request.intent.getComponent().getClassName());
		assertEquals(2, request.requestCode);
		shadowOf(activity).receiveResult(request.intent, 2,
				new Intent().putExtra("MESSAGE", message).putExtra("COLOR", color).putExtra("SIZE", 40L));
	}

	@Test
	public void addTextShowsTheCaptionAndABlankOneChangesNothing() {
		MainActivity activity = start(photoUri.toString()).get();
		addText(activity, "Hello", "#FF0000");
		assertEquals(View.VISIBLE, activity.editDraw.getVisibility());
		assertEquals("Hello", activity.editDraw.getText().toString());
		assertEquals(Color.RED, activity.editDraw.getCurrentTextColor());
		assertEquals("Edit text", activity.btnDrawText.getText().toString());

		// A whitespace message is ignored: the text and colour stay as the first call set them.
		addText(activity, "  ", "#00FF00");
		assertEquals("Hello", activity.editDraw.getText().toString());
		assertEquals(Color.RED, activity.editDraw.getCurrentTextColor());
	}

	@Test
	public void shapeThenRoundMakesTheCornersTransparent() {
		MainActivity activity = start(photoUri.toString()).get();
		// The round-corner button stays hidden until shape is pressed.
		assertEquals(View.GONE, activity.btnShapeRoundCorner.getVisibility());
		activity.btnShape.performClick();
		assertEquals(View.VISIBLE, activity.btnShapeRoundCorner.getVisibility());

		activity.btnShapeRoundCorner.performClick();
		Bitmap shown = Photos.shown(activity.imageResult);
		assertFalse(shown.isRecycled());
		// Corners (0,0) and (399,299) fall outside the rounded rectangle and become fully
		// transparent. The centre keeps the photo colour, and the shown bitmap must not be
		// recycled.
		assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
		assertEquals(0, Color.alpha(shown.getPixel(399, 299)));
		assertEquals(PHOTO_COLOR, shown.getPixel(200, 150));
	}

	/**
	 * Saves once and checks for a single file named IMG_ with eight-digit and six-digit groups,
	 * which must also be passed to the media scanner.
	 */
	private static File saveOnePhoto(MainActivity activity) {
		activity.btnSave.performClick();
		File[] saved = Photos.saved();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
		return saved[0];
	}

	@Test
	public void saveWritesTheShownPhotoIntoTheCameraBucket() {
		Bitmap saved = BitmapFactory.decodeFile(saveOnePhoto(start(photoUri.toString()).get()).getPath());
		assertEquals(400, saved.getWidth());
		assertEquals(300, saved.getHeight());
		assertEquals(new File(ImageManager.CAMERA_IMAGE_BUCKET_NAME), Photos.saved()[0].getParentFile());
	}

	@Test
	public void saveWithTextDrawsTheCaptionOntoThePhoto() {
		MainActivity activity = start(photoUri.toString()).get();
		addText(activity, "Hello", "#FFFF00");
		Bitmap saved = BitmapFactory.decodeFile(saveOnePhoto(activity).getPath());
		// Counts pixels in the top-left 120x60 area whose red differs from the photo's red of 30
		// by more than 40. The yellow caption has red 255, so more than 50 such pixels show it was
		// drawn there.
		int changed = 0;
		for (int y = 0; y < 60; y++)
			for (int x = 0; x < 120; x++)
				if (Math.abs(Color.red(saved.getPixel(x, y)) - Color.red(PHOTO_COLOR)) > 40) changed++;
		assertTrue(changed > 50);
		assertEquals(PHOTO_COLOR, saved.getPixel(300, 250), 0x030303);
	}

	@Test
	public void saveWithNoPhotoLogsAndWritesNothing() {
		// With no photo shown, save must log the compression failure under the "MainActivity" tag
		// and write no file.
		start(" ").get().btnSave.performClick();
		assertEquals(0, Photos.saved().length);
		assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
				.anyMatch(log -> log.msg.equals("Exception while compressing image.")));
	}

	@Test
	public void keepsImageAndStateAcrossRecreate() {
		ActivityController<MainActivity> controller = start(photoUri.toString());
		// Pressing shape first gives the screen a non-default state that must survive recreation.
		controller.get().btnShape.performClick();
		Bitmap shown = Photos.shown(controller.get().imageResult);
		controller.recreate();
		// The same Bitmap object, not a fresh decode, must be shown after recreate.
		assertSame(shown, Photos.shown(controller.get().imageResult));
		assertEquals("shape", controller.get().appState);
	}

	@Test
	public void exifOrientationGivesTheRotationInBothEditors() throws Exception {
		File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exif.jpg");
		try (FileOutputStream out = new FileOutputStream(jpeg)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// A fresh JPEG has no orientation tag, so both editors report 0 degrees.
		assertEquals(0, MainActivity.getExifOrientation(jpeg.getPath()));
		assertEquals(0, MainActivity1.getExifOrientation(jpeg.getPath()));
		// EXIF orientation codes and the degrees expected for them: 6 gives 90, 3 gives 180, 8
		// gives 270 and 1 gives 0.
		int[][] cases = {{6, 90}, {3, 180}, {8, 270}, {1, 0}};
		for (int[] c : cases) {
			ExifInterface exif = new ExifInterface(jpeg.getPath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(c[0]));
			exif.saveAttributes();
			assertEquals(c[1], MainActivity.getExifOrientation(jpeg.getPath()));
			assertEquals(c[1], MainActivity1.getExifOrientation(jpeg.getPath()));
		}
		// A missing file also yields 0 rather than an exception.
		assertEquals(0, MainActivity.getExifOrientation(jpeg.getPath() + ".missing"));
		assertEquals(0, MainActivity1.getExifOrientation(jpeg.getPath() + ".missing"));
	}
}
