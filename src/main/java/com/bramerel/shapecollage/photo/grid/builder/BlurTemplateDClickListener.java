/*
 * Main-menu click handler that passes the letter_blurs image to EditorActivity through the shared
 * static AppState.backgroundBitmap field; the Intent itself carries no extras.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.EditorActivity;

class BlurTemplateDClickListener
    implements android.view.View.OnClickListener
{

    final MainMenuActivity activity;

    BlurTemplateDClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    /**
     * Sets AppState.backgroundBitmap first, then opens EditorActivity; skipped entirely without storage
     * permission.
     */
    public void onClick(View view)
    {
        if (activity.checkStoragePermission())
        {
            // The resource is decoded again on every click, and the new bitmap replaces whatever
            // AppState.backgroundBitmap held before, including one set by another template
            // handler.
            AppState.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), com.bramerel.shapecollage.photo.grid.builder.R.drawable.letter_blurs);
            Intent intent = new Intent(activity, EditorActivity.class);
            activity.startActivity(intent);
        }
    }
}
