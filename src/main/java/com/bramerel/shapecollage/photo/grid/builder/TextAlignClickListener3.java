/*
 * Highlights the alignment button and, on each tap, steps the edit field's text alignment to the
 * next value, updating the button icon to match.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener3 implements View.OnClickListener {
    final CollageEditActivity activity;

    TextAlignClickListener3(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        // The highlight is applied before the mode check, so it changes even when mode is outside
        // 1 to 3 and no branch runs.
        activity.alignmentButton.setBackgroundResource(R.color.color_text2);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // Cycles the text alignment: center -> left -> right -> center
        if (activity.mode == 1) {
            activity.mode = 2;
            activity.mainEditText.setGravity(Gravity.LEFT);
            activity.alignmentButton.setImageResource(R.drawable.text_font_3);
        } else if (activity.mode == 2) {
            activity.mode = 3;
            activity.mainEditText.setGravity(Gravity.RIGHT);
            activity.alignmentButton.setImageResource(R.drawable.text_font_4);
        } else if (activity.mode == 3) {
            // From mode 3 the cycle returns to 1, so three taps starting in mode 1 end back at
            // centered text.
            activity.mode = 1;
            activity.mainEditText.setGravity(Gravity.CENTER);
            activity.alignmentButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
