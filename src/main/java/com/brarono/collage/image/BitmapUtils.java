/*
 * Decodes an image file at reduced resolution and turns it upright. decodeSampledBitmap resolves a
 * file path, reads only the bounds and the Exif orientation, picks a sample size with
 * computeSampleSize and decodes. It then passes the result to correctOrientation, which reads the
 * Exif tag again and rotates by 90, 180 or 270 degrees.
 */
package com.brarono.collage.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapUtils {

	/**
	 * maxSize bounds the width and numOfPixels the height; for 90 or 270 degree images the stored
	 * height and width swap roles. The smaller of the two rounded ratios wins: a 4000x3000 image
	 * with 1024 and 768 gives round(3.9) = 4 on both axes, so 4.
	 */
	public static int computeSampleSize(BitmapFactory.Options options, int maxSize,
			int numOfPixels, int orientation) {

		int roundedSize = 1;
		int imageHeight = options.outHeight;
		int imageWidth = options.outWidth;

		
		if ((imageHeight > maxSize || imageWidth > numOfPixels)
				&& (orientation == ExifInterface.ORIENTATION_ROTATE_90
				|| orientation == ExifInterface.ORIENTATION_ROTATE_270)) {
			// For rotated images
			roundedSize = Math.round((float) imageHeight / (float) maxSize);
			int roundedWidth = Math.round((float) imageWidth
					/ (float) numOfPixels);

			if (roundedSize > roundedWidth) {
				roundedSize = roundedWidth;
			}
		} else if (imageHeight > numOfPixels || imageWidth > maxSize) {
			// For normal images
			roundedSize = Math.round((float) imageHeight
					/ (float) numOfPixels);
			int roundedWidth = Math
					.round((float) imageWidth / (float) maxSize);

			if (roundedSize > roundedWidth) {
				roundedSize = roundedWidth;
			}
		}

		// Round down to a power of two, at most 16
		if (roundedSize < 16) {
			if (roundedSize >= 8) {
				roundedSize = 8;
			} else if (roundedSize >= 4) {
				roundedSize = 4;
			} else if (roundedSize > 2) {
				roundedSize = 2;
			}
		} else {
			roundedSize = 16;
		}

		return roundedSize;
	}

	public static Bitmap decodeSampledBitmap(Context context, int maxSize, int numOfPixels,
			boolean isSdcardImage, Uri selectedImage, String path) {
		if (path == null) {
			// Content URIs are resolved through the MediaStore DATA column; if the query returns
			// no row, path stays null.
			if (isSdcardImage) {
				Cursor cursor = context.getContentResolver().query(
						selectedImage, new String[] { MediaStore.Images.Media.DATA }, null,
						null, null);

				if (cursor.moveToFirst())
					path = cursor.getString(cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

				cursor.close();
			} else {
				path = selectedImage.getPath();
			}
		}

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The bounds-only pass fills outWidth and outHeight without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		int orientation = 0;
		// Unreadable Exif leaves orientation at 0, which matches neither rotation constant, so
		// computeSampleSize takes its unrotated branch.
		try {
			ExifInterface exif = new ExifInterface(path);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

		} catch (IOException | RuntimeException e) {

		}

		// Calculate inSampleSize
		options.inSampleSize = computeSampleSize(options, maxSize, numOfPixels,
				orientation);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        bitmap = correctOrientation(bitmap,path);
		return bitmap;
	}
	/** Modify the orientation of the bitmap if needed**/
	public static Bitmap correctOrientation(Bitmap bitmap, String path) {

		try {
			ExifInterface ei = new ExifInterface(path);
			int orientationAttr = ei.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			Matrix matrix = new Matrix();
			float rotationAngle = 0;
			if (orientationAttr == ExifInterface.ORIENTATION_ROTATE_90) {
				rotationAngle = 90;
			} else if (orientationAttr == ExifInterface.ORIENTATION_ROTATE_180) {
				rotationAngle = 180;
			} else if (orientationAttr == ExifInterface.ORIENTATION_ROTATE_270) {
				rotationAngle = 270;
			}

			if (rotationAngle != 0) {
				matrix.postRotate(rotationAngle);
				// The input is recycled after rotating, so callers must use only the returned
				// bitmap; mirrored orientations, and any exception raised before the rotation,
				// leave the input as it was passed in.
				Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				bitmap.recycle();
				bitmap = temp;
			}
		} catch (Exception e) {
		}

		return bitmap;
	}

}
