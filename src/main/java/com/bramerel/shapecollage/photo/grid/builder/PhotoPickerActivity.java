package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Hosts the gallery picker; a tapped image ends it with RESULT_OK and the extra "path", back
 * ends it with RESULT_CANCELED.
 */
public class PhotoPickerActivity extends Activity implements OnFolderSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        new GalleryPicker(this, (LinearLayout) findViewById(R.id.pickerContainer), this);
    }

    public void onFolderSelected(String path) {
        // The caller reads the picked path from the "path" extra. Finishing right away returns to
        // it.
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
