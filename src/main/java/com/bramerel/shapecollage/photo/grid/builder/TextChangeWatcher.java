package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text box of an editor; the text is read when it is added, so nothing
 * happens while it is typed.
 */
class TextChangeWatcher implements TextWatcher {

    /**
     * Kept only as a field; none of the three callbacks reads it.
     */
    final Context editor;

    TextChangeWatcher(Context editor) {
        this.editor = editor;
    }

    /**
     * All three callbacks are empty, so no edit to the box ever causes work here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
