/*
 * Cycles the text editor's alignment on each click and marks the alignment button as the active
 * tool.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;
import android.view.Gravity;

class AlignToggleListener2 implements View.OnClickListener {
	final TextCollageActivity3 activity;

	AlignToggleListener2(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All six toolbar buttons are reset to the text_font background and only alignmentButton
		// gets color_text2.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.color.color_text2);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		// Any alignMode outside 1..3 matches no branch, so alignment never advances from that
		// value.
		if (this.activity.alignMode == 1) {
			// alignMode holds the step to apply next: 1 sets LEFT and moves to 2, 2 sets RIGHT and
			// moves to 3, 3 sets CENTER and wraps to 1, each with its own button icon.
			this.activity.alignMode = 2;
			this.activity.textEditor.setGravity(Gravity.LEFT);
			this.activity.alignmentButton.setImageResource(R.drawable.text_font_3);
		} else if (this.activity.alignMode == 2) {
			this.activity.alignMode = 3;
			this.activity.textEditor.setGravity(Gravity.RIGHT);
			this.activity.alignmentButton.setImageResource(R.drawable.text_font_4);
		} else if (this.activity.alignMode == 3) {
			this.activity.alignMode = 1;
			this.activity.textEditor.setGravity(Gravity.CENTER);
			this.activity.alignmentButton.setImageResource(R.drawable.text_font_2);
		}
	}
}
