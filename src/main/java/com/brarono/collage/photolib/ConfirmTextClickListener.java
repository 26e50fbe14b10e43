/*
 * Finishes text entry in the editor dialog. Empty text only shows a toast and leaves the dialog
 * open. Otherwise the field loses focus, the done tab is highlighted, the keyboard is hidden, the
 * field is rendered to a bitmap through captureView, that bitmap becomes a DrawableSticker on the
 * sticker view, and the dialog is dismissed.
 */
package com.brarono.collage.photolib;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

class ConfirmTextClickListener implements View.OnClickListener {
	
	final TextEditorActivity editor;
	
	ConfirmTextClickListener(TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		// The check runs on the raw text, so a field holding only spaces still passes and becomes
		// a sticker.
		if(editor.textEditText.getText().toString().length() == 0) {
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// Focus is turned off and cleared before the field is captured below, and the field
			// stays unfocusable afterwards.
			editor.textEditText.setFocusableInTouchMode(false);
			editor.textEditText.setFocusable(false);
			editor.textEditText.clearFocus();

			//update confirm button and restore all state of tabs
			editor.fontButton.setBackgroundResource(R.drawable.text_font);
			editor.colorButton.setBackgroundResource(R.drawable.text_font);
			editor.textureButton.setBackgroundResource(R.drawable.text_font);
			editor.alignButton.setBackgroundResource(R.drawable.text_font);
			editor.doneButton.setBackgroundResource(R.color.color_text2);
			editor.keyboardButton.setBackgroundResource(R.drawable.text_font);

			TextEditorActivity.hideKeyboard(editor, editor.textEditText);

			//create new sticker
			Bitmap bitmapElement = TextEditorActivity.captureView(editor.textEditText);
			// Passing the editor's resources gives the drawable the screen's density for scaling
			// the captured bitmap.
			Drawable imagedrawable = new BitmapDrawable(editor.getResources(), bitmapElement);

			editor.stickerView.addSticker(new DrawableSticker(imagedrawable));
			// Dismissal comes last, after the sticker has been added to the sticker view.
			editor.textDialog.dismiss();
		}
	}

}
