/*
 * Turns the typed text into a sticker when the done button is clicked. With text present, it locks
 * the edit field and highlights the done button. It then hides the keyboard, renders the field to
 * a bitmap, adds that bitmap to the sticker view centred on the canvas and closes the text dialog.
 * With no text, it only shows a toast.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    ApplyTextClickListener2(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        // Only an empty string is rejected, so whitespace such as a single space still becomes a
        // sticker.
        if (owner.mainEditText.getText().toString().length() != 0) {
            owner.mainEditText.setFocusableInTouchMode(false);
            owner.mainEditText.setFocusable(false);
            owner.mainEditText.clearFocus();
            owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
            owner.fontButton.setBackgroundResource(R.drawable.text_font);
            owner.colorButton.setBackgroundResource(R.drawable.text_font);
            owner.textureButton.setBackgroundResource(R.drawable.text_font);
            owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
            owner.doneButton.setBackgroundResource(R.color.color_text2);
            CollageEditorActivity2.hideKeyboard(owner, owner.mainEditText);
            owner.stickerView.setDrawingMode(false);
            // The sticker comes from a bitmap of mainEditText taken at this moment, so the text,
            // font, colour and alignment set before the click are what it shows.
            ImageItem2 sticker = new ImageItem2(CollageEditorActivity2.loadBitmapFromView(owner.mainEditText), owner.getResources());
            owner.stickerView.addItem(sticker);
            sticker.setSelected(false);
            sticker.setSticker(true);
            // The centring uses the width and height of the sticker view's current image, so
            // getImage must return a bitmap here.
            owner.stickerView.centerLastItem(owner, true, new int[]{owner.stickerView.getImage().getWidth(), owner.stickerView.getImage().getHeight()});
            owner.stickerView.invalidate();
            owner.editDialog.dismiss();
            return;
        }
        Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
}
