/*
 * Handles clicks on the text alignment button. It highlights that button among the six tool
 * buttons, then steps the shared alignMode field through its three values. Each step sets the
 * editor's gravity and the button's icon to match.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.Gravity;

class AlignToggleListener
        implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    AlignToggleListener(TextCollageActivity editor) {
        this.editor = editor;
    }

    // Cycles the text gravity: center -> left -> right -> center
    public void onClick(View view) {
        // As in the other tab listeners here, all six buttons are reset to text_font first and
        // only this one gets color_text2, so a single tool looks selected.
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.color.color_text2);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        // alignMode must hold 1, 2 or 3. Any other value matches no branch, so gravity and icon
        // stay as they were. For example, mode 2 becomes 3 with RIGHT gravity and the text_font_4
        // icon.
        if (editor.alignMode == 1) {
            editor.alignMode = 2;
            editor.textEditor.setGravity(Gravity.LEFT);
            editor.alignmentButton.setImageResource(R.drawable.text_font_3);
        } else
            if (editor.alignMode == 2) {
                editor.alignMode = 3;
                editor.textEditor.setGravity(Gravity.RIGHT);
                editor.alignmentButton.setImageResource(R.drawable.text_font_4);
            } else
                if (editor.alignMode == 3) {
                    editor.alignMode = 1;
                    editor.textEditor.setGravity(Gravity.CENTER);
                    editor.alignmentButton.setImageResource(R.drawable.text_font_2);
                }
    }
}
