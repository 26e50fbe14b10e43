/*
 * On each click, marks the align tab as active, then steps the text field's alignment to the next
 * of centre, left and right and shows the matching icon.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.Gravity;

class GravityToggleClickListener implements View.OnClickListener {

    final ShapeCollageEditorActivity owner;

    GravityToggleClickListener(ShapeCollageEditorActivity shapeCollageEditorActivity) {
        this.owner = shapeCollageEditorActivity;
    }

    public void onClick(View view) {
        // Every icon except alignIcon gets text_font; alignIcon gets color_text2 to mark it as the
        // active tab.
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignIcon.setBackgroundResource(R.color.color_text2);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        // Cycles center (1) -> left (2) -> right (3) -> center
        if (owner.alignMode == 1) {
            // Any alignMode other than 1, 2 or 3 leaves the alignment unchanged, since no branch
            // matches.
            owner.alignMode = 2;
            owner.textInput.setGravity(Gravity.LEFT);
            owner.alignIcon.setImageResource(R.drawable.text_font_3);
        } else if (owner.alignMode == 2) {
            // The else-if chain is needed because each branch writes the next mode first. With
            // separate ifs, one click would move 1 to 2, then to 3, then back to 1, leaving the
            // alignment unchanged.
            owner.alignMode = 3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.alignIcon.setImageResource(R.drawable.text_font_4);
        } else if (owner.alignMode == 3) {
            // Example: with alignMode 3, a click sets it to 1, centres the text and shows
            // text_font_2.
            owner.alignMode = 1;
            owner.textInput.setGravity(Gravity.CENTER);
            owner.alignIcon.setImageResource(R.drawable.text_font_2);
        }
    }
}
