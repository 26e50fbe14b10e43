/*
 * Alignment button handler for the text editor. It highlights the align button, then steps
 * alignMode from 1 to 2 to 3 and back to 1, setting the edit field's gravity and the button's icon
 * to match. For example, mode 2 becomes 3, with right gravity and text_font_4. Any alignMode
 * outside 1 to 3 leaves the gravity and the icon as they are.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.Gravity;

class CycleTextAlignClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    CycleTextAlignClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // All six tool buttons are reset on each click, so only the align button shows the
        // highlight colour.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.color.color_text2);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // Cycle the gravity: center -> left -> right -> center
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.mainEditText.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.mainEditText.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.mainEditText.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
