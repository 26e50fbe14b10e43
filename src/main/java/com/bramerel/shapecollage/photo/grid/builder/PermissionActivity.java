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
        switch (view.getId()) {
        case R.id.buttonFamily4:
            startActivity(new Intent(this, FrameGridActivityE.class));
            break;
        case R.id.buttonFamily8:
            startActivity(new Intent(this, FrameGridActivity.class));
            break;
        default:
            break;
        }
    }
}
