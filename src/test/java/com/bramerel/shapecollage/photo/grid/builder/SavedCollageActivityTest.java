/*
 * Exercises the creations flow started from the main menu with storage permission granted. save
 * writes files into the app folder with set modification times; openCreations taps the menu button
 * and builds the screen it started, and openPreview goes one step further to the preview of the
 * first listed picture. Each step takes the next started intent from the previous activity's
 * shadow and builds the target activity with it, so those intents carry the chosen file from
 * screen to screen. The tests cover ordering, the empty case, refresh on resume, confirmation
 * before delete and the share intents.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.brarono.collage.util.StringPair;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My creations from the menu: the saved list, its preview with delete and share, and the share screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedCollageActivityTest {

    /**
     * Rebuilt before each test, so every helper's navigation starts from a fresh menu.
     */
    private MainMenuActivity menu;

    @Before
    public void startMenu() {
        // Granted before the menu starts so the menu and the screens it opens can reach external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    }

    /** Writes a picture into the app's folder, DCIM/<app_name>, as the editors save it. */
    private File save(String name, long time) throws Exception {
        // The folder name comes from the app_name string resource, so the test follows whatever
        // that resource holds.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + menu.getString(R.string.app_name) + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The modification time is the value the creations list is expected to sort on.
        file.setLastModified(time);
        return file;
    }

    /** Taps My creations on the menu and opens the screen it starts. */
    private SavedCollageActivity openCreations() {
        menu.findViewById(R.id.buttonCreations).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        // The button only starts this screen when a picture is saved; with none it starts
        // SavedPhotoActivity instead, as the empty-case test checks.
        assertEquals(SavedCollageActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SavedCollageActivity.class, started).setup().get();
    }

    /** Taps the first saved picture and opens its preview. */
    private ImagePreviewActivity openPreview() {
        SavedCollageActivity creations = openCreations();
        ((GridView) creations.findViewById(R.id.gv_saved_item)).performItemClick(null, 0, 0);
        // The intent the grid click started is what tells the preview which file to show.
        return Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(creations).getNextStartedActivity()).setup().get();
    }

    @Test
    public void creationsListTheSavedPngsNewestFirst() throws Exception {
        // 1100000000000 ms is later than 1000000000000 ms, so newer.png must come first in the
        // list.
        File older = save("older.png", 1000000000000L);
        File newer = save("newer.png", 1100000000000L);
        // The newest file of all but not a PNG, so it must be left out: the count stays 2 and item
        // 0 is still newer.png.
        save("notes.txt", 1200000000000L);
        SavedCollageActivity creations = openCreations();
        assertEquals(2, ((GridView) creations.findViewById(R.id.gv_saved_item)).getAdapter().getCount());
        // Each item is a StringPair whose second value is the file's full path.
        assertEquals(newer.getPath(), ((StringPair) creations.items.get(0)).getSecond());
        assertEquals(older.getPath(), ((StringPair) creations.items.get(1)).getSecond());
    }

    @Test
    public void withoutCreationsTheSavedPhotoScreenLeadsBackToTheMenu() {
        menu.findViewById(R.id.buttonCreations).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(SavedPhotoActivity.class.getName(), started.getComponent().getClassName());
        // With nothing saved the menu goes to SavedPhotoActivity and finishes itself; tapping that
        // screen's picture starts a new menu and finishes the screen in turn.
        assertTrue(menu.isFinishing());

        SavedPhotoActivity saved = Robolectric.buildActivity(SavedPhotoActivity.class, started).setup().get();
        saved.findViewById(R.id.imageViewSavedPhoto).performClick();
        assertEquals(MainMenuActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
        assertTrue(saved.isFinishing());
    }

    @Test
    public void creationsShowAgainWhenASaveFollowsAnEmptyList() throws Exception {
        File picture = save("collage.png", 1000000000000L);
        menu.findViewById(R.id.buttonCreations).performClick();
        ActivityController<SavedCollageActivity> creations =
                Robolectric.buildActivity(SavedCollageActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        GridView grid = (GridView) creations.get().findViewById(R.id.gv_saved_item);
        // Deleting the only file and cycling pause and resume makes the screen rescan: an empty
        // list hides the grid, and after a new save the next resume shows it again with one item.
        picture.delete();
        creations.pause().resume();
        assertEquals(View.GONE, grid.getVisibility());
        save("next.png", 1100000000000L);
        creations.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFile() throws Exception {
        File picture = save("collage.png", 1000000000000L);
        ImagePreviewActivity preview = openPreview();

        preview.findViewById(R.id.btn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // No only closes the dialog: the file stays and the preview remains open.
        confirm.findViewById(R.id.imageviewNo).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(picture.exists() && !preview.isFinishing());

        preview.findViewById(R.id.btn_delete).performClick();
        // Yes deletes the file and closes the preview.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageviewYes).performClick();
        assertFalse(picture.exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void eachShareControlSendsThePreviewedPicture() throws Exception {
        File picture = save("collage.png", 1000000000000L);
        ImagePreviewActivity preview = openPreview();
        preview.findViewById(R.id.btn_share).performClick();
        SharePhotoActivity share = Robolectric.buildActivity(SharePhotoActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();

        int[] controls = {R.id.imageViewInstagram, R.id.imageViewFacebook, R.id.imageViewWhatsapp, R.id.imageViewShareAll};
        // Target packages in the same order as the controls; the share-all control leaves the
        // package null so the intent is not tied to one app.
        String[] packages = {"com.instagram.android", "com.facebook.orca", "com.whatsapp", null};
        for (int i = 0; i < controls.length; i++) {
            share.findViewById(controls[i]).performClick();
            Intent send = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri stream = (Uri) send.getParcelableExtra(Intent.EXTRA_STREAM);
            // Each send must carry the previewed file as a file URI with its full path.
            assertEquals("file", stream.getScheme());
            assertEquals(picture.getPath(), stream.getPath());
            assertEquals(packages[i], send.getPackage());
        }
    }

    @Test
    public void shareAfterASaveSendsTheSavedFile() throws Exception {
        // With this tag and path mode set, a share screen started without any extras is expected
        // to find the saved file named after the current tag, with .png added, in the app folder.
        FileNames.currentTag = "Shape Collage_1";
        AppPaths.pathMode = 2;
        File saved = save(FileNames.currentTag + ".png", 1000000000000L);
        SharePhotoActivity share = Robolectric.buildActivity(SharePhotoActivity.class, new Intent(menu, SharePhotoActivity.class)).setup().get();
        share.findViewById(R.id.imageViewShareAll).performClick();
        assertEquals(saved.getPath(), ((Uri) shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }
}
