/*
 * Connects the UI to the filter presets. showThumbnail looks the effect up in the cache and shows
 * a 100 by 100 thumbnail of a live cached bitmap, or else calls queueLoad. queueLoad replaces any
 * pending request for the same ImageView, pushes the new one on the shared stack, wakes the
 * LoaderThread and starts it on first use. The LoaderThread calls applyFilter, which maps each
 * FilterType to a PhotoEffects preset with fixed arguments, and returns results through the cache
 * and a UI-thread task. The cache map and the request stack are the state shared by the two
 * threads.
 */
package com.brarono.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.FilterType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Produces filtered thumbnails of one source bitmap, one per FilterType. Filtering runs on a
 * single background LoaderThread, and results are cached by effect through weak references, so a
 * cached entry can be cleared by the garbage collector at any time.
 */
public class ThumbnailLoader {
    private static final String TAG;
    int height;
    /**
     * Every preset reads this one bitmap, so while it is null applyFilter returns null for every
     * filter.
     */
    Bitmap sourceBitmap;
    int width;
    int version;
    // the memory cache
    HashMap cache = new HashMap();
    private File cacheDir;
    /**
     * Drawable resource that BitmapDisplayTask shows when filtering yields null; the value 0 means
     * none.
     */
    final int placeholderResId;
    /**
     * Shared with LoaderThread: its requests stack is both the work list and the monitor used by
     * wait and notifyAll.
     */
    RequestQueue queue;

    static {
        TAG = ThumbnailLoader.class.getSimpleName();
    }

    /**
     * Created in the constructor but started only by the first queueLoad.
     */
    LoaderThread loaderThread;

    public ThumbnailLoader(Context context, int placeholderResId, int imageWidth,
                           int imageHeight, Bitmap bitmap) {

        version = 1;
        queue = new RequestQueue(this);
        loaderThread = new LoaderThread(this);

        sourceBitmap = bitmap;
        width = imageWidth;
        height = imageHeight;
        // Make background thread low priority, to avoid affecting UI performance
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);

        // Pick the cache directory
        String sdState = android.os.Environment.getExternalStorageState();
        // External storage is chosen only when its state is exactly MEDIA_MOUNTED. Any other
        // state, such as read-only, falls back to the app's internal cache directory.
        if (sdState.equals(android.os.Environment.MEDIA_MOUNTED)) {
            File sdDir = android.os.Environment.getExternalStorageDirectory();
            cacheDir = new File(sdDir, "/photosuitexpert/filters/cache");
        } else {
            cacheDir = context.getCacheDir();
        }

        // mkdirs also creates any missing parent directories.
        if (!cacheDir.exists())
            cacheDir.mkdirs();

