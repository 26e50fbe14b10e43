/*
 * Main-menu click handler that, once checkStoragePermission passes, starts PermissionActivity and
 * then calls showAd on the menu activity. Without permission, neither call happens.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;

class StartActivityClickListener
    implements android.view.View.OnClickListener
{

    final MainMenuActivity activity;

    StartActivityClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    public void onClick(View view)
    {
        if (activity.checkStoragePermission())
        {
            Intent intent = new Intent(activity, PermissionActivity.class);
            activity.startActivity(intent);
            activity.showAd();
        }
    }
}
