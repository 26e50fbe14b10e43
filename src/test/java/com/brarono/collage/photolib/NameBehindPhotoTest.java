/*
 * Drives TextCollageActivity4, which shows a name dialog on start and then turns each letter of
 * the name into part of a picture cut from a chosen photo. setUp clears AppState.cachedBitmap,
 * starts the screen and keeps the dialog it shows; next taps the next control, waits for the
 * background work queued behind it and then runs the main looper. The main test feeds in a green
 * photo through the picker result, steps through the letters and checks the size and colours of
 * AppState.resultBitmap; the other covers the dialog's input rules.
 */
package com.brarono.collage.photolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NameBehindPhotoTest {

    private TextCollageActivity4 screen;
    private Dialog nameDialog;

    /** Opens the screen as the editors' name-art button does. */
    @Before
    public void setUp() {
        // Cleared before each start so no bitmap left in this static by an earlier test is picked
        // up.
        AppState.cachedBitmap = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextCollageActivity4.class);
        screen = Robolectric.buildActivity(TextCollageActivity4.class, intent).setup().get();
        // The name dialog opens during setup, so the latest dialog right after it is that one.
        nameDialog = ShadowDialog.getLatestDialog();
    }

    private void next() throws Exception {
        screen.findViewById(R.id.textCollageNext).performClick();
        // A no-op task queued on the serial executor runs only after every task queued before it,
        // so waiting on it, for up to 30 seconds, also waits for any AsyncTask the click queued;
        // idle then runs the callbacks those tasks posted to the main thread.
        FutureTask<Void> last = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(last);
        last.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachLetterCutFromThePhotoMakesTheReturnedPicture() throws Exception {
        ((EditText) nameDialog.findViewById(R.id.editTextName)).setText("Ab Cd");
        nameDialog.findViewById(R.id.editTextDone).performClick();
        assertFalse(nameDialog.isShowing());
        // The entered name comes back upper-cased: "Ab Cd" shows as "AB CD".
        assertEquals("AB CD", ((TextView) screen.findViewById(R.id.textCollageTextName)).getText().toString());

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File photo = new File(screen.getCacheDir(), "name.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Accepting the name makes the screen ask PhotoPickerActivity for a photo; its result is
        // delivered by hand with the green PNG's path under "path".
        IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        shadowOf(Looper.getMainLooper()).idle();

        // Four letters, four taps: the first three keep the screen open and the fourth finishes it
        // with RESULT_OK.
        for (int i = 0; i < 3; i++) {
            next();
            assertFalse(screen.isFinishing());
        }
        next();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // a 48 px dot, two 120 x 160 letters, a 40 px space, two letters, all halved
        assertEquals((48 + 4 * 120 + 40) / 2, AppState.resultBitmap.getWidth());
        assertEquals(160 / 2, AppState.resultBitmap.getHeight());
        // Letter centres: 48+60=108, 48+180=228, and past two letters and the space
        // 48+240+40+60=388 and 508; halved they are 54, 114, 194 and 254, read at row 40, the
        // middle of the 80 px height, where each must show the photo's green.
        for (int middle : new int[] {48 + 60, 48 + 180, 48 + 240 + 40 + 60, 48 + 240 + 40 + 180}) {
            assertEquals(Color.GREEN, AppState.resultBitmap.getPixel(middle / 2, 40));
        }
    }

    @Test
    public void nameDialogRefusesDoubleAndTrailingSpacesAndCancelUsesTheDefault() {
        EditText name = (EditText) nameDialog.findViewById(R.id.editTextName);
        // Two trailing spaces are refused as typed and the field ends up empty; a single trailing
        // space stays in the field, but Done refuses it with a toast and keeps the dialog open.
        name.setText("Ann  ");
        assertEquals("", name.getText().toString());
        name.setText("Ann ");
        nameDialog.findViewById(R.id.editTextDone).performClick();
        assertEquals("Last space not allow", ShadowToast.getTextOfLatestToast());
        assertTrue(nameDialog.isShowing());

        // Cancel closes the dialog and the screen falls back to the name TEXT COLLAGE.
        nameDialog.findViewById(R.id.editTextCancel).performClick();
        assertFalse(nameDialog.isShowing());
        assertEquals("TEXT COLLAGE", ((TextView) screen.findViewById(R.id.textCollageTextName)).getText().toString());
    }
}
