/*
 * Click handler for a button inside a custom Dialog. It dismisses the dialog given at
 * construction, and dismissing, unlike cancelling, does not fire that dialog's cancel listener.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener
    implements android.view.View.OnClickListener
{

    final MainMenuActivity activity;
    private final Dialog dialog;

    DialogDismissClickListener(MainMenuActivity mainmenuactivity, Dialog dialog1)
    {
        activity = mainmenuactivity;
        dialog = dialog1;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
