/*
 * Handles the text dialog's alignment button. Each click highlights this button among the six tool
 * icons. It also steps owner.alignmentMode through 1, 2 and 3, and sets the text field's gravity
 * and the button image to match. The mode is kept on the owner, so it carries over from one click
 * to the next.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.Gravity;

class AlignmentToggleListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    AlignmentToggleListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        // Every tab listener resets all six icons this way, so only the active one has the
        // color_text2 background.
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentIcon.setBackgroundResource(R.color.color_text2);
        this.owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        // The cycle runs 1 to 2 (left), 2 to 3 (right) and 3 to 1 (centre). A mode outside 1..3
        // changes only the highlight. For example, from 3 one click gives mode 1 and centred text.
        if (this.owner.alignmentMode == 1) {
            this.owner.alignmentMode = 2;
            this.owner.textInput.setGravity(Gravity.LEFT);
            this.owner.alignmentIcon.setImageResource(R.drawable.text_font_3);
        } else if (this.owner.alignmentMode == 2) {
            this.owner.alignmentMode = 3;
            this.owner.textInput.setGravity(Gravity.RIGHT);
            this.owner.alignmentIcon.setImageResource(R.drawable.text_font_4);
        } else if (this.owner.alignmentMode == 3) {
            this.owner.alignmentMode = 1;
            this.owner.textInput.setGravity(Gravity.CENTER);
            this.owner.alignmentIcon.setImageResource(R.drawable.text_font_2);
        }
    }
}
