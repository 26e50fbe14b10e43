/*
 * Done button handler that turns the typed text into a sticker on the collage. Empty text only
 * shows a toast and leaves the dialog open. Otherwise the edit text loses focus, the done button
 * is highlighted, the keyboard is hidden and drawing mode switched off; then a captured image of
 * the edit text becomes an image item that is added, centered against the base image size,
 * redrawn, and the text dialog is dismissed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    TextConfirmListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is rejected, so text made of spaces still passes.
        if (owner.mainEditText.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        owner.mainEditText.setFocusableInTouchMode(false);
        owner.mainEditText.setFocusable(false);
        owner.mainEditText.clearFocus();
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.color.color_text2);
        PhotoCollageActivity.hideKeyboard(owner, owner.mainEditText);
        owner.stickerView.setDrawingMode(false);
        ImageItem2 imageItem = new ImageItem2(
                PhotoCollageActivity.captureView(owner.mainEditText), owner.getResources());
        // The item is added before its flags are set, so it is the last item when centerLastItem
        // runs.
        owner.stickerView.addItem(imageItem);
        imageItem.setSelected(false);
        imageItem.setSticker(true);
        int[] iArr = new int[]{owner.stickerView.getImage().getWidth(),
                owner.stickerView.getImage().getHeight()};
        owner.stickerView.centerLastItem(owner, true, iArr);
        owner.stickerView.invalidate();
        owner.textDialog.dismiss();
    }
}
