package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {

    /** MediaStore's image table, which Robolectric lacks: the rows a test inserts, queried with SQL. */
    public static class MediaProvider extends ContentProvider {
        /**
         * In-memory database, created in onCreate, so rows exist only for this provider instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Holds only these columns; a picker query that projects or filters on any other
            // column fails in SQLite.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id TEXT, bucket_display_name TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored, so every URI under the authority reads the same table;
            // projection, selection, arguments and sort order go straight to SQL.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the given URI; SQLiteDatabase.insert returns -1 when the
            // row cannot be written, and that value would be appended as it is.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        }
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void tappedPhotoEndsThePickerWithItsPath() throws Exception {
        // The row's _data column names this file, so it is created on external storage first; its
        // three bytes are not a valid image, and the test checks only the path handed back.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/photo.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        ContentValues row = new ContentValues();
        row.put("_data", photo.getPath());
        row.put("bucket_id", "1");
        row.put("bucket_display_name", "Camera");
        // A bucket id and name give the photo a folder, and datetaken gives the query a value to
        // order by.
        row.put("datetaken", 1L);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);

        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.gv_gallery);
        assertEquals(1, grid.getAdapter().getCount());
        // Position 0 is the only row; the picker must finish with RESULT_OK and the file's path in
        // the "path" extra, the same key NameBehindPhotoTest feeds back to the name screen.
        grid.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(photo.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void emptyGalleryShowsItsTextAndBackCancels() {
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        // Nothing was inserted in this test, so the gallery is empty and its explanatory text must
        // be visible.
        assertTrue(picker.findViewById(R.id.textviewGallery).isShown());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Back on the picker ends it with RESULT_CANCELED and no path.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
