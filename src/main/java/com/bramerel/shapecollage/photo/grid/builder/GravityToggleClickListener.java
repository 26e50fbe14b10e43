package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class GravityToggleClickListener implements View.OnClickListener {

    final ShapeCollageEditorActivity owner;

    GravityToggleClickListener(ShapeCollageEditorActivity shapeCollageEditorActivity) {
        this.owner = shapeCollageEditorActivity;
    }

    public void onClick(View view) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignIcon.setBackgroundResource(R.color.color_text2);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        // Cycles center (1) -> left (2) -> right (3) -> center
        if (owner.zoomFactor == 1) {
            // Gravity 3 is Gravity.LEFT, 5 is Gravity.RIGHT and 17 is Gravity.CENTER. Any
            // zoomFactor other than 1, 2 or 3 leaves the alignment unchanged, since no branch
            // matches.
            owner.zoomFactor = 2;
            owner.textInput.setGravity(3);
            owner.alignIcon.setImageResource(R.drawable.text_font_3);
        } else if (owner.zoomFactor == 2) {
            owner.zoomFactor = 3;
            owner.textInput.setGravity(5);
            owner.alignIcon.setImageResource(R.drawable.text_font_4);
        } else if (owner.zoomFactor == 3) {
            owner.zoomFactor = 1;
            owner.textInput.setGravity(17);
            owner.alignIcon.setImageResource(R.drawable.text_font_2);
        }
    }
}
