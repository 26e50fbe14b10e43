package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Cycles the text alignment and marks the align button as the active control.
 */
class AlignToggleListener implements View.OnClickListener {
    final EditorActivity owner;

    AlignToggleListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.text_font);
        owner.fontTab.setBackgroundResource(R.drawable.text_font);
        owner.stickerTab.setBackgroundResource(R.drawable.text_font);
        owner.colorTab.setBackgroundResource(R.drawable.text_font);
        owner.alignButton.setBackgroundResource(R.color.color_text2);
        owner.backgroundTab.setBackgroundResource(R.drawable.text_font);
        // cycles center -> left -> right -> center
        if (owner.alignMode == 1) {
            // Gravity 3 is Gravity.LEFT.
            owner.alignMode = 2;
            owner.textField.setGravity(3);
            owner.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            // Gravity 5 is Gravity.RIGHT.
            owner.textField.setGravity(5);
            owner.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (owner.alignMode == 3) {
            owner.alignMode = 1;
            // Gravity 17 is Gravity.CENTER. Any alignMode other than 1, 2 or 3 changes nothing.
            owner.textField.setGravity(17);
            owner.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
