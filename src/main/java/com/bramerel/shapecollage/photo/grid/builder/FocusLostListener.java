/*
 * When the watched view loses focus, this hides the text keyboard through owner.hideTextKeyboard;
 * gaining focus triggers nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity2 owner;

    FocusLostListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.hideTextKeyboard();
        }
    }
}
