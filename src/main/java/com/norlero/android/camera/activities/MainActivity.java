/*
 * Shows one picture in an ImageView, which comes from the gallery or from the "lastphotouri"
 * extra. The user can replace it with MakeShape.getRoundCorner's result, overlay a caption and
 * save it as a JPEG that the media scanner is asked to index. One click listener either sets
 * appState and calls showhideElements, or starts a child activity whose answer arrives in
 * onActivityResult under request code 1 (gallery) or 2 (caption). showhideElements maps that state
 * to named view groups that showFormElements and hideFormElements toggle. The caption's text, size
 * and color stay in fields and are written into pixels only by drawText when Save is pressed.
 * Across a configuration change, the shown drawable, appState and two progress values go out
 * through onRetainNonConfigurationInstance and come back in onCreate through
 * getLastNonConfigurationInstance.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.norlero.android.camera.R;
import com.lightbox.android.camera.ImageManager;
import com.lightbox.android.camera.Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All editing works on the bitmap currently shown in imageResult: each edit reads it from there
 * and puts its result back there.
 */
public class MainActivity extends Activity {
	/**
	 * Screen mode read by showhideElements: "start", "save", "shape" and "shaperound" each select
	 * a layout, while "" matches no branch and leaves every view as it is.
	 */
	String appState="";
	/**
	 * Static so that the static getExifOrientation can log with it.
	 */
	static String TAG = "MainActivity";
	TextView txtSize,txtColor;
	SeekBar seekTextSize,seekColor;
	/**
	 * mescolor holds the caption color string from the COLOR extra; Color.parseColor reads it both
	 * when the caption is shown and when drawText paints it.
	 */
	String mescolor,textcolor;
	/**
	 * Caption size from the SIZE extra; drawText receives it at save time and uses it as a raw
	 * pixel size.
	 */
	long textsize;
	/**
	 * messizeprogress and colorprogress start at 24 in onCreate and are the pair retained across
	 * configuration changes; mesSizeProgress and mesColorProgress are filled separately from the
	 * caption result.
	 */
	int mesSizeProgress,mesColorProgress,messizeprogress,colorprogress;
	Button btnDrawText,btnSave,btnGallery,btnCollage,btnShape,btnPhoto,btnStamp,btnEffects,btnOk,btnCancel,btnShapeRoundCorner;
	ImageView imageResult;
	EditText editDraw;
	LinearLayout sizeLayout,colorLayout;
	SharedPreferences mPrefs;
	 private SQLiteDatabase db;
	DbHelper dbHelp = new DbHelper(this);
	DiskTempImage diskTempImage;
	DiskLruImageCache diskcacheCache;
	/**
	 * Last URI handed back by the gallery picker in onActivityResult.
	 */
	Uri pickedUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.mainactivity);
        
        
		editDraw  	 = (EditText) findViewById(R.id.editDraw);   
        btnDrawText = (Button) findViewById(R.id.btnDrawText);
        btnCollage  = (Button) findViewById(R.id.btnCollage);
        btnShape    = (Button) findViewById(R.id.btnShape);
        btnStamp    = (Button) findViewById(R.id.btnStamp);
        btnEffects  = (Button) findViewById(R.id.btnEffects);
        btnGallery  = (Button) findViewById(R.id.btnGallery);
        btnPhoto    = (Button) findViewById(R.id.btnPhoto);
        btnSave		= (Button) findViewById(R.id.btnSave);
        btnShapeRoundCorner= (Button) findViewById(R.id.ShapeRoundCornerButton);
        
        btnCancel    = (Button) findViewById(R.id.btnCancel);
        btnOk		 = (Button) findViewById(R.id.btnOk);
        
        imageResult = (ImageView) findViewById(R.id.result);
			txtSize = (TextView) findViewById(R.id.txtSize);
			seekTextSize = (SeekBar)findViewById(R.id.seekTextSize);
		
			txtColor = (TextView) findViewById(R.id.txtColor);
			seekColor = (SeekBar)findViewById(R.id.seekColor);

		btnGallery.setOnClickListener(onClickListener);
		btnDrawText.setOnClickListener(onClickListener);
		btnShape.setOnClickListener(onClickListener);
		btnSave.setOnClickListener(onClickListener);
		btnOk.setOnClickListener(onClickListener);
		btnCancel.setOnClickListener(onClickListener);
		btnShapeRoundCorner.setOnClickListener(onClickListener);
		// Defaults for a fresh start; a retained configuration overwrites both just below.
		colorprogress=24;
		messizeprogress=24;
		this.diskTempImage=new DiskTempImage();
		// restore image and state kept across a configuration change
		LastConfiguration lastConfiguration = (LastConfiguration) getLastNonConfigurationInstance();
        // Non-null only when the activity is recreated after a configuration change; in that case
        // the photo named in the launching intent is not loaded again.
        if (lastConfiguration != null) {            
            imageResult.setImageDrawable(lastConfiguration.drawable);
            this.appState = lastConfiguration.appState;
            this.messizeprogress = lastConfiguration.messize_last;
            this.colorprogress = lastConfiguration.mescolor_last;
  
        }else{
		// showhideElements is not called here, so the views keep their layout visibility until a
		// button changes the state.
		this.appState ="start";
        Bundle extras = getIntent().getExtras(); 
        if(extras !=null)
        {
            if(getIntent().hasExtra("lastphotouri")){
            	String result = getIntent().getExtras().getString("lastphotouri"); 
            	// A blank URI string skips loading and leaves imageResult as the layout defines
            	// it.
            	if(!result.trim().equalsIgnoreCase("")){
            		Bitmap	photo=null;
					try {
						// The bitmap is decoded here on the UI thread; photo stays null if
						// the URI cannot be opened.
						InputStream in = this.getContentResolver().openInputStream(Uri.parse(result));
						photo = BitmapFactory.decodeStream(in);
						Util.closeSilently(in);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
            		// The task hands the bitmap back unchanged and sets it from onPostExecute on
            		// the UI thread; a null photo clears the image.
            		ShowImageTask task = new ShowImageTask();
					task.execute(photo);
            	}

            }
       }
    }
		
        
    }

    /**
     * One listener serves every button registered in onCreate and dispatches on the view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
 		
 		public void onClick(View v) {
 			
 			switch(v.getId()){
 			
 			 // Cancel and Ok both clear appState; with "" no branch in showhideElements matches,
 			 // so visibility stays as it was.
 			 case R.id.btnCancel:
              	appState="";
              	showhideElements();
              break;
 					
 			case R.id.btnOk:
                  	appState="";
                  	showhideElements();
                  break;
                  
 			 case R.id.btnDrawText:            						
                    // Request code 2 sends the caption editor's answer to the second case of
                    // onActivityResult.
                    Intent textIntent = new Intent(MainActivity.this,TextToDraw.class);   
                    startActivityForResult(textIntent,2); 
 				break;
 				
 			case R.id.btnShape:
                	appState="shape";
                	showhideElements();
					break;
			// Replaces the shown bitmap with MakeShape.getRoundCorner applied to it with 150 as
			// the second argument; pressing again works on the already processed bitmap. The state
			// changes but showhideElements is not called, so the menus stay as they are.
			case R.id.ShapeRoundCornerButton:
            	appState="shaperound";
            	
            	if (imageResult.getDrawable() !=null){
			 	// The cast expects a BitmapDrawable, which is what setImageBitmap elsewhere in
			 	// this class produces; a drawable of another type throws ClassCastException.
			 	BitmapDrawable	drawable = (BitmapDrawable) imageResult
					.getDrawable();
			 	Bitmap imageResultCache = drawable.getBitmap();            	            		
			    Bitmap tempResult = MakeShape.getRoundCorner(imageResultCache, 150);
			    imageResult.setImageBitmap(tempResult);
		        } 
 				break;
 			 case R.id.btnGallery:        						
	                    // Request code 1 sends the picked image URI to the first case of
	                    // onActivityResult.
	                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);      
	                    startActivityForResult(intent, 1); 
	 				break;
	 			 // Saving writes a new file and leaves the shown image untouched; the caption goes
	 			 // only into the bitmap being written.
	 			 case R.id.btnSave:
	 				  appState="save";                  						 	  
	                    BitmapDrawable	shownDrawable = null;

	    				Bitmap photo = null;

	    				String fileName = null;
	            	    try {

	                    	shownDrawable = (BitmapDrawable) imageResult
	                                .getDrawable();
	                        photo = shownDrawable.getBitmap();
	                        // The caption is added only while editDraw is visible and non-empty,
	                        // using the size and color last returned by the caption editor.
	                        if (editDraw.getVisibility() == View.VISIBLE && editDraw.getText().length() > 0)
	                        	photo = drawText(editDraw.getText().toString(), textsize, mescolor);
                         
    	    				long dateTaken = System.currentTimeMillis();
    	    				// Two saves whose times format to the same text get the same file
    	    				// name, and FileOutputStream then overwrites the earlier file.
    	    				String title = createName(dateTaken);
    	    				fileName = title + ".jpg";
    	    				// One-element array used as an out parameter: savePhoto stores the
    	    				// orientation it reads back into degree[0].
    	    				int[] degree=new int[1];
    	    				// No location is passed, so latitude and longitude are never added to
    	    				// the values.
    	    				savePhoto( title,dateTaken,null,ImageManager.CAMERA_IMAGE_BUCKET_NAME,fileName,photo,degree);
    	    				

	                    } catch (Exception ex) {
	                        Log.e(TAG, "Exception while compressing image.", ex);
	                    }
	 			           				
	  
 					break;
 			}
 		}

 	};
 	
	/**
	 * "start" and "save" give the main screen: top and bottom menus visible, every editing control
	 * hidden. "shape" shows the shape menu on top of the current layout without hiding anything,
	 * "shaperound" hides the top and shape menus, and any other value changes nothing.
	 */
	private void showhideElements(){
    	
      	  if (appState.equals("start") ||  appState.equals("save")){
      		  showFormElements("topmenu");
      		  hideFormElements("okcancel");
      		  showFormElements("bottommenu");
      		  hideFormElements("edittext");
      		  hideFormElements("seekunder");
      		  hideFormElements("shapemenu");
      		  
      	  }  
      	        	  
      	  if (appState.equals("shape")){
      		  showFormElements("topmenu");
    		  showFormElements("shapemenu");
      	  }
      	  
      	         	  
      	  if (appState.equals("shaperound")){
      		  hideFormElements("topmenu");
      		  hideFormElements("shapemenu");
      	  }
      
      	         	  
      
    }
	
	
	/**
	 * Hides one named group; a name that matches no group hides nothing. The groups match those in
	 * showFormElements one for one, so a view added to a group there needs adding here too.
	 */
	private void hideFormElements(String what){
    	
  	  if (what.equals("topmenu")){
  		  btnDrawText.setVisibility(View.GONE);
  		  btnCollage.setVisibility(View.GONE);
  		  btnShape.setVisibility(View.GONE);
  		  btnStamp.setVisibility(View.GONE);
  		  btnEffects.setVisibility(View.GONE);
  	  }  
  	  
  	     	
  	  if (what.equals("okcancel")){
  		  btnCancel.setVisibility(View.GONE);
    	  btnOk.setVisibility(View.GONE);
  	  }
  	  
  	 if (what.equals("bottommenu")){
  		 btnGallery.setVisibility(View.GONE);
  		 btnPhoto.setVisibility(View.GONE);
  		 btnSave.setVisibility(View.GONE);  		  
  	  }
  	 
  	 if (what.equals("edittext")){
    	 editDraw.setVisibility(View.GONE);
    	 sizeLayout.setVisibility(View.GONE);   		 
  		 txtSize.setVisibility(View.GONE);
  		 seekTextSize.setVisibility(View.GONE);
  	  }

  	         	if (what.equals("seekunder")){
         		colorLayout.setVisibility(View.GONE);
         		seekColor.setVisibility(View.GONE);
        		 
        		txtColor.setVisibility(View.GONE);
		 }
  	    
  	            	if (what.equals("shapemenu")){
  	            		btnShapeRoundCorner.setVisibility(View.GONE);
		 }
  	 
  	  
  }

	/**
	 * Mirror of hideFormElements using View.VISIBLE; names are matched with String.equals, so they
	 * must be spelled exactly as the callers pass them.
	 */
	private void showFormElements(String what){
    	
    	  if (what.equals("topmenu")){
    		  btnDrawText.setVisibility(View.VISIBLE);
    		  btnCollage.setVisibility(View.VISIBLE);
    		  btnShape.setVisibility(View.VISIBLE);
    		  btnStamp.setVisibility(View.VISIBLE);
    		  btnEffects.setVisibility(View.VISIBLE);
    	  }  
    	  
    	     	
    	  if (what.equals("okcancel")){
    		  btnCancel.setVisibility(View.VISIBLE);
      	  	  btnOk.setVisibility(View.VISIBLE);
    	  }
    	  
    	 if (what.equals("bottommenu")){
    		 btnGallery.setVisibility(View.VISIBLE);
    		 btnPhoto.setVisibility(View.VISIBLE);
    		 btnSave.setVisibility(View.VISIBLE);    		  
    	  }
    	 
    	 if (what.equals("edittext")){
        	 editDraw.setVisibility(View.VISIBLE);
        	 sizeLayout.setVisibility(View.VISIBLE);   		 
      		 txtSize.setVisibility(View.VISIBLE);
      		 seekTextSize.setVisibility(View.VISIBLE);
      	  }

      	         	if (what.equals("seekunder")){
             		colorLayout.setVisibility(View.VISIBLE);
             		seekColor.setVisibility(View.VISIBLE);
            		 
            		txtColor.setVisibility(View.VISIBLE);
    		 }
      	    
      	            	if (what.equals("shapemenu")){
      	          		btnShapeRoundCorner.setVisibility(View.VISIBLE);
    		 }
      	 
      	  
      }
	
	
	 /**
	  * Returns 0 when the file cannot be read, has no orientation tag (read as -1), or holds any
	  * value other than the three plain rotations, mirrored ones included; ORIENTATION_ROTATE_270,
	  * for example, gives 270.
	  */
	 public static int getExifOrientation(String filepath) { 
	        int degree = 0; 
	        ExifInterface exif = null; 
	         
	        try { 
	            exif = new ExifInterface(filepath); 
	        } catch (IOException ex) { 
	            Log.e(TAG, "cannot read exif", ex); 
	        } 

	        if (exif != null) { 
	            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1); 
	            if (orientation != -1) { 
	                // We only recognize a subset of orientation tag values. 
	                switch(orientation) { 
	                    case ExifInterface.ORIENTATION_ROTATE_90: 
	                        degree = 90; 
	                        break; 
	                         
	                    case ExifInterface.ORIENTATION_ROTATE_180: 
	                        degree = 180; 
	                        break; 
	                         
	                    case ExifInterface.ORIENTATION_ROTATE_270: 
	                        degree = 270; 
	                        break; 
	                } 

	            } 
	        } 
	         
	        return degree; 
	    } 
	
	
	/**
	 * Writes jpegData as a JPEG at quality 90 to directory/filename, creating the directory first,
	 * then reads the orientation back into degree[0]. I/O errors are logged and rethrown to the
	 * caller; on success the media scanner is asked to index the file.
	 */
	public void savePhoto (String title,long dateTaken,Location location,String directory, String filename, Bitmap jpegData, int[] degree) throws IOException {
		 String filePath = directory + "/" + filename;

	        OutputStream outputStream = null;
	        try {
	        	// Make sure the target directory exists.
                File path = new File(directory);
                if (!path.exists()) {
                    // mkdirs reports failure by returning false rather than throwing; the failure
                    // then surfaces as FileNotFoundException from the FileOutputStream below.
                    path.mkdirs();
                }

	            File file = new File(directory, filename);
	            outputStream = new FileOutputStream(file);

            if (jpegData != null) {
                jpegData.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                outputStream.flush();
                // The stream is closed before the EXIF read so the data is on disk; closing the
                // same FileOutputStream again in the finally block has no effect.
                outputStream.close();
                // degree[0] is set only when there is a bitmap; otherwise it keeps the caller's
                // value, 0 on the save path.
                degree[0] = getExifOrientation(filePath);
            }
        } catch (FileNotFoundException ex) {
            Log.w(TAG, ex);
            throw ex;
        } catch (IOException ex) {
            Log.w(TAG, ex);
            throw ex;
        } finally {
            Util.closeSilently(outputStream);
        }

        // A failed write is thrown to the caller above; the size is 0 only when jpegData is null
        // and the file stays empty.
        long size = new File(directory, filename).length();
        // Capacity 9 covers the seven fixed columns plus latitude and longitude.
        ContentValues values = new ContentValues(9);
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, degree[0]);
        values.put(MediaStore.Images.ImageColumns.DATA, filePath);
        values.put(MediaStore.Images.ImageColumns.SIZE, size);
        if (location != null) {
            values.put(MediaStore.Images.Media.LATITUDE, location.getLatitude());
            values.put(MediaStore.Images.Media.LONGITUDE, location.getLongitude());
        }

    	// let the media scanner pick up the new file
    	MediaScannerConnection.scanFile(this, new String[] { filePath },  
    	    new String[] { "image/jpeg" }, null);  

	}
	
	
	
	 /**
	  * Formats dateTaken with the pattern in the image_file_name_format string resource and the
	  * default locale; a new SimpleDateFormat is made on each call.
	  */
	 private String createName(long dateTaken) {
	        Date date = new Date(dateTaken);
	        SimpleDateFormat dateFormat = new SimpleDateFormat(
	                getString(R.string.image_file_name_format));

	        return dateFormat.format(date);
	 }
	
	
	 /**
	  * The framework calls this before a configuration change, and the object it returns is what
	  * getLastNonConfigurationInstance yields in the next onCreate; only these four values travel
	  * this way.
	  */
	 @Override
	    public Object onRetainNonConfigurationInstance() {
	        ImageView iv = (ImageView) findViewById(R.id.result);
	        return new LastConfiguration(iv.getDrawable(),this.appState, this.messizeprogress, this.colorprogress);
	 }
	    
	 /**
	  * Plain holder whose constructor takes messize then mescolor; onCreate reads them back into
	  * messizeprogress and colorprogress.
	  */
	 private class LastConfiguration {
	        Drawable drawable;
	        String appState;
	        int messize_last;
	        int mescolor_last;
	        public LastConfiguration(Drawable drawable,String appState,int messize,int mescolor) {
	            this.drawable = drawable;           
	            this.appState = appState;
	            this.messize_last = messize;         
	            this.mescolor_last = mescolor;           
	        }
	 }
	
	
	
	
	
	     /**
	      * Both cases act on data alone: a null Intent does nothing, whatever resultCode is.
	      */
	     @Override
	     protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
	            super.onActivityResult(requestCode, resultCode, data); 
	            switch(requestCode) { 
	                    case 1:
		                    if(data!=null)
		                    { 
		                            pickedUri = data.getData();
		 
		                            if(pickedUri==null){
		                              Toast.makeText(getApplicationContext(), "Select both image!", Toast.LENGTH_LONG).show();
		                             }else
		                             { 
		                            	 // Decodes at full resolution on the UI thread; null means
		                            	 // the stream could not be opened or decoded.
		                            	 Bitmap	 photo = decodeBitmap(pickedUri);
		                        	 
		                            	 if(photo != null){
			        						   imageResult.setImageBitmap(photo);
			        	                }else{
			        	                	Toast.makeText(getApplicationContext(), "Something wrong in processing!", Toast.LENGTH_LONG).show();
			        	                }
				        	 
				        	  } 
		                    } 

		                    break; 
	                    case 2:
		                    if(data!=null)
		                    { 
		                          String message = data.getStringExtra("MESSAGE");
		                          // Only a non-blank caption updates the fields; a blank one
		                          // leaves the previous caption, size and color in place.
		                          if ((message != null) && !(message.trim().equalsIgnoreCase(""))){
		                        	  // Falls back to 14 when SIZE is absent. TextView.setTextSize
		                        	  // treats this value as scaled pixels, while
		                        	  // Paint.setTextSize in drawText treats the same number as
		                        	  // raw pixels.
		                        	  long messize = data.getLongExtra("SIZE",14);
		                        	  textsize = messize;
		                              // COLOR must be a string Color.parseColor accepts, such as
		                              // "#FF0000" or "red"; anything else makes the setTextColor
		                              // call below throw IllegalArgumentException.
		                              mescolor = data.getStringExtra("COLOR");
		                              mesColorProgress = data.getIntExtra("colorprogress",0);
		                              // These two progress values are stored but, unlike
		                              // messizeprogress and colorprogress, are not carried across
		                              // configuration changes.
		                              mesSizeProgress = data.getIntExtra("messizeprogress",0);
		                            
		                              // Making editDraw visible is what later makes Save write the
		                              // caption into the saved bitmap.
		                              editDraw.setVisibility(View.VISIBLE);
		                              
		                              editDraw.setText(message);
		                              editDraw.setTextColor(Color.parseColor(mescolor));                              
		                              editDraw.setTextSize(messize);
		                              btnDrawText.setText("Edit text");
	                              
		                          }
		        	    

	                        } 
		                    
        	                break;
	            } 


	      }
	
	 
	
	     /**
	      * Opens the content URI and decodes it in full; a missing file prints the stack trace and
	      * yields null, as does a stream BitmapFactory cannot decode.
	      */
	     private Bitmap decodeBitmap(Uri path)
	        {
	    	  Bitmap	newBitmap = null;
	    	 try {
	    		 InputStream in = this.getContentResolver().openInputStream(path);
	    		 newBitmap = BitmapFactory.decodeStream(in);
	    		 Util.closeSilently(in);

				 return newBitmap;
				 
	    	 } catch (FileNotFoundException e) {
				e.printStackTrace();}
	    	 return newBitmap;
	  		
	        	
	        }
	     /**
	      * Returns a new mutable copy of the shown bitmap with message drawn at its top-left, or
	      * null when imageResult has no drawable; the shown image itself is not changed.
	      */
	     private Bitmap drawText(String message,long messize,String mescolor)
	        {	   
	            	Bitmap photo = null;           	
	            	Bitmap mutableBitmap = null;
	            	if (imageResult.getDrawable() !=null){
	        		BitmapDrawable	drawable = (BitmapDrawable) imageResult
    				.getDrawable();
	            	photo = drawable.getBitmap();            	            		
		                    android.graphics.Bitmap.Config bitmapConfig = photo.getConfig();
		                    // set default bitmap config if none
		                    if(bitmapConfig == null) {
		                    	bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
		                    }
		                    // resource bitmaps are imutable, 
		                    // so we need to convert it to mutable one
		                    mutableBitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), bitmapConfig);
		                    Canvas canvas = new Canvas(mutableBitmap);
		                   //  draw bitmap
		                     canvas.drawBitmap(photo, 0, 0, null);
		                     if (message != null){
		                     Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
		                     paintText.setColor(Color.parseColor(mescolor));
		                     // messize is raw pixels here, so a size of 14 gives 14 px text
		                     // whatever the screen density.
		                     paintText.setTextSize(messize);
		                     paintText.setStyle(Paint.Style.FILL);
		                     // Black shadow with blur radius 10, offset 10 px right and 10 px
		                     // down.
		                     paintText.setShadowLayer(10f, 10f, 10f, Color.BLACK);

		                     // measure the text so it is drawn just below the top edge
		                     Rect rectText = new Rect();
		                     paintText.getTextBounds(message, 0, message.length(), rectText);
		                     // x is 0 and the baseline sits at the height of the bounds. For text
		                     // without descenders the bounds span about -height to 0, so a 30 px
		                     // tall caption gets baseline y = 30 and its top touches the top edge;
		                     // descenders add to the height and push it lower.
		                     canvas.drawText(message, 0, rectText.height(), paintText);
		                 }else{
		                	 // A null message still returns the copied image, just without text.
		                	 Toast.makeText(getApplicationContext(), "caption empty!", Toast.LENGTH_LONG).show();
		                 }
		                    } 

            return mutableBitmap;
	} 

 /**
  * Does no work off the UI thread: doInBackground returns its first argument unchanged, and
  * onPostExecute, on the UI thread, puts it into imageResult. execute needs at least one argument,
  * and only the first is used.
  */
 class ShowImageTask extends AsyncTask<Bitmap, Void, Bitmap>{
		
		@Override
		protected Bitmap doInBackground(Bitmap... params) {
			
			
			return params[0];
		}

		
		@Override
		protected void onPostExecute(Bitmap result){			
			imageResult.setImageBitmap(result);
			

		}

	}
	    
	

    
}
