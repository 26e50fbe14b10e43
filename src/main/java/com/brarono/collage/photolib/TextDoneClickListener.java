/*
 * Finishes text entry in TextCollageActivity2's text dialog. Empty text is rejected with a toast.
 * Otherwise the field is locked, the done button is highlighted and the keyboard is hidden. The
 * field is then captured into a bitmap sticker on stickerView, and the dialog is closed.
 */
package com.brarono.collage.photolib;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

class TextDoneClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    TextDoneClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CharSequence text = this.activity.mainEditText.getText().toString();
        // Empty text shows a toast and returns, leaving the dialog open. A string made only of
        // spaces has a nonzero length and is accepted.
        if (text.length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // After this, touching the field no longer focuses it, so further typing needs the field
        // to be made focusable again.
        this.activity.mainEditText.setFocusableInTouchMode(false);
        this.activity.mainEditText.setFocusable(false);
        this.activity.mainEditText.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.color.color_text2);
        TextCollageActivity2.hideKeyboard(this.activity, this.activity.mainEditText);
        // captureView turns the field into a bitmap drawn by a DrawableSticker. Later changes to
        // mainEditText do not alter stickers already added.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), TextCollageActivity2.captureView(this.activity.mainEditText))));
        this.activity.textDialog.dismiss();
    }
}
