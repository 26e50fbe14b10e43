/*
 * Dialog button handler that cancels the dialog it belongs to. The stored activity and the button
 * index are not used.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.DialogInterface;

class DialogCancelClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainMenuActivity activity;

    DialogCancelClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.cancel();
    }
}
