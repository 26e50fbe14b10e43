/*
 * Shows the picture at the static imagePath, which must be set before this screen starts, and
 * offers delete and share. Delete opens a confirm dialog whose yes and no listeners receive both
 * this activity and the dialog. Share marks the shared path as this preview's file and then starts
 * SharePhotoActivity.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows one saved picture, with delete (after a confirm dialog) and share.
 */
public class ImagePreviewActivity extends Activity {

    /** The previewed file; set by ImageItemClickListener before the screen starts. */
    static String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ImageLoader.getInstance().displayImage("file://" + imagePath, (ImageView) findViewById(R.id.imageViewPreview));
        findViewById(R.id.btn_delete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
    }

    void btn_delete() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.c01468);
        dialog.findViewById(R.id.imageviewYes).setOnClickListener(new DeleteFileListener(this, dialog));
        dialog.findViewById(R.id.imageviewNo).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.show();
    }

    void btn_share() {
        // Mode 1 makes SharePhotoActivity share imagePath instead of the last saved collage, so it
        // must be set before the start.
        AppPaths.pathMode = 1;
        startActivity(new Intent(this, SharePhotoActivity.class));
    }
}
