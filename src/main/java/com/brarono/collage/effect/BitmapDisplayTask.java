/*
 * Carries one filtered thumbnail from the LoaderThread onto the UI thread, where run hides the
 * placeholder view and then shows either the bitmap or the loader's placeholder image.
 */
package com.brarono.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

// Used to display bitmap in the UI thread
class BitmapDisplayTask implements Runnable {
    final ThumbnailLoader loader;

    Bitmap bitmap;
    ImageView imageView;
    View placeholderView;

    public BitmapDisplayTask(ThumbnailLoader thumbLoader, Bitmap b, ImageView i,
                             View placeholder) {
        this.loader = thumbLoader;
        bitmap = b;
        imageView = i;
        placeholderView = placeholder;
    }

    public void run() {

        try {
            if (placeholderView != null)
                placeholderView.setVisibility(View.GONE);

            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                // A zero resource id means there is no placeholder image, so a null bitmap leaves
                // the view's current content in place.
                if (loader.placeholderResId != 0)
                    imageView.setImageResource(loader.placeholderResId);
            }
        } catch (OutOfMemoryError e) {
            // If setting the image runs out of memory, the bitmap is recycled, this task's
            // reference is cleared and a garbage collection is requested.
            if (bitmap != null)
                bitmap.recycle();
            bitmap = null;
            System.gc();

            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
