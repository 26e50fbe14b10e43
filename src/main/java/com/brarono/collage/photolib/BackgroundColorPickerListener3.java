/*
 * Applies the color chosen in the color dialog as the text field's background; cancelling the
 * dialog changes nothing.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextEditorActivity editor;
	
	BackgroundColorPickerListener3 (TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Kept on the editor so the background alpha slider can later rescale this color's alpha
		// while keeping its RGB.
		editor.textBackgroundColor = color;
		editor.textEditText.setBackgroundColor(color);
	}

}
