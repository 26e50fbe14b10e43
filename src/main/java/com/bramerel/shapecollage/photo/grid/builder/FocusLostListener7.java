/*
 * Hides the owner's text keyboard when the watched view loses focus; gaining focus does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener7 implements View.OnFocusChangeListener {
    final CollageEditorActivity3 owner;

    FocusLostListener7(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (!z) {
            this.owner.hideTextKeyboard();
        }
    }
}
