package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Cycles alignment 1 to 2 to 3 and back to 1, updating gravity and the button icon.
 */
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
        // Any alignMode outside 1 to 3 leaves gravity unchanged and stays stuck.
        if (owner.alignMode == 1) {
            owner.alignMode = 2;
            // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER.
            owner.mainEditText.setGravity(3);
            owner.alignmentButton.setImageResource(R.drawable.text_font_3);
            return;
        }
        if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.mainEditText.setGravity(5);
            owner.alignmentButton.setImageResource(R.drawable.text_font_4);
            return;
        }
        if (owner.alignMode == 3) {
            owner.alignMode = 1;
            owner.mainEditText.setGravity(17);
            owner.alignmentButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
