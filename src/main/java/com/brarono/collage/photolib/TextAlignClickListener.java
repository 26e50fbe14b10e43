/*
 * Marks the alignment button of TextCollageActivity2 as active. Each click moves the main text
 * field's alignment one step and shows the matching icon on the button. alignMode keeps the
 * position in the cycle between clicks.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;
import android.view.Gravity;

class TextAlignClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    TextAlignClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignmentButton.setBackgroundResource(R.color.color_text2);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // The cycle is 1, then 2 (left), then 3 (right), then back to 1 (centre). For example, a
        // field at 1 becomes left-aligned with text_font_3, and two more clicks return it to
        // centre. An alignMode other than 1, 2 or 3 matches no branch, so only the highlight
        // changes.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.mainEditText.setGravity(Gravity.LEFT);
            this.activity.alignmentButton.setImageResource(R.drawable.text_font_3);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.mainEditText.setGravity(Gravity.RIGHT);
            this.activity.alignmentButton.setImageResource(R.drawable.text_font_4);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.mainEditText.setGravity(Gravity.CENTER);
            this.activity.alignmentButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
