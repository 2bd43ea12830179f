/*
 * Activity that shows the image stored at the application's current temp key and sharpens it when
 * OK is pressed, while Cancel closes the screen. On creation it shows a drawable handed over from
 * before a configuration change, or else loads the image with LoadImageTask.
 * onRetainNonConfigurationInstance supplies that drawable by wrapping the ImageView's current
 * drawable in a LastConfiguration. Sharpening builds a 3x3 kernel and hands it to
 * ConvolutionMatrix.
 */
package com.norlero.android.camera.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.norlero.android.camera.R;
import com.lightbox.android.camera.CameraApplication;

public class ImageSharpness extends Activity implements View.OnClickListener {
	
	ImageView imageResult;
	Button btnOk,btnCancel;
	
	LastConfiguration lastConfiguration=null;
	
	/**
	 * Holder passed across a configuration change so the recreated activity can show the image
	 * without loading it again.
	 */
	private class LastConfiguration{
		
		
		 Drawable drawable;
		
		public LastConfiguration(Drawable drawable){
			
			this.drawable = drawable;
			
		}
		
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagesharpness);

		initview();

		int tempkey = ((CameraApplication)getApplication()).getTempKey();
		
		lastConfiguration = (LastConfiguration) getLastNonConfigurationInstance();

		// A LoadImageTask load starts when there is nothing retained or the retained drawable is
		// null.
		if(lastConfiguration != null){

			if(lastConfiguration.drawable!=null){
				imageResult.setImageDrawable(lastConfiguration.drawable);

			}else{
				final LoadImageTask imageTask = new LoadImageTask(imageResult, ImageSharpness.this);
				imageTask.execute(tempkey);

			}
		}else{
			final LoadImageTask imageTask = new LoadImageTask(imageResult, ImageSharpness.this);
			imageTask.execute(tempkey);

		}


	}

	protected void initview() {
		imageResult = (ImageView)findViewById(R.id.result);
		
		btnOk = (Button)findViewById(R.id.btnOk);
		btnOk.setOnClickListener(this);
		btnCancel = (Button)findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(this);
		
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnOk:
			// The ImageView must hold a BitmapDrawable here; its bitmap is the input to both steps
			// below.
			BitmapDrawable drawable = (BitmapDrawable) imageResult.getDrawable();
			Bitmap data = drawable.getBitmap();
			
			Convolution cv = new Convolution();
			Bitmap bmBlur = cv.convBitmap(data);

			imageResult.setImageBitmap(bmBlur);
			// This call replaces bmBlur, so the view ends up showing the sharpened original data
			// rather than the Convolution result.
			imageResult.setImageBitmap(sharpenImage(data, 11)); 
			break;
		case R.id.btnCancel:
			finish();
			break;

		default:
			break;
		}
	}
	
	/**
	 * The kernel puts weight at the centre and -2 on the four edge neighbours, so its entries sum
	 * to weight - 8, which is also the Factor; for weight 11 both are 3.
	 */
	public Bitmap sharpenImage(Bitmap src, double weight) {
        double[][] sharpConfig = new double[][] {
        { 0 , -2    , 0  },
        { -2, weight, -2 },
        { 0 , -2    , 0  }
        };
        ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
        convMatrix.applyConfig(sharpConfig);
        convMatrix.Factor = weight - 8;
        return ConvolutionMatrix.computeConvolution3x3(src, convMatrix);
    }
	
	@Override
	public Object onRetainNonConfigurationInstance() {
		
		// Whatever drawable is showing, including a sharpened one or null, is what the next
		// instance receives.
		return new LastConfiguration(imageResult.getDrawable());
	}

}
