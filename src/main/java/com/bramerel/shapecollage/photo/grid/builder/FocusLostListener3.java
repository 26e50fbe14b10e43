/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus leaves the keyboard as
 * it is.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {
    final CollageEditActivity activity;

    FocusLostListener3(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideSoftKeyboard();
        }
    }
}
