package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SavedColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextCollageActivity editor;
    private final SharedPreferences preferences;

    SavedColorPickerListener(TextCollageActivity editor1, SharedPreferences sharedpreferences) {
        editor = editor1;
        preferences = sharedpreferences;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    /**
     * In useSecondColor mode the colour is only saved as color_2. Otherwise it is saved as color_1 and
     * also applied to the collage at once.
     */
    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (editor.useSecondColor) {
            android.content.SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_2", color);
            editor1.commit();
        } else {
            android.content.SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_1", color);
            editor2.commit();
            editor.collageView.setBrushColor(color);
        }
    }
}
