/*
 * Saves a color picked in the dialog to shared preferences under one of two keys, chosen by the
 * activity's useSecondColor flag.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences prefs;
    final CollageEditActivity activity;

    ColorPrefsPickListener(CollageEditActivity collageEditActivity, SharedPreferences sharedPreferences) {
        this.activity = collageEditActivity;
        this.prefs = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The second color is only persisted; the sticker view is not repainted in this branch.
        if (activity.useSecondColor) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            SharedPreferences.Editor editor2 = this.prefs.edit();
            editor2.putInt("color_1", color);
            editor2.commit();
            // The first color is also applied at once to the sticker view's text.
            activity.stickerView.setTextColor(color);
        }
    }
}
