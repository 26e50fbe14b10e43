/*
 * Click handler for the text editor's alignment button: it highlights that button, resets the
 * other five tool buttons, and moves the edit text through a three-step gravity cycle kept in the
 * owner's alignMode.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.Gravity;

class AlignCycleListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    AlignCycleListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.color.color_text2);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        // Mode 1 becomes 2 with left gravity, 2 becomes 3 with right, and 3 returns to 1 with
        // center. Each step also swaps the button icon. Any other alignMode value leaves the text
        // unchanged, and the early returns keep one click from advancing two steps.
        if (owner.alignMode == 1) {
            owner.alignMode = 2;
            owner.mainEditText.setGravity(Gravity.LEFT);
            owner.alignmentButton.setImageResource(R.drawable.text_font_3);
            return;
        }
        if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.mainEditText.setGravity(Gravity.RIGHT);
            owner.alignmentButton.setImageResource(R.drawable.text_font_4);
            return;
        }
        if (owner.alignMode == 3) {
            owner.alignMode = 1;
            owner.mainEditText.setGravity(Gravity.CENTER);
            owner.alignmentButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
