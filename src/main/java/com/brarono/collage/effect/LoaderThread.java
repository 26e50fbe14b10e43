/*
 * Runs the background side of ThumbnailLoader. It waits on the shared request stack until a
 * request is pushed, pops the newest one and filters the source bitmap. It then caches a weak
 * reference to the result and posts a BitmapDisplayTask to the UI thread. The stack is also the
 * monitor that queueLoad notifies after each push.
 */
package com.brarono.collage.effect;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bramerel.shapecollage.photo.grid.builder.FilterType;

import java.lang.ref.WeakReference;

// Applies the filters for queued thumbnails on a background thread
class LoaderThread extends Thread {
    final ThumbnailLoader loader;

    LoaderThread(ThumbnailLoader thumbLoader) {
        loader = thumbLoader;
    }

    @Override
    public void run() {

        try {
            while (true) {
                // thread waits until there are images in the queue to be
                // retrieved
                synchronized (loader.queue.requests) {
                    if (loader.queue.requests.size() == 0) {
                        loader.queue.requests.wait();
                    }
                }

                // When we have images to be loaded
                if (loader.queue.requests.size() != 0) {
                    LoadRequest request;
                    synchronized (loader.queue.requests) {
                        request = (LoadRequest) loader.queue.requests.pop();
                    }

                    Bitmap bmp;
                    // An OutOfMemoryError skips both caching and display for this request, and the
                    // loop moves on to the next one.
                    try {
                        bmp = loader.applyFilter(request.filter, request.key);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        System.gc();
                        continue;
                    }

                    // A null result is still cached, and showThumbnail then reads it as an entry
                    // whose bitmap has been cleared.
                    loader.cache.put(request.filter, new WeakReference(bmp));

                    // Verify that this ImageView is not used for another
                    // request since then
                    if (((FilterType) request.imageView.getTag()).equals(request.filter)) {
                        // This is reached only when the view's tag, which must hold a FilterType,
                        // still names this request's filter. The view's context must be an
                        // Activity for this cast.
                        Activity a = (Activity) request.imageView.getContext();
                        a.runOnUiThread(new BitmapDisplayTask(loader, bmp,
                                request.imageView, request.placeholderView));
                    }
                }

                if (Thread.interrupted()) {

                    break;
                }
            }
        } catch (InterruptedException e) {
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
        }

    }
}
