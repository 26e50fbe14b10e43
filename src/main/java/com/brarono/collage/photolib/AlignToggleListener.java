/*
 * Changes the text input's alignment on each tap of the alignment tab. The current mode number
 * lives in the editor activity's shared alignMode field, and the tab icon is swapped to match it.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;
import android.view.Gravity;

class AlignToggleListener implements View.OnClickListener {
    final EditorActivity owner;

    AlignToggleListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        // Only the alignment tab gets the highlight colour; the other five tabs are reset, so
        // exactly one tab looks selected.
        owner.alignmentIcon.setBackgroundResource(R.color.color_text2);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        // cycles center -> left -> right -> center
        if (owner.alignMode == 1) {
            // Mode numbers mean 1 centred, 2 left and 3 right. Each branch sets the next mode, the
            // gravity and the icon together, so all three stay in step.
            owner.alignMode = 2;
            owner.textInput.setGravity(Gravity.LEFT);
            owner.alignmentIcon.setImageResource(R.drawable.text_font_3);
        } else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.alignmentIcon.setImageResource(R.drawable.text_font_4);
        } else if (owner.alignMode == 3) {
            owner.alignMode = 1;
            // Any alignMode other than 1, 2 or 3 changes nothing.
            owner.textInput.setGravity(Gravity.CENTER);
            owner.alignmentIcon.setImageResource(R.drawable.text_font_2);
        }
    }
}
