/*
 * Click handler that highlights alignmentButton and moves the edit field's text alignment one step
 * through its cycle, swapping the button icon to match.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    TextAlignClickListener2(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.color.color_text2);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        // Cycles the text alignment: center -> left -> right -> center
        if (owner.alignMode == 1) {
            // alignMode must be 1, 2 or 3; any other value leaves gravity and icon unchanged, so
            // only the button highlight changes.
            owner.alignMode = 2;
            // Each branch sets mode, gravity and icon together so the three stay in step; for
            // example, mode 2 means left gravity with icon text_font_3.
            owner.mainEditText.setGravity(Gravity.LEFT);
            owner.alignmentButton.setImageResource(R.drawable.text_font_3);
        } else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.mainEditText.setGravity(Gravity.RIGHT);
            owner.alignmentButton.setImageResource(R.drawable.text_font_4);
        } else if (owner.alignMode == 3) {
            owner.alignMode = 1;
            owner.mainEditText.setGravity(Gravity.CENTER);
            owner.alignmentButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
