/*
 * Receives the colour picked in an AmbilWarna dialog, stores it as the activity's text background
 * colour and paints the text editor's background with it. Cancelling changes nothing.
 */
package com.brarono.magic.brush;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final StickerActivityPath1 activity;

    BackgroundColorListener(StickerActivityPath1 stickeractivitypath) {
        activity = stickeractivitypath;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBackgroundColor = color;
        activity.textEdit.setBackgroundColor(color);
    }
}
