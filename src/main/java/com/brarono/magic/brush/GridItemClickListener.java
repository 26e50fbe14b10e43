/*
 * Switches the text dialog to its keyboard tab: highlights that tab and toggles the soft keyboard,
 * leaving the font list and colour grids as they are.
 */
package com.brarono.magic.brush;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * The keyboard tab of the text dialog: shows or hides the soft keyboard.
 */
class GridItemClickListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    GridItemClickListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Same highlight pattern as the other tabs; toggleSoftInput then shows the keyboard when
        // hidden and hides it when shown, so a second tap closes it.
        activity.keyboardIcon.setBackgroundResource(R.color.color_text2);
        activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        activity.textureIcon.setBackgroundResource(R.drawable.text_font);
        activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        activity.doneIcon.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
