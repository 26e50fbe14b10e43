/*
 * Turns the typed text into a sticker. It checks that the text is not empty, then locks and
 * unfocuses the text field, highlights the done icon and hides the keyboard. It then leaves
 * drawing mode and captures the text field as a bitmap. The bitmap is added to the canvas as an
 * unselected sticker, centred, and the canvas is redrawn before the text dialog closes.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class ApplyTextListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ApplyTextListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is refused; a single space has length 1 and still becomes a
        // sticker. On refusal the dialog stays open.
        if (this.owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus is removed before captureView runs, so the field is captured unfocused and cannot
        // take focus again by touch.
        this.owner.textInput.setFocusableInTouchMode(false);
        this.owner.textInput.setFocusable(false);
        this.owner.textInput.clearFocus();

        this.owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.doneIcon.setBackgroundResource(R.color.color_text2);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textInput);
        this.owner.stickerCanvas.setDrawingMode(false);
        ImageItem2 imageItem2 = new ImageItem2(CollageEditorActivity3.captureView(this.owner.textInput), this.owner.getResources());
        this.owner.stickerCanvas.addItem(imageItem2);
        imageItem2.setSelected(false);
        imageItem2.setSticker(true);
        // Centring uses the width and height of the canvas's current image. It runs after addItem,
        // so the new item is the last one.
        int[] iArr = new int[]{this.owner.stickerCanvas.getImage().getWidth(), this.owner.stickerCanvas.getImage().getHeight()};
        this.owner.stickerCanvas.centerLastItem(this.owner, true, iArr);
        this.owner.stickerCanvas.invalidate();
        this.owner.textEditDialog.dismiss();
    }
}
