/*
 * Main-menu click handler that acts only when checkStoragePermission returns true. It then decodes
 * the letter_blurs drawable into the static AppState.backgroundBitmap and starts
 * TextCollageActivity, so the image travels through that shared field rather than the Intent.
 * Without permission the click does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity;

class BlurTemplateAClickListener
    implements android.view.View.OnClickListener
{

    final MainMenuActivity activity;

    BlurTemplateAClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    public void onClick(View view)
    {
        if (activity.checkStoragePermission())
        {
            AppState.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), com.bramerel.shapecollage.photo.grid.builder.R.drawable.letter_blurs);
            Intent intent = new Intent(activity, TextCollageActivity.class);
            activity.startActivity(intent);
        }
    }
}
