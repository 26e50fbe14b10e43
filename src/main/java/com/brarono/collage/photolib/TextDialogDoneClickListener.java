/*
 * Finishes text entry in EditorActivity's text dialog. If the text is not empty, it locks the
 * field, highlights the done icon and hides the keyboard. It then turns the field into a bitmap
 * sticker on stickView and closes the dialog.
 */
package com.brarono.collage.photolib;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

class TextDialogDoneClickListener implements View.OnClickListener {
    final EditorActivity activity;

    TextDialogDoneClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CharSequence text = this.activity.textInput.getText().toString();
        // Empty text shows a toast and returns, leaving the dialog open. Text made only of spaces
        // has a nonzero length and passes this check.
        if (text.length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // After this, touching the field no longer gives it focus, so it cannot be edited until it
        // is made focusable again.
        this.activity.textInput.setFocusableInTouchMode(false);
        this.activity.textInput.setFocusable(false);
        this.activity.textInput.clearFocus();
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.doneIcon.setBackgroundResource(R.color.color_text2);
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        // The sticker holds a bitmap of the field as it looks now, so later edits to textInput do
        // not change stickers already added.
        this.activity.stickView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), EditorActivity.viewToBitmap(this.activity.textInput))));
        this.activity.textEditDialog.dismiss();
    }
}
