/*
 * Click handler bound to one collage item and its dialog. It removes that item from the collage
 * view, asks the view to redraw, then dismisses the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class ApplyStickerListener implements android.view.View.OnClickListener {

    final TextCollageActivity editor;
    private final Object item;
    private final Dialog dialog;

    ApplyStickerListener(TextCollageActivity editor1, Object obj, Dialog dialog1) {
        editor = editor1;
        item = obj;
        dialog = dialog1;
    }

    public void onClick(View view) {
        editor.collageView.removeItem(item);
        editor.collageView.invalidate();
        dialog.dismiss();
    }
}
