/*
 * Robolectric tests of the effect screen, started the way the editors' photo menu starts it, with
 * an "inputpath" extra that points to a generated 24 x 16 colour PNG. The screen builds a strip
 * with one thumbnail per FilterType and applies a picked effect to the photo. Done writes the
 * result and returns its path as "savepath", back returns RESULT_CANCELED, and an unreadable input
 * leads to a toast. Because decoding and filtering run as AsyncTasks, the tests wait on the serial
 * executor and then idle the main looper before checking views or results.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.brarono.collage.effect.EffectsView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectEditorActivityTest {

    /** Starts the screen as the editors' photo menu does. */
    private static EffectEditorActivity start(String inputPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectEditorActivity.class)
                .putExtra("inputpath", inputPath);
        return Robolectric.buildActivity(EffectEditorActivity.class, intent).setup().get();
    }

    /** A 24 x 16 PNG in colour. */
    private static String writeInput() throws Exception {
        Bitmap input = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 24; x++)
            for (int y = 0; y < 16; y++)
                input.setPixel(x, y, Color.rgb(x * 10, y * 15, 255 - x * 10));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "input.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            input.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Waits for the AsyncTasks started so far (they run one after another), then for their results. */
    private static void finishTasks() throws Exception {
        // The no-op task queued last on the serial executor can finish only after every task
        // queued before it. get waits up to 30 s for that, and idle then runs the results those
        // tasks posted to the main thread.
        FutureTask<Void> last = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(last);
        last.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickDone(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // Done is found by its label text; if no view carries that text, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.effect_done), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static boolean isGrey(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                // A pixel counts as grey only when its red, green and blue are equal, and the
                // first pixel that fails this ends the scan.
                if (Color.red(c) != Color.green(c) || Color.green(c) != Color.blue(c))
                    return false;
            }
        return true;
    }

    @Test
    public void stripShowsEveryEffectOfTheInputPhoto() throws Exception {
        EffectEditorActivity activity = start(writeInput());
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.effectViewSub)).getChildAt(0);
        assertEquals(FilterType.values().length, strip.getChildCount());
        boolean loaded = false;
        // Polls up to 400 times at 25 ms, about 10 s, until the second child of every strip item
        // is GONE, which is taken to mean all thumbnails have loaded.
        for (int i = 0; i < 400 && !loaded; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            loaded = true;
            for (int j = 0; j < strip.getChildCount(); j++)
                loaded &= ((ViewGroup) strip.getChildAt(j)).getChildAt(1).getVisibility() == View.GONE;
        }
        assertTrue(loaded);
        // The thumbnail buttons use their FilterType's ordinal as their view id.
        Bitmap original = ((BitmapDrawable) ((ImageButton) activity.findViewById(FilterType.Original.ordinal())).getDrawable()).getBitmap();
        Bitmap gray = ((BitmapDrawable) ((ImageButton) activity.findViewById(FilterType.Gray.ordinal())).getDrawable()).getBitmap();
        assertTrue(!isGrey(original) && isGrey(gray));
    }

    @Test
    public void doneReturnsThePhotoWithThePickedEffect() throws Exception {
        EffectEditorActivity activity = start(writeInput());
        finishTasks();
        activity.findViewById(FilterType.Gray.ordinal()).performClick();
        finishTasks();
        assertTrue(isGrey(((EffectsView) activity.findViewById(R.id.effectView)).getResultBitmap()));

        clickDone(activity);
        finishTasks();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
        // The saved photo keeps the input's 24 x 16 size.
        assertEquals(24, saved.getWidth());
        assertEquals(16, saved.getHeight());
        assertTrue(isGrey(saved));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsWithoutAResult() throws Exception {
        EffectEditorActivity activity = start(writeInput());
        finishTasks();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void anUnreadablePhotoEndsInAnErrorNotACrash() throws Exception {
        // none.png is never written, so the screen starts with a path it cannot read.
        EffectEditorActivity activity = start(new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png").getPath());
        finishTasks();
        clickDone(activity);
        finishTasks();
        // Saving fails with a toast, yet the screen still finishes instead of crashing.
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
