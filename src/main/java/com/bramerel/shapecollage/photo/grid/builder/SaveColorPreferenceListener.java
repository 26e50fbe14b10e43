/*
 * Color picker callback that saves the picked color to shared preferences, with the activity's
 * colorMode choosing the key.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SaveColorPreferenceListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;
    private final SharedPreferences preferences;

    SaveColorPreferenceListener(TextEditorActivity textEditorActivity, SharedPreferences sharedPreferences) {
        this.activity = textEditorActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        // In colorMode the color goes to color_2 only and the brush is left as it is. Otherwise
        // the color goes to color_1 and also becomes the brush color. commit writes synchronously.
        if (this.activity.colorMode) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", i);
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("color_1", i);
        edit.commit();
        this.activity.stickerView.setBrushColor(i);
    }
}
