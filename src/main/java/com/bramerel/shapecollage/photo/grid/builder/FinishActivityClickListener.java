/*
 * Dialog button handler that closes MainMenuActivity by calling finish. The dialog and the button
 * index are ignored.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishActivityClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainMenuActivity activity;

    FinishActivityClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialoginterface, int i)
    {
        try
        {
            // Any exception thrown by finish is swallowed, and the click then has no further
            // effect.
            activity.finish();
        }
        catch (Exception exception)
        {
            return;
        }
    }
}
