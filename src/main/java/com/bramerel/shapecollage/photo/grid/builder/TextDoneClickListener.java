/*
 * Finishes text entry. If the edit field is empty, it shows a toast and changes nothing. Otherwise
 * it locks the field, renders it to a bitmap and adds that bitmap as a new sticker. It then
 * centers the sticker against the main image and closes the text editor dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    TextDoneClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Emptiness is checked on the raw string, so text made only of spaces passes.
        if (activity.mainEditText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            activity.mainEditText.setFocusableInTouchMode(false);
            activity.mainEditText.setFocusable(false);
            activity.mainEditText.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
            activity.fontButton.setBackgroundResource(R.drawable.text_font);
            activity.colorButton.setBackgroundResource(R.drawable.text_font);
            activity.textureButton.setBackgroundResource(R.drawable.text_font);
            activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
            activity.doneButton.setBackgroundResource(R.color.color_text2);
            CollageEditActivity.hideKeyboard(activity, activity.mainEditText);
            // The view-wide border flag is turned off first, then the new sticker's own border is
            // turned on.
            activity.stickerView.setBorderVisible(false);
            ImageItem2 bitmapItem = new ImageItem2(CollageEditActivity.viewToBitmap(activity.mainEditText), activity.getResources());
            activity.stickerView.addSticker(bitmapItem);
            bitmapItem.setLocked(false);
            bitmapItem.setBorderVisible(true);
            // centerSticker receives the main image's width and height as a two-element array.
            int[] mainBitmap = new int[]{
                    activity.stickerView.getImage().getWidth(),
                    activity.stickerView.getImage().getHeight()};
            activity.stickerView.centerSticker(activity, true, mainBitmap);
            activity.stickerView.invalidate();
            activity.textEditorDialog.dismiss();
        }
    }
}