        this.placeholderResId = placeholderResId;
    }

    /**
     * Drops any pending request for imageView before pushing the new one, so a view reused for
     * another filter waits only for its latest request. With LIFO popping, the most recently
     * requested view is filtered first.
     */
    private void queueLoad(FilterType filter, String key, Context context,
                           ImageView imageView, View view) {
        // Drop any pending request for this ImageView
        queue.removePending(imageView);

        LoadRequest p = new LoadRequest(this, filter, key, imageView, view);

        // Push and notifyAll run under the stack's monitor, which notifyAll requires and which is
        // the same lock LoaderThread waits on.
        synchronized (queue.requests) {

            queue.requests.push(p);

            queue.requests.notifyAll();

        }

        // The thread is started only while it is still NEW; calling start a second time would
        // throw IllegalThreadStateException.
        if (loaderThread.getState() == Thread.State.NEW)

            loaderThread.start();

    }

    /**
     * Runs on the LoaderThread. Returns null when sourceBitmap is null, when no branch matches, or
     * when a preset throws an Exception; Errors such as OutOfMemoryError propagate to
     * LoaderThread, which catches them.
     */
    public Bitmap applyFilter(FilterType filter, String key) {
        Bitmap savedFilter = null;

        try {
            if (sourceBitmap != null) {
                // Branches compare enum constants with == in order, and the first equal constant
                // wins.
                if (filter == FilterType.Original) {
                    // Original returns the source object itself, not a copy, so anything that
                    // recycles this result also recycles the source.
                    savedFilter = sourceBitmap;

                } else if (filter == FilterType.Sepia) {
                    savedFilter = PhotoEffects.sepia(sourceBitmap);

                } else if (filter == FilterType.Saturate) {
                    // Saturate, Contrast, Blur, Gama, Posterize, Alpha, Brighten and Expose pass a
                    // fixed amount to the adjustable PhotoEffects methods, for example -70
                    // saturation here.
                    savedFilter = PhotoEffects.saturate(sourceBitmap, -70);

                } else if (filter == FilterType.Contrast) {
                    savedFilter = PhotoEffects.contrast(sourceBitmap, 70);

                } else if (filter == FilterType.Sharpen) {
                    savedFilter = PhotoEffects.sharpen(sourceBitmap);

                } else if (filter == FilterType.Blur) {
                    savedFilter = PhotoEffects.blur(sourceBitmap, 5);

                } else if (filter == FilterType.Gama) {
                    savedFilter = PhotoEffects.gamma(sourceBitmap, 15);

                } else if (filter == FilterType.Posterize) {
                    savedFilter = PhotoEffects.posterize(sourceBitmap, 8);

                } else if (filter == FilterType.Invert) {
                    savedFilter = PhotoEffects.invert(sourceBitmap);

                } else if (filter == FilterType.Alpha) {
                    savedFilter = PhotoEffects.alpha(sourceBitmap, 10);

                } else if (filter == FilterType.Brighten) {
                    savedFilter = PhotoEffects.brighten(sourceBitmap, 30);

                } else if (filter == FilterType.BoostRed) {
                    savedFilter = PhotoEffects.boostRed(sourceBitmap);

                } else if (filter == FilterType.Adjust) {
                    savedFilter = PhotoEffects.adjust(sourceBitmap);

                } else if (filter == FilterType.Slumber) {
                    // Slumber, Perpeta and Greenish differ only in the three channel shifts passed
                    // to colorShift.
                    savedFilter = PhotoEffects.colorShift(sourceBitmap, 0, 0, -30);

                } else if (filter == FilterType.Perpeta) {
                    savedFilter = PhotoEffects.colorShift(sourceBitmap, 28, 22, -16);

                } else if (filter == FilterType.Greenish) {
                    savedFilter = PhotoEffects.colorShift(sourceBitmap, -14, 24, -15);

                } else if (filter == FilterType.Expose) {
                    savedFilter = PhotoEffects.expose(sourceBitmap, 10);

                } else if (filter == FilterType.Lomo) {
                    savedFilter = PhotoEffects.lomo(sourceBitmap);

                } else if (filter == FilterType.EarlyBird) {
                    savedFilter = PhotoEffects.earlyBird(sourceBitmap);

                } else if (filter == FilterType.EarlyBird2) {
                    savedFilter = PhotoEffects.earlyBird2(sourceBitmap);

                } else if (filter == FilterType.Anna1) {
                    savedFilter = PhotoEffects.anna1(sourceBitmap);

                } else if (filter == FilterType.Anna2) {
                    savedFilter = PhotoEffects.anna2(sourceBitmap);

                } else if (filter == FilterType.Sepia2) {
                    savedFilter = PhotoEffects.sepia2(sourceBitmap);

                } else if (filter == FilterType.Bluegreen) {
                    savedFilter = PhotoEffects.bluegreen(sourceBitmap);

                } else if (filter == FilterType.Pop1) {
                    savedFilter = PhotoEffects.pop1(sourceBitmap);

                } else if (filter == FilterType.Pop2) {
                    savedFilter = PhotoEffects.pop2(sourceBitmap);

                } else if (filter == FilterType.RedScale) {
                    savedFilter = PhotoEffects.redScale(sourceBitmap);

                } else if (filter == FilterType.Gray) {
                    savedFilter = PhotoEffects.gray(sourceBitmap);
                } else if (filter == FilterType.Toster) {
                    savedFilter = PhotoEffects.toaster(sourceBitmap);

                } else if (filter == FilterType.DXeffect1) {
                    savedFilter = PhotoEffects.dxEffect1(sourceBitmap);

                } else if (filter == FilterType.DXeffect2) {
                    savedFilter = PhotoEffects.dxEffect2(sourceBitmap);

                } else if (filter == FilterType.DXeffect3) {
                    savedFilter = PhotoEffects.dxEffect3(sourceBitmap);

                } else if (filter == FilterType.DXeffect4) {
                    savedFilter = PhotoEffects.dxEffect4(sourceBitmap);

                } else if (filter == FilterType.DXeffect5) {
                    savedFilter = PhotoEffects.dxEffect5(sourceBitmap);

                } else if (filter == FilterType.DXeffect6) {
                    savedFilter = PhotoEffects.dxEffect6(sourceBitmap);

                } else if (filter == FilterType.DXeffect7) {
                    savedFilter = PhotoEffects.dxEffect7(sourceBitmap);

                } else if (filter == FilterType.DXeffect8) {
                    savedFilter = PhotoEffects.dxEffect8(sourceBitmap);

                } else if (filter == FilterType.DXeffect9) {
                    savedFilter = PhotoEffects.dxEffect9(sourceBitmap);

                } else if (filter == FilterType.DXeffect10) {
                    savedFilter = PhotoEffects.dxEffect10(sourceBitmap);

                } else if (filter == FilterType.DXeffect11) {
                    savedFilter = PhotoEffects.dxEffect11(sourceBitmap);

                } else if (filter == FilterType.DXeffect12) {
                    savedFilter = PhotoEffects.dxEffect12(sourceBitmap);

                } else if (filter == FilterType.DXeffect13) {
                    savedFilter = PhotoEffects.dxEffect13(sourceBitmap);

                } else if (filter == FilterType.DXeffect14) {
                    savedFilter = PhotoEffects.dxEffect14(sourceBitmap);

                } else if (filter == FilterType.DXeffect15) {
                    savedFilter = PhotoEffects.dxEffect15(sourceBitmap);

                } else if (filter == FilterType.DXeffect16) {
                    savedFilter = PhotoEffects.dxEffect16(sourceBitmap);

                } else if (filter == FilterType.DXeffect17) {
                    savedFilter = PhotoEffects.dxEffect17(sourceBitmap);

                } else if (filter == FilterType.DXeffect18) {
                    savedFilter = PhotoEffects.dxEffect18(sourceBitmap);

                } else if (filter == FilterType.DXeffect19) {
                    savedFilter = PhotoEffects.dxEffect19(sourceBitmap);

                } else if (filter == FilterType.DXeffect20) {
                    savedFilter = PhotoEffects.dxEffect20(sourceBitmap);

                } else if (filter == FilterType.DXeffect21) {
                    savedFilter = PhotoEffects.dxEffect21(sourceBitmap);

                } else if (filter == FilterType.DXeffect22) {
                    savedFilter = PhotoEffects.dxEffect22(sourceBitmap);

                } else if (filter == FilterType.DXeffect23) {
                    savedFilter = PhotoEffects.dxEffect22(sourceBitmap);

                } else if (filter == FilterType.DXeffect24) {
                    savedFilter = PhotoEffects.dxEffect24(sourceBitmap);

                } else if (filter == FilterType.DXeffect25) {
                    savedFilter = PhotoEffects.dxEffect25(sourceBitmap);

                } else if (filter == FilterType.DXeffect26) {
                    savedFilter = PhotoEffects.dxEffect26(sourceBitmap);

                } else if (filter == FilterType.DXeffect27) {
                    savedFilter = PhotoEffects.dxEffect27(sourceBitmap);

                } else if (filter == FilterType.DXeffect28) {
                    savedFilter = PhotoEffects.dxEffect28(sourceBitmap);

                } else if (filter == FilterType.DXeffect29) {
                    savedFilter = PhotoEffects.dxEffect29(sourceBitmap);

                } else if (filter == FilterType.DXeffect30) {
                    savedFilter = PhotoEffects.dxEffect30(sourceBitmap);

                } else if (filter == FilterType.DXeffect31) {
                    savedFilter = PhotoEffects.dxEffect31(sourceBitmap);

                } else if (filter == FilterType.DXeffect32) {
                    savedFilter = PhotoEffects.dxEffect32(sourceBitmap);

                } else if (filter == FilterType.DXeffect33) {
                    savedFilter = PhotoEffects.dxEffect33(sourceBitmap);

                } else if (filter == FilterType.DXeffect34) {
                    savedFilter = PhotoEffects.dxEffect34(sourceBitmap);

                } else if (filter == FilterType.DXeffect35) {
                    savedFilter = PhotoEffects.dxEffect35(sourceBitmap);

                } else if (filter == FilterType.DXeffect36) {
                    savedFilter = PhotoEffects.dxEffect36(sourceBitmap);

                } else if (filter == FilterType.DXeffect37) {
                    savedFilter = PhotoEffects.dxEffect37(sourceBitmap);

                } else if (filter == FilterType.DXeffect38) {
                    savedFilter = PhotoEffects.dxEffect38(sourceBitmap);

                } else if (filter == FilterType.DXeffect39) {
                    savedFilter = PhotoEffects.dxEffect39(sourceBitmap);
                }

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return savedFilter;
    }

    /**
     * Runs on the caller's thread; the url argument becomes the request key that is handed to
     * applyFilter.
     */
    public void showThumbnail(FilterType effect, String url, Context context,
                              ImageView imageView, View placeholder) {

        // The reference is null when the effect was never cached, and its bitmap is null when the
        // collector cleared it or the filter produced null.
        WeakReference reference = (WeakReference) cache.get(effect);

        Bitmap bitmap1 = null;
        bitmap1 = reference != null ? (Bitmap) reference.get() : null;

        // extractThumbnail scales and centre-crops to 100 by 100 pixels on every call, including
        // cache hits.
        Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap1, 100, 100);
        if (extractThumbnail == null) {

            if (placeholder != null) {
                // A non-null reference only comes from a key present in the map. So the
                // placeholder is shown when the effect was never cached, and hidden when an entry
                // exists but its bitmap is gone.
                if (reference == null || !cache.containsKey(effect)) {
                    placeholder.setVisibility(View.VISIBLE);
                } else {
                    placeholder.setVisibility(View.GONE);
                }
            }
            // The request is queued in both placeholder cases, so a cleared entry is recomputed
            // and its cache slot overwritten.
            queueLoad(effect, url, context, imageView, placeholder);

        } else {
            // On a cache hit the thumbnail is set directly on the calling thread and nothing is
            // queued.
            if (placeholder != null) {
                placeholder.setVisibility(View.GONE);
            }
            imageView.setImageBitmap(extractThumbnail);
        }
    }

}
