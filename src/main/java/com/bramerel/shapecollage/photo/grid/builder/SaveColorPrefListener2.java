/*
 * Colour-picker callback that saves the chosen colour to preferences. With owner.useSecondColor
 * set, it writes color_2 and returns without touching the brush. Otherwise it writes color_1 and
 * also makes it the canvas brush colour. Cancel changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SaveColorPrefListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 owner;
    private final SharedPreferences preferences;

    SaveColorPrefListener2(CollageEditorActivity3 collageEditorActivity3,
                           SharedPreferences sharedPreferences) {
        this.owner = collageEditorActivity3;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        if (this.owner.useSecondColor) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", i);
            // commit writes to storage synchronously, on the thread that delivers the picker
            // callback.
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit2 = this.preferences.edit();
        edit2.putInt("color_1", i);
        edit2.commit();
        this.owner.stickerCanvas.setBrushColor(i);
    }
}
