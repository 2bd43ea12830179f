package com.norlero.android.camera.activities;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * A square kernel and the factor that its weighted sums are divided by.
 */
public class ConvolutionMatrix {

	public double[][] Matrix;
	public double Factor = 1;

	public ConvolutionMatrix(int size) {
		Matrix = new double[size][size];
	}

	/**
	 * config must be at least size by size; only its top-left size by size entries are copied.
	 */
	public void applyConfig(double[][] config) {
		for (int y = 0; y < Matrix.length; ++y) {
			for (int x = 0; x < Matrix.length; ++x) {
				Matrix[y][x] = config[y][x];
			}
		}
	}

	/**
	 * Returns a new bitmap: each inner pixel's R, G and B is the kernel-weighted sum of its 3x3
	 * neighbourhood divided by Factor and clamped to 0..255, its alpha is kept, and the border
	 * pixels are copied from the source.
	 */
	public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
		int width = src.getWidth();
		int height = src.getHeight();
		int[] in = new int[width * height];
		src.getPixels(in, 0, width, 0, 0, width, height);
		// The clone keeps the one-pixel border as it was, because the loops below never write row
		// 0, the last row, column 0 or the last column.
		int[] out = in.clone();

		// A bitmap narrower or shorter than 3 pixels has no inner pixels and comes back as an
		// unchanged copy.
		for (int y = 1; y < height - 1; ++y) {
			for (int x = 1; x < width - 1; ++x) {
				double r = 0, g = 0, b = 0;
				for (int i = 0; i < 3; ++i) {
					for (int j = 0; j < 3; ++j) {
						// Reads from in, never out, so pixels already filtered do not feed their
						// neighbours' sums.
						int p = in[(y + i - 1) * width + (x + j - 1)];
						double w = matrix.Matrix[i][j];
						r += Color.red(p) * w;
						g += Color.green(p) * w;
						b += Color.blue(p) * w;
					}
				}
				out[y * width + x] = Color.argb(Color.alpha(in[y * width + x]),
						clamp(r / matrix.Factor), clamp(g / matrix.Factor), clamp(b / matrix.Factor));
			}
		}

		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(out, 0, width, 0, 0, width, height);
		return result;
	}

	/**
	 * Negative weights can push a sum below 0 or above 255; this rounds, then clamps, so -12.4
	 * becomes 0 and 300.6 becomes 255.
	 */
	private static int clamp(double v) {
		return (int) Math.max(0, Math.min(255, Math.round(v)));
	}
}
