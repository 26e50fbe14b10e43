/*
 * Turns the typed text into a sticker: empty text only shows a toast, otherwise the editor is
 * locked, the keyboard hidden, the editor captured as a bitmap, added to the sticker view and the
 * dialog closed.
 */
package com.brarono.collage.photolib;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

class TextConfirmClickListener implements View.OnClickListener {
	final TextCollageActivity3 activity;

	TextConfirmClickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Length 0 means the editor is empty; text made only of spaces passes this check.
		if (this.activity.textEditor.getText().toString().length() == 0) {
			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		// The editor stops taking focus, and loses it, before the snapshot is taken.
		this.activity.textEditor.setFocusableInTouchMode(false);
		this.activity.textEditor.setFocusable(false);
		this.activity.textEditor.clearFocus();
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.color.color_text2);
		TextCollageActivity3.hideKeyboard(this.activity, this.activity.textEditor);
		Bitmap bitmap = TextCollageActivity3.captureView(this.activity.textEditor);
		BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), bitmap);
		this.activity.stickerView.addSticker(new DrawableSticker(drawable));
		// The dialog is dismissed only after the sticker is added.
		this.activity.textEditDialog.dismiss();
	}
}
