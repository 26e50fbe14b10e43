/*
 * Click handler that highlights the alignment button and cycles the text alignment. Each tap
 * changes the editor's alignment state, the edit text's gravity and the button's icon together.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	TextAlignClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {

		owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
		owner.fontButton.setBackgroundResource(R.drawable.text_font);
		owner.colorButton.setBackgroundResource(R.drawable.text_font);
		owner.textureButton.setBackgroundResource(R.drawable.text_font);
		owner.alignmentButton.setBackgroundResource(R.color.color_text2);
		owner.doneButton.setBackgroundResource(R.drawable.text_font);

		// The state cycles 1, 2, 3, 1. From 1 a tap gives left gravity and state 2; from 2 it
		// gives right gravity and state 3; from 3 it gives center gravity and state 1. Any other
		// value changes nothing, so alignment must start at 1, 2 or 3.
		if(owner.alignment == 1){
			owner.alignment = 2;
			owner.styledEditText.setGravity(Gravity.LEFT);
			owner.alignmentButton.setImageResource(R.drawable.text_font_3);
		}else if(owner.alignment == 2){
			owner.alignment = 3;
			owner.styledEditText.setGravity(Gravity.RIGHT);
			owner.alignmentButton.setImageResource(R.drawable.text_font_4);
		}else if(owner.alignment == 3){
			owner.alignment = 1;
			owner.styledEditText.setGravity(Gravity.CENTER);
			owner.alignmentButton.setImageResource(R.drawable.text_font_2);
		}

	}
}
