/*
 * Shows the collage-family chooser and sends each family control, through onClick, to its screen.
 * Families 4, 5, 6 and 8 open a frame grid, family 7 opens the border grid, and families 1 and 2
 * open an editor directly on the first frame of their table.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The collage chooser: one control per collage family, each opening that family's frames.
 */
public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
    }

    /** Called by the family controls of the layout (android:onClick). */
    public void onClick(View view) {
        // Controls reach this through android:onClick, so an id not listed falls to default and
        // nothing starts.
        switch (view.getId()) {
        case R.id.buttonFamily5:
            startActivity(new Intent(this, FrameGridActivityD.class));
            break;
        case R.id.buttonFamily1:
            // Families 1 and 2 skip the grid: the editor gets its frame in the "frame" extra, here
            // index 0 of the family's table.
            startActivity(new Intent(this, CollageEditorActivity.class).putExtra("frame", FileNames.shapePreviewIds[0]));
            break;
        case R.id.buttonFamily2:
            startActivity(new Intent(this, CollageEditorActivity2.class).putExtra("frame", CollageApplication.shapeImageIds[0]));
            break;
        case R.id.buttonFamily6:
            startActivity(new Intent(this, FrameGridActivityC.class));
            break;
        case R.id.buttonFamily7:
            startActivity(new Intent(this, BorderGridActivity.class));
            break;
        case R.id.buttonFamily4:
            startActivity(new Intent(this, FrameGridActivityE.class));
            break;
        case R.id.buttonFamily8:
            // Family 8 opens the base FrameGridActivity itself, not one of its subclasses.
            startActivity(new Intent(this, FrameGridActivity.class));
            break;
        default:
            break;
        }
    }
}
