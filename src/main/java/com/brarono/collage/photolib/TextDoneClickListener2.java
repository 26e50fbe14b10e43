/*
 * Finishes text editing in one click when the edit text is not empty, and builds the sticker from
 * the bitmap that captureView returns for the edit text, so it is a DrawableSticker, not a
 * TextSticker.
 */
package com.brarono.collage.photolib;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

// Adds the typed text as a sticker and closes the text dialog
class TextDoneClickListener2 implements View.OnClickListener {
    final TextCollageActivity activity;

    TextDoneClickListener2(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns without touching focus, buttons or the dialog.
        if (activity.mainEditText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is taken away and the keyboard hidden before capture; every tab button returns
            // to the text_font background while done gets color_text2.
            activity.mainEditText.setFocusableInTouchMode(false);
            activity.mainEditText.setFocusable(false);
            activity.mainEditText.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
            activity.fontButton.setBackgroundResource(R.drawable.text_font);
            activity.colorButton.setBackgroundResource(R.drawable.text_font);
            activity.textureButton.setBackgroundResource(R.drawable.text_font);
            activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
            activity.doneButton.setBackgroundResource(R.color.color_text2);
            TextCollageActivity.hideKeyboard(activity, activity.mainEditText);

            // Passing getResources() lets the drawable use the activity's display density.
            BitmapDrawable bd = new BitmapDrawable(activity.getResources(), TextCollageActivity.captureView(activity.mainEditText));
            activity.stickerView.addSticker(new DrawableSticker(bd));
            activity.textEditDialog.dismiss();
        }
    }
}
