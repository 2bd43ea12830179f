/*
 * Box-blurs a bitmap by running a 3x3 kernel of ones through ConvolutionMatrix.
 */
package com.norlero.android.camera.activities;

import android.graphics.Bitmap;

public class Convolution {

	/**
	 * Blurs the bitmap with a 3x3 box kernel.
	 */
	public Bitmap convBitmap(Bitmap src) {
		double[][] blurConfig = new double[][] {
			{ 1, 1, 1 },
			{ 1, 1, 1 },
			{ 1, 1, 1 }
		};
		ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
		convMatrix.applyConfig(blurConfig);
		// Dividing the sum of nine unit weights by 9 gives the neighbourhood mean.
		convMatrix.Factor = 9;
		return ConvolutionMatrix.computeConvolution3x3(src, convMatrix);
	}
}
