/*
 * Done-button handler for the text dialog. It checks that text was entered and then takes the edit
 * field out of focus and hides the keyboard. It then renders the field into a bitmap sticker on
 * stickerView, centres that sticker and closes the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener3 implements View.OnClickListener {
    final TextEditorActivity activity;

    ApplyTextClickListener3(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Empty text stops here with a toast, so the dialog stays open and no sticker is added.
        if (this.activity.mainEditText.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped before viewToBitmap runs below, so the snapshot is taken of an
        // unfocused field.
        this.activity.mainEditText.setFocusableInTouchMode(false);
        this.activity.mainEditText.setFocusable(false);
        this.activity.mainEditText.clearFocus();
        // Each of the six tool buttons is reset here, and only the done button gets the highlight
        // colour.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.color.color_text2);
        TextEditorActivity.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.stickerView.setDrawingMode(false);
        // Render the edited text into a bitmap and add it as a sticker
        ImageItem2 imageItem = new ImageItem2(TextEditorActivity.viewToBitmap(this.activity.mainEditText), this.activity.getResources());
        this.activity.stickerView.addItem(imageItem);
        imageItem.setSelected(false);
        imageItem.setSticker(true);
        // The base image's width and height go to centerLastItem, which acts on the most recently
        // added item, so addItem above must run first.
        int[] iArr = new int[]{this.activity.stickerView.getImage().getWidth(), this.activity.stickerView.getImage().getHeight()};
        this.activity.stickerView.centerLastItem(this.activity, true, iArr);
        this.activity.stickerView.invalidate();
        this.activity.textDialogWindow.dismiss();
    }
}
