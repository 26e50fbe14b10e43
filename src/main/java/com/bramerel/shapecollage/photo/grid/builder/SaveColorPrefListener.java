/*
 * Stores a colour picked in an AmbilWarna dialog in the given preferences. When owner.colorForText
 * is true the colour goes under color_2 only. Otherwise it goes under color_1 and also becomes the
 * sticker view's brush colour.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SaveColorPrefListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShapeCollageEditorActivity owner;
    private final SharedPreferences preferences;

    SaveColorPrefListener(ShapeCollageEditorActivity activity, SharedPreferences sharedPreferences) {
        owner = activity;
        preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        if (owner.colorForText) {
            editor = preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            // Returning here keeps a text colour pick from changing the brush.
            return;
        }
        editor = preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        owner.stickerView.setBrushColor(color);
    }
}
