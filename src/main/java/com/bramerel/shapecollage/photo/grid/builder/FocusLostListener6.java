/*
 * Hides the soft keyboard whenever the watched view loses focus; gaining focus does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener6 implements View.OnFocusChangeListener {

    final TextCollageActivity editor;

    FocusLostListener6(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onFocusChange(View view, boolean flag) {
        if (!flag)
            editor.hideSoftKeyboard();
    }
}
