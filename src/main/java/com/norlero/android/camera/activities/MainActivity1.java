/*
 * Shows one image and four buttons for working on it. onCreate first restores an image handed over
 * across a configuration change through onRetainNonConfigurationInstance and LastConfiguration.
 * Failing that, when the shared application state is "start", it loads the URI in the
 * "startphotouri" extra through StartLoadImageTask. The gallery and sharpness buttons record a new
 * state on CameraApplication before leaving. The save button writes the DiskTempImage bitmap to a
 * JPEG, reads back its EXIF orientation and asks the media scanner to index it.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.ImageColumns;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Toast;

import com.norlero.android.camera.R;
import com.lightbox.android.camera.CameraApplication;
import com.lightbox.android.camera.ImageManager;
import com.lightbox.android.camera.Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity1 extends Activity implements View.OnClickListener {

	ImageView imageResult;
 	Button btnFrame, btnGallery, btnSave,btnSharp;

	HorizontalScrollView ScrollViewTopUnderHorizontal;    
	String TAG = "MainActivity1";
	/**
	 * Stays null unless a previous instance of this activity handed over a LastConfiguration.
	 */
	LastConfiguration lastConfiguration = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity1);
		initview();
		
        String  appState = ((CameraApplication)this.getApplication()).getMyAppState();
		// Non-null only when the activity is recreated after a configuration change such as
		// rotation; it is the object built by onRetainNonConfigurationInstance.
		lastConfiguration = (LastConfiguration) getLastNonConfigurationInstance();

        // A retained drawable takes precedence, so the start image is only loaded when nothing was
        // retained.
        if (lastConfiguration != null) {
            // restore bitmap object from saved drawable
            if (lastConfiguration.drawable != null) {
                imageResult.setImageDrawable(lastConfiguration.drawable);
            }else if(appState.equals("start")){
            	  Bundle extras = getIntent().getExtras(); 
                  if(extras != null && getIntent().hasExtra("startphotouri")){
               	    String result=getIntent().getExtras().getString("startphotouri");
                   // A blank or whitespace-only URI string is skipped and no load task starts.
                   if(!result.trim().equalsIgnoreCase("")){  
            	        StartLoadImageTask imageTask = new StartLoadImageTask (imageResult,this);
       	                imageTask.execute(Uri.parse(result));
                      } 
                 } 
                 }
            }else{
            	 // Same start-image path as above, for a fresh launch with nothing retained.
            	 if(appState.equals("start")){
               	       Bundle extras = getIntent().getExtras(); 
                          if(extras != null && getIntent().hasExtra("startphotouri")){
                	      String result=getIntent().getExtras().getString("startphotouri");
                         if(!result.trim().equalsIgnoreCase("")){  
                 	        StartLoadImageTask imageTask = new StartLoadImageTask (imageResult,this);
        	                imageTask.execute(Uri.parse(result));
                           } 
                       } 
                      }    
            } 
		}

 
	/**
	 * Must run after setContentView, since findViewById searches that layout; onClick and
	 * onActivityResult rely on these fields being set.
	 */
	protected void initview(){  
		imageResult=(ImageView)findViewById(R.id.result); 
        btnFrame=(Button) findViewById(R.id.btnFrame);
        btnFrame.setOnClickListener(this);
        btnGallery=(Button) findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(this);
        btnSave=(Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        btnSharp=(Button) findViewById(R.id.btnSharp);
        btnSharp.setOnClickListener(this);
        
        ScrollViewTopUnderHorizontal=(HorizontalScrollView) findViewById(R.id.ScrollViewTopUnderHorizontal);
        
      }
  
 
@Override
public void onClick(View v) { 
// All four buttons share this listener and are told apart by view id.
switch(v.getId()){
	 case R.id.btnFrame: 
		 // Only reveals the strip; nothing in this class hides it again.
		 ScrollViewTopUnderHorizontal.setVisibility(View.VISIBLE);
		 break;
	 case R.id.btnGallery:  
		 	((CameraApplication)getApplication()).setMyAppState ("gallery");
		 	Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		 	// Request code 1 is matched by case 1 in onActivityResult.
		 	startActivityForResult(intent, 1);
		 break;
	 case R.id.btnSharp:  
		 	((CameraApplication)getApplication()).setMyAppState ("sharpness");
		 
		 	Intent sharpIntent = new Intent(this, ImageSharpness.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(sharpIntent); 

		 break; 
	  case R.id.btnSave:
		  // One timestamp feeds both the file name through createName and the DATE_TAKEN value.
		  long dateTaken = System.currentTimeMillis();
          String title = createName(dateTaken);
          String filename = title + ".jpg";
          // One-element array used as an out-parameter so savePhoto can hand back the EXIF
          // orientation; it stays 0 when no bitmap is written.
          int[] degree=new int[1];
          
          DiskTempImage diskTempImage=new DiskTempImage (); 
          Bitmap lastModifiedImage=diskTempImage.getLastModifiedImage(this);
          
        try {
         // No location is passed, so no latitude or longitude is added.
         savePhoto(title,dateTaken,null, ImageManager.CAMERA_IMAGE_BUCKET_NAME, filename, lastModifiedImage,degree);
         Toast.makeText(getApplicationContext(), getText(R.string.strSaved),Toast.LENGTH_SHORT).show();
        } 
        catch (Exception e) {
            // A failure is only logged, and the saved toast is skipped because it comes after
            // savePhoto.
            Log.e(TAG, "Exception while compressing image.", e);
        } finally { 
            // The bitmap is used only for this save, so it is recycled whether or not writing
            // succeeded.
            if ( lastModifiedImage != null && !lastModifiedImage.isRecycled() )lastModifiedImage.recycle(); 
        }  
    	break; 
	}//eoSwitch
}//eoOCl


/**
 * The pattern comes from a string resource, so the file name format follows the app's resources.
 */
private String createName(long dateTaken) {
    Date date = new Date(dateTaken);
    SimpleDateFormat dateFormat = new SimpleDateFormat(
            getString(R.string.image_file_name_format));

    return dateFormat.format(date);
} //# End #

public void savePhoto(String title, long dateTaken, 
		  Location location, String directory, String filename, Bitmap jpegData, int[] degree) throws IOException {
		// The same path is used for the EXIF read and the media scan.
		String filePath = directory + "/" + filename;
		
		OutputStream out = null;  
		try {
		File dir  = new File(directory);
		if(!dir.exists()){ 
		// If the directories cannot be made, the FileOutputStream below throws
		// FileNotFoundException, which is logged and rethrown.
		dir.mkdirs();
		}
		File file = new File(directory, filename);
		out = new FileOutputStream(file);
		// With a null bitmap the file is still opened and closed empty, so its size is 0 and
		// degree[0] keeps its value.
		if (jpegData != null) {
		jpegData.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.flush();
		// Closed before the EXIF read so the file on disk is complete; closeSilently in finally
		// covers an exception thrown before this line.
		out.close();

		degree[0] = getExifOrientation(filePath);
		}
		} catch(FileNotFoundException e1){
		Log.w(TAG, e1);
		throw e1;
		} catch(IOException e1){
		Log.w(TAG, e1);
		throw e1;
		}finally {
		Util.closeSilently(out);
		}

		// Read after the stream is closed so the size reflects the finished file; a failed write is
		// thrown to the caller above.
		long size = new File(directory, filename).length();
		
		ContentValues values = new ContentValues(9);
		values.put(ImageColumns.TITLE, title);
		values.put(ImageColumns.DISPLAY_NAME, filename);
		values.put(ImageColumns.DATE_TAKEN, dateTaken);
		values.put(ImageColumns.MIME_TYPE, "image/jpeg");
		values.put(ImageColumns.ORIENTATION, degree[0]);
		values.put(ImageColumns.DATA, filePath);
		values.put(ImageColumns.SIZE, size);   
		if(location != null){
		values.put(ImageColumns.LATITUDE, location.getLatitude());
		values.put(ImageColumns.LONGITUDE, location.getLongitude());
		} 
		// Asks the media scanner to index the new file as image/jpeg, with no completion callback.
		MediaScannerConnection.scanFile(this, new String[]{filePath}, new String[]{"image/jpeg"}, null);
		}
/**
 * Maps the EXIF orientation tag to degrees, so ORIENTATION_ROTATE_180 gives 180. A missing tag
 * (read as -1), an unreadable file or any other tag value, flips included, gives 0.
 */
public static int getExifOrientation(String filepath){
	int degree = 0;
	ExifInterface exif = null;

	try{
	exif = new ExifInterface(filepath);
	}catch(IOException ex){
	} 
	if(exif != null){
	int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
	 	if(orientation != -1){ 
	    switch(orientation){
	    case ExifInterface.ORIENTATION_ROTATE_90: degree = 90;break;
	    case ExifInterface.ORIENTATION_ROTATE_180: degree=180;break;
	    case ExifInterface.ORIENTATION_ROTATE_270: degree=270;break;
	    	}
	    	}
	}
	return degree;
	} 
 
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	switch (requestCode) {
	case 1:
		// resultCode is not checked; the null checks on data and its URI are what skip a cancelled
		// pick.
		if (null != data) {  
	        Uri imageUri = data.getData();  
	   		if (imageUri != null) { 
	   			   StartLoadImageTask imageTask = new StartLoadImageTask (imageResult,this);
		           imageTask.execute(imageUri); 
				}

		}
		break; 
	case 2: 
		//capture bitmap from temporary file
		DiskTempImage diskTempImage=new DiskTempImage (); 
		Bitmap lastModifiedImage=diskTempImage.getLastModifiedImage(this);
	    // Reads the latest image from DiskTempImage and sets it directly, not through the async
	    // task.
	    imageResult.setImageBitmap(lastModifiedImage);
		break;
	default:
		break;
	}  
} 
 
 

@Override
public Object onRetainNonConfigurationInstance() {
    // Hands the current drawable to the next instance, where onCreate shows it again.
    return new LastConfiguration(imageResult.getDrawable());
}
private class LastConfiguration {
    Drawable drawable;
    
    public LastConfiguration(Drawable drawable) {
        this.drawable = drawable;
    }
} 
  

}
