/*
 * Main-menu click handler that acts only with storage permission. It checks the DCIM/<app_name>
 * folder on external storage and opens SavedCollageActivity when that folder holds at least one
 * file, or SavedPhotoActivity otherwise.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

class OpenGalleryClickListener
    implements android.view.View.OnClickListener
{

    final MainMenuActivity activity;

    OpenGalleryClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    public void onClick(View view)
    {
        if (activity.checkStoragePermission())
        {
            // The folder name comes from the app_name string resource. For example, a storage root
            // of /storage/emulated/0 gives /storage/emulated/0/DCIM/<app_name>/.
            File file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))).append("/DCIM/").append(activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString());
            // listFiles returns null when the path is missing or is not a readable directory;
            // then the saved photos screen opens.
            File[] savedFiles = file.listFiles();
            // An existing but empty folder is handled the same way as a missing one.
            if (savedFiles != null && savedFiles.length > 0)
            {
                Intent intent = new Intent(activity, SavedCollageActivity.class);
                activity.startActivity(intent);
            } else
            {
                Intent intent = new Intent(activity, SavedPhotoActivity.class);
                activity.startActivity(intent);
                // Only this branch finishes the menu activity, so the menu does not stay on the
                // back stack beneath SavedPhotoActivity.
                activity.finish();
            }
        }
    }
}
