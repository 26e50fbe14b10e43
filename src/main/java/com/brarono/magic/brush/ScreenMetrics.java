/*
 * Receives the colour picked in an AmbilWarna dialog and applies it as the text colour of the
 * activity's editor. No field is stored, and cancelling does nothing.
 */
package com.brarono.magic.brush;

import yuku.ambilwarna.AmbilWarnaDialog;

class ScreenMetrics
        implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final StickerActivityPath1 activity;

    ScreenMetrics(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        activity.textEdit.setTextColor(color);

    }
}
