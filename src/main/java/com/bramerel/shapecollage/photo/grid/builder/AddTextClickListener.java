/*
 * Turns the typed text into a sticker when clicked. It unfocuses the text field, marks the done
 * tab, hides the keyboard and captures the field as a bitmap. It then adds that bitmap to the
 * sticker view as a sticker item, centres it over the base image and closes the text dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements View.OnClickListener {

    final ShapeCollageEditorActivity owner;

    AddTextClickListener(ShapeCollageEditorActivity shapeCollageEditorActivity) {
        this.owner = shapeCollageEditorActivity;
    }

    public void onClick(View view) {
        // Empty text makes no sticker.
        if (owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped before captureView runs, so the bitmap is taken from the field in
            // its unfocused state.
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
            // Every other tab icon gets text_font and doneIcon gets color_text2, the same scheme
            // the other tab listeners use to mark their own icon as active.
            owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
            owner.fontIcon.setBackgroundResource(R.drawable.text_font);
            owner.colorIcon.setBackgroundResource(R.drawable.text_font);
            owner.textureIcon.setBackgroundResource(R.drawable.text_font);
            owner.alignIcon.setBackgroundResource(R.drawable.text_font);
            owner.doneIcon.setBackgroundResource(R.color.color_text2);
            ShapeCollageEditorActivity.hideKeyboard(owner, owner.textInput);
            owner.stickerView.setDrawingMode(false);
            Bitmap layoutToBitmap = ShapeCollageEditorActivity.captureView(owner.textInput);
            ImageItem2 imageItem = new ImageItem2(layoutToBitmap, owner.getResources());
            owner.stickerView.addItem(imageItem);
            imageItem.setSelected(false);
            imageItem.setSticker(true);
            // Passes the base image's width and height so centerLastItem can place the sticker
            // within the image.
            int[] iArr = new int[]{owner.stickerView.getImage().getWidth(), owner.stickerView.getImage().getHeight()};
            owner.stickerView.centerLastItem(owner, true, iArr);
            owner.stickerView.invalidate();
            owner.textDialog.dismiss();
        }
    }
}
