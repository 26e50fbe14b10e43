/*
 * Sets the text field's font color to the color picked in the dialog; cancel changes nothing, and
 * the color is not stored on the editor.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	
	final TextEditorActivity editor;
	
	TextColorPickerListener3 (TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textEditText.setTextColor(color);
	}

}
