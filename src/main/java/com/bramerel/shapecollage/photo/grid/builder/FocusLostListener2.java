/*
 * Focus listener that hides the text keyboard through the owner when its view loses focus; gaining
 * focus does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final ShapeCollageEditorActivity owner;

    FocusLostListener2(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.hideTextKeyboard();
        }
    }
}
