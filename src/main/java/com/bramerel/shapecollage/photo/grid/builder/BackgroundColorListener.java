/*
 * Receives the result of a color picker dialog and uses the chosen color as the background of the
 * owner's edit text, also storing it in textBackgroundColor; cancelling changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoCollageActivity owner;

    BackgroundColorListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
        owner.textBackgroundColor = i;
        owner.mainEditText.setBackgroundColor(owner.textBackgroundColor);
    }
}
