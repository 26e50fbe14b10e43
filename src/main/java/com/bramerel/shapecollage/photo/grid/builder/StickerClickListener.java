/*
 * Main-menu click handler that starts StickerActivityPath1 only when checkStoragePermission
 * returns true; otherwise the click has no effect. The Intent carries no data.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;

import com.brarono.magic.brush.StickerActivityPath1;

class StickerClickListener
    implements android.view.View.OnClickListener
{

    final MainMenuActivity activity;

    StickerClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    public void onClick(View view)
    {
        if (activity.checkStoragePermission())
        {
            Intent intent = new Intent(activity, StickerActivityPath1.class);
            activity.startActivity(intent);
        }
    }
}
