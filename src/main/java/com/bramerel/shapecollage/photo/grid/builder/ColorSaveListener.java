/*
 * Receives the colour picker's result and saves it to shared preferences under color_2 or color_1,
 * depending on owner.useSecondaryColor. Only the color_1 case also becomes the sticker view's
 * brush colour.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 owner;
    private final SharedPreferences preferences;

    ColorSaveListener(CollageEditorActivity2 owner, SharedPreferences preferences) {
        this.owner = owner;
        this.preferences = preferences;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor edit;
        // With useSecondaryColor set, the brush keeps its current colour and only the stored
        // color_2 value changes.
        if (owner.useSecondaryColor) {
            edit = preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
        } else {
            edit = preferences.edit();
            edit.putInt("color_1", color);
            edit.commit();
            owner.stickerView.setBrushColor(color);
        }
    }
}
