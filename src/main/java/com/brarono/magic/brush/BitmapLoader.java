/*
 * Decodes an image file scaled down to a target box in two passes. The first pass reads only the
 * bounds, and the EXIF orientation is read next. calculateInSampleSize uses both to pick a
 * power-of-two subsample for the real decode. correctOrientation then rotates the decoded pixels
 * upright. Read failures are swallowed, and a missing file yields null.
 */
package com.brarono.magic.brush;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    /**
     * Picks a decode subsample so the image roughly fits the target box. Quarter-turn orientations
     * swap the bounds because the image will be rotated 90 degrees.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight, int exifOrientation) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The smaller of the two rounded ratios is kept, so the image stays at least as large as
        // the box on one axis. Example: 4000 wide, 3000 high, with a 1080 x 1920 box. Unrotated
        // gives min(round(1.56), round(3.70)) = 2. Rotated 90 gives min(round(2.78), round(2.08))
        // = 2.
        if ((height > maxWidth || width > maxHeight) && (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270 || exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)) {
            inSampleSize = Math.round((float) height / maxWidth);
            final int widthRatio = Math.round((float) width / maxHeight);
            inSampleSize = inSampleSize < widthRatio ? inSampleSize : widthRatio;
        } else if (height > maxHeight || width > maxWidth) {
            inSampleSize = Math.round((float) height / maxHeight);
            final int widthRatio =  Math.round((float) width / maxWidth);
            inSampleSize = inSampleSize < widthRatio ? inSampleSize : widthRatio;
        }

        // Snaps the ratio down to a power of two: 3 becomes 2, 5 to 7 become 4, 9 to 15 become 8,
        // and anything from 16 up is capped at 16. Values 0, 1 and 2 pass through, and
        // BitmapFactory treats any value at or below 1 as 1.
        if (inSampleSize >= 16) {
            inSampleSize = 16;
        } else if (inSampleSize >= 8) {
            inSampleSize = 8;
        } else if (inSampleSize >= 4) {
            inSampleSize = 4;
        } else if (inSampleSize > 2) {
            inSampleSize = 2;
        }
        return inSampleSize;
    }

    /**
     * Rotates by the angle the EXIF tag names (90, 180 or 270), and any other value leaves the
     * bitmap as is. After a rotation the input bitmap is recycled and a new one is returned, so
     * callers must use only the result.
     */
    public static Bitmap correctOrientation(Bitmap bmp, String filePath) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            float angle = 0.0f;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90.0f;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180.0f;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270.0f;
            }
            if (angle != 0.0f) {
                matrix.postRotate(angle);
                Bitmap temp = bmp;
                bmp = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(), temp.getHeight(), matrix, true);
                temp.recycle();
            }
        } catch (Exception e) {
        }
        return bmp;
    }

    /**
     * screenSize.x serves as the maximum width and screenSize.y as the maximum height.
     */
    public static Bitmap decodeSampledFile(String filePath, Point screenSize) {
        Bitmap bitmap = null;
        try {
            int orientation;
            InputStream ims = new FileInputStream(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels. It
            // consumes the stream, so a second FileInputStream is opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(ims, null, options);
            try {
                ims.close();
            } catch (IOException e) {
            }
            // 0 stays when EXIF cannot be read, and calculateInSampleSize then treats the image as
            // unrotated.
            orientation = 0;
            try {
                orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
            }
            options.inSampleSize = calculateInSampleSize(options, screenSize.x, screenSize.y, orientation);
            options.inJustDecodeBounds = false;
            InputStream is = new FileInputStream(filePath);
            // decodeStream returns null for an undecodable file, and correctOrientation then
            // returns null as well.
            bitmap = BitmapFactory.decodeStream(is, null, options);
            bitmap = correctOrientation(bitmap, filePath);
            try {
                is.close();
                return bitmap;
            } catch (IOException e2) {
                e2.printStackTrace();
                return bitmap;
            }
        } catch (FileNotFoundException e3) {
        }
        // Reached only after a FileNotFoundException, so the result is null.
        return bitmap;
    }
}
