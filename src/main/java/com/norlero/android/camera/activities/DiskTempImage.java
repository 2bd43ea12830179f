/*
 * Keeps a history of edited images on external storage: each bitmap is written as a JPEG under a
 * random UUID name in the app's "temp" files directory, and its file name is recorded in the
 * tDiskTemp table through DbHelper, with row ids ordering the history. The current position is the
 * application's temp key, which putFile moves and clear resets to 0, while getFileName, getImage,
 * getLastModified and getLastModifiedImage read entries back by that key or by the highest id.
 * Each database step opens the shared db field and closes it in a finally block. Most failures are
 * caught and show up only as null results or unchanged rows.
 */
package com.norlero.android.camera.activities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.lightbox.android.camera.CameraApplication;
import com.lightbox.android.camera.Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class DiskTempImage {
	
	
	/**
	 * Shared handle that each database step assigns from DbHelper and closes in its finally block,
	 * so it is not left open between calls.
	 */
	private SQLiteDatabase db;
	/**
	 * Format and quality that putFile uses when compressing a bitmap; 100 is the highest JPEG
	 * quality.
	 */
	private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
	private int mCompressQuality = 100;	
	private String TAG="DiskTempImage"; 
	/**
	 * Subdirectory under the app's external files directory that holds every image file;
	 * getExternalFilesDir creates it if it is missing.
	 */
	private String mTempDirectory = "temp";
	
	/**
	 * Returns null for a null or empty name, when external storage is not writable, or when
	 * decoding fails or throws; otherwise it decodes the named file from the temp directory as
	 * ARGB_8888.
	 */
	public Bitmap getBitmap(Context context,  String filename) {

		Bitmap toReturn=null;
		
		if ( filename == null || filename.equals("")) {
			return  toReturn;
		}
		
		try{
		
					if (Util.isExternalStorageWritable()) {
						
						String filepath = context.getExternalFilesDir(mTempDirectory).getAbsolutePath()+"/"+filename;
					
						//Create bitmap options to handle the decoding into bitmap
						BitmapFactory.Options options = new BitmapFactory.Options();        	        	
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;
	    				  
						// Open the file and convert it to a Bitmap
						toReturn = BitmapFactory.decodeFile(filepath, options);
					}
		}catch(Exception e){}
		

		return toReturn;
	}
	
	
	
	
	/**
	 * Copies the file at the URI's path in 1 KB chunks into the temp directory under a new UUID
	 * name, without adding a tDiskTemp row, so getFileName and getLastModified cannot reach the
	 * copy. I/O errors are ignored and can leave a partial file.
	 */
	public void putFile(Context context , Uri uri) {
	
		String sourceFilename = uri.getPath();
		String destinationFilename = context.getExternalFilesDir(mTempDirectory).getPath()+File.separatorChar+UUID.randomUUID().toString();
	
		BufferedInputStream bis = null;
	    BufferedOutputStream bos = null;

	    try {
	      bis = new BufferedInputStream(new FileInputStream(sourceFilename));
	      bos = new BufferedOutputStream(new FileOutputStream(destinationFilename, false));
	      byte[] buf = new byte[1024];
	      int len;
	      while((len = bis.read(buf)) != -1) {
	        bos.write(buf, 0, len);
	      }
	    } catch (IOException e) {
	    	
	    } finally {
	      try {
	        if (bis != null) bis.close();
	        if (bos != null) bos.close();
	      } catch (IOException e) {
	    	  
	      }
	    }
	
	}
	
	
	
	/**
	 * Saves the bitmap as a history entry relative to tempKey. When tempKey is the highest id, a
	 * row is appended and the temp key moves to the newest id; otherwise row tempKey gets the new
	 * file and every later row is dropped. Example: with rows 1 to 5 and tempKey 3, row 3 gets the
	 * new file, rows 4 and 5 are deleted, and the temp key becomes 3.
	 */
	public void putFile(Context context , Bitmap jpegData, int tempKey ) {
		
		DbHelper dbHelp = new DbHelper(context);
		
		OutputStream outStream = null;
    	
    	try{
    		
    		// When storage cannot be written, nothing is saved and the temp key stays unchanged.
    		if (Util.isExternalStorageWritable()==false) {
    			return;
    		}
    		
    		// Write to external storage
             File file = new File(context.getExternalFilesDir(mTempDirectory), UUID.randomUUID().toString());
             
             if(file.exists()){
            	 
            	 file.delete();
            	 
             }
             
             	outStream = new FileOutputStream(file);
                // With a null bitmap, no database row and no temp key change follow.
                if(jpegData!=null){   
                	jpegData.compress(mCompressFormat, mCompressQuality, outStream);
                	outStream.flush();
                	outStream.close();
                	
                	 Cursor cu = null;
               	 
               	 // 0 means append a row and 1 means overwrite tempKey's row; it stays 0 when the
               	 // max-id query throws or returns no row.
               	 int whatdo=0;
               	 
                 
                               	 
                 try{
                	  db = dbHelp.getReadableDatabase();
                	
                	  String query = "select max(id) from tDiskTemp;";
                  	
                  	 cu = db.rawQuery(query, null);
                  	 
                  	 if(cu!=null && cu.moveToFirst()){
                  		 
                  		int maxid = cu.getInt(0);
                  		cu.close();
                  		
                  		// A differing maximum means the caller has stepped back in the history,
                  		// for example maxid 5 with tempKey 3.
                  		if(maxid!=tempKey){
                  		 
                  			whatdo = 1;
                  			
                  		}
                  	 }
                  	 
                }catch(Throwable e){
                	
                }finally{
                	 
                	 if(cu!=null && !cu.isClosed()){
           			     
           			  cu.close();
           		 }
                	 
                	 if(db!=null) db.close();
                 }
                 
                 switch (whatdo) {
                 
                 		case 0:
                 	
                 		try{
                 			
            			    db = dbHelp.getWritableDatabase();
           				 
           				    ContentValues cv = new ContentValues();
           				              				
           				    db.beginTransaction();
           				 
           				    cv.put("path", file.getName());
           				 
           				    // insertOrThrow raises an exception on a constraint failure, so
           				    // setTransactionSuccessful is skipped and endTransaction rolls the
           				    // insert back.
           				    db.insertOrThrow("tDiskTemp", null, cv);
           				   
           				    db.setTransactionSuccessful();
           				
                 		}catch (SQLiteConstraintException e) {
                 						
                 		}catch (Exception e){
                 			
                 		} finally {
                 			
                 			if(db!=null){
                 				
                 				 db.endTransaction();
                 				 db.close();
                 			}
                 			
                 		}
                 		
                         break;
                         
                         
                 case 1:
                	 
                	 try{
                			
           			    db = dbHelp.getWritableDatabase();
          				 
          				    ContentValues cv = new ContentValues();
          				              				
          				    db.beginTransaction();
          				 
          				    cv.put("path", file.getName());
          				    
          				    String[]args = {Integer.toString(tempKey)};
          				    // The update and the delete share one transaction, so the overwrite
          				    // and the removal of newer rows take effect together or not at all.
          				    db.update("tDiskTemp", cv , "id=?", args);
          				    
          				 
          				    db.execSQL("delete from tDiskTemp where id > "+Integer.toString(tempKey)+";");
          				    
          				    
          				    db.setTransactionSuccessful();
          				    
          				    ((CameraApplication)context.getApplicationContext()).setTempKey(tempKey);
          				   
          				    
                		}catch (SQLiteConstraintException e) {
                						
                		}catch (Exception e){
                			
                		} finally {
                			
                			if(db!=null){
                				
                				 db.endTransaction();
                				 db.close();
                			}
                			
                		}
               		 
                 	 // The overwrite path ends here, because the newest-id lookup below is needed
                 	 // only after an append.
                 	 return;
             }
                 
                 
                // get max id 
                
                try{
                	
                	db = dbHelp.getReadableDatabase();

					 // After an append the new row has the highest id, and that id becomes the
					 // temp key; when no row is found the key is set to 0.
					 String query = "SELECT id from tDiskTemp order by id DESC limit 1";
					 cu = db.rawQuery(query, null);
					 
					 int newestId=0;
				       
				    if(cu!=null && cu.moveToFirst()){
				       	
				      newestId =  cu.getInt(0);
				       cu.close();
				    }
				    
				    ((CameraApplication)context.getApplicationContext()).setTempKey(newestId);
				    
                	
                }catch(Throwable e){
                	
                }finally{
                	
                	if(cu!=null && !cu.isClosed()){
              			
              			 cu.close();
              		}
                	
                	 if(db!=null) db.close();
                }
                
                
                
					 
                }
                
    	 }catch (Exception e) {
        		
			
         } finally{
        	
        	try{
            	
            	// Covers paths where an exception skipped the explicit close after compress.
            	Util.closeSilently(outStream);
            	
            }catch(Exception e){
            	
            }
        	
        }

	}
	
	/**
	 * Returns the path stored in the row with the highest id, or null when the table is empty or
	 * the query fails.
	 */
	public String getLastModified(Context context){
		
		 DbHelper dbHelp = new DbHelper(context);
		
		 String toReturn=null;
		
		 Cursor cu = null;
		
		 try{
			 
			 db = dbHelp.getReadableDatabase();
			 
			 String query = "select path from tDiskTemp where id = (select max(id) from tDiskTemp);";
          	
          	  cu = db.rawQuery(query, null);
          	
          	if(cu!=null && cu.moveToFirst()){
          		 
          		toReturn = cu.getString(0);
          		cu.close();
          	}
		 }catch(Throwable e){
			 
		 }finally{
        	 
			  if(cu!=null && !cu.isClosed()){
			     
			  cu.close();
			  }
        	 
		  if(db!=null) db.close();
		 }
          	
          	return toReturn;
          
	}
	
	/**
	 * Chains getFileName and getBitmap; a missing row gives a null name, which getBitmap turns
	 * into a null result.
	 */
	public Bitmap getImage(Context context, int tempkey){
		Bitmap toReturn = null;
		try{
			toReturn = getBitmap(context, getFileName(context, tempkey));
		}catch(Exception ex){
		}
       
		return toReturn;
	}
	
	/**
	 * Looks up the file name stored for id tempkey; it returns null when no such row exists or the
	 * query throws.
	 */
	public String getFileName(Context context , int tempkey){
		
		
		DbHelper dbHelp = new DbHelper(context);
		
		 String toReturn=null;
		
		 Cursor cu = null;
		
		 try{
			 
			 db = dbHelp.getReadableDatabase();
			 
			 String query = "select path from tDiskTemp where id = "+Integer.toString(tempkey)+";";
          	
          	  cu = db.rawQuery(query, null);
          	
          	if(cu!=null && cu.moveToFirst()){
          		 
          		toReturn = cu.getString(0);
          		cu.close();
          	}
		 }catch(Throwable e){
			 
		 }finally{
        	 
			  if(cu!=null && !cu.isClosed()){
			     
			  cu.close();
			  }
        	 
		  if(db!=null) db.close();
		 }
          	
          	return toReturn;
		
	}
	
	/**
	 * Same chain as getImage, but for the newest row rather than a given key.
	 */
	public Bitmap getLastModifiedImage(Context context){
		Bitmap toReturn = null;
		try{
			toReturn = getBitmap(context, getLastModified(context));
		}catch(Exception ex){
		}
       
		return toReturn;
	}
	
	/**
	 * Deletes every row and resets the temp key to 0 in one transaction, then deletes every file
	 * in the temp directory. If the database step throws, the method returns before any file is
	 * deleted.
	 */
	public void clear(Context context){
		
		
		DbHelper dbHelp = new DbHelper(context);
		
		try{
			
    		db = dbHelp.getWritableDatabase();
			 
			 db.beginTransaction();
             
			 String query = "delete from tDiskTemp;";
             
             db.execSQL(query);
             
             db.setTransactionSuccessful();
             
             ((CameraApplication)context.getApplicationContext()).setTempKey(0);
					 
					 
         }catch (SQLiteConstraintException e) {
        	 return;
         }catch (Exception e){
        	 return;
         }finally {
			 
			 
			  if(db!=null){
				 
				  db.endTransaction();
				  db.close();
			  }
		 }
		
		try{
			
			// Files are left in place when storage is not writable; a null result from listFiles
			// throws in the loop and is caught.
			if (Util.isExternalStorageWritable()==true) {
				
				File folder = context.getExternalFilesDir(mTempDirectory);
			      
				File files[] = folder.listFiles();
				
				for(File file : files){
					
					 file.delete();
				}
			
				}
			}catch(Exception e){
				
			}

		
		
	}
	

}
