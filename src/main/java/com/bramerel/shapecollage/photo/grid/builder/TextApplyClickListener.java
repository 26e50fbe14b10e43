/*
 * Done handler for the text editor. If the text is empty it only shows a toast. Otherwise it stops
 * editing, hides the keyboard and turns off canvas drawing mode, makes a sticker item from a
 * bitmap of the styled edit text, adds and centers it on the canvas, redraws, and closes the font
 * dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class TextApplyClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	TextApplyClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {
		if(owner.styledEditText.getText().toString().length() == 0){
			Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
		}else{
			// Making the field non-focusable stops further typing into it once the text has been
			// applied.
			owner.styledEditText.setFocusableInTouchMode(false);
			owner.styledEditText.setFocusable(false);
			owner.styledEditText.clearFocus();

			owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
			owner.fontButton.setBackgroundResource(R.drawable.text_font);
			owner.colorButton.setBackgroundResource(R.drawable.text_font);
			owner.textureButton.setBackgroundResource(R.drawable.text_font);
			owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
			owner.doneButton.setBackgroundResource(R.color.color_text2);
			
			CollageEditorActivity.hideKeyboard(owner, owner.styledEditText);
			owner.stickerCanvas.setDrawingMode(false);
			
			// The sticker image comes from getBitmapFromView on the edit text after all the
			// earlier font, color, background and alignment changes.
			final ImageItem2 imageItem2 = new ImageItem2(CollageEditorActivity.getBitmapFromView(owner.styledEditText), owner.getResources());
			owner.stickerCanvas.addItem(imageItem2);
			// The flags are set after addItem, on the same object the canvas now holds.
			imageItem2.setSelected(false);
			imageItem2.setSticker(true);
			int[] measure = new int[2];

			// The canvas image's width and height go to centerLastItem, which positions the most
			// recently added item, so addItem must come first.
			measure[0] = owner.stickerCanvas.getImage().getWidth();
			measure[1] = owner.stickerCanvas.getImage().getHeight();
			owner.stickerCanvas.centerLastItem(owner, true, measure);

			owner.stickerCanvas.invalidate();

			owner.fontDialog.dismiss();
		}
	}
}
