/*
 * Resolves the launcher activity from the package manager the way a home screen would, starts it
 * under Robolectric and checks that its menu controls are shown. It then gives the window a fixed
 * 480 x 800 size, renders it and writes the result to a PNG. Native graphics mode makes the
 * drawing produce real pixels, so the file holds an actual rendering of the screen.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the manifest's launcher activity and writes a picture of its
 * window to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherStartsAndShowsItsControls() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match only; if the manifest declares no launcher activity the list is
        // empty, get(0) throws and the test fails before anything starts.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        assertEquals(MainMenuActivity.class, type);
        for (int id : new int[] {R.id.buttonStart, R.id.buttonCreations, R.id.buttonSticker, R.id.buttonBlurA, R.id.gv_applications}) {
            // isShown needs the view and every ancestor to be visible, so a hidden parent layout
            // fails this too; an id absent from the layout makes findViewById return null and the
            // call throws.
            assertTrue(activity.findViewById(id).isShown());
        }

        View window = activity.getWindow().getDecorView();
        // No real screen sizes the decor view, so it is measured and laid out here at the same 480
        // x 800 as the bitmap; drawing without this would render a zero-sized view.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Resolved against the working directory of the test run, and the parent folder is created
        // in case it does not exist yet.
        File out = new File(System.getProperty("user.dir"), "target/launcher.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // Only a non-empty file is checked; the picture's content is never compared.
        assertTrue(out.length() > 0);
    }
}
