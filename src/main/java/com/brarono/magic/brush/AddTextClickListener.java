/*
 * Handles the text editor's confirm click. Empty input only shows a toast. Otherwise the typed
 * text is captured as a bitmap and wrapped in a new "text" sticker. The sticker is added to the
 * shared drawing layout and the editor dialog is dismissed.
 */
package com.brarono.magic.brush;

import android.view.View;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

class AddTextClickListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    AddTextClickListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {

        // Only zero characters count as empty, so whitespace-only text passes this check and
        // becomes a sticker.
        if (activity.textEdit.getText().toString().length() == 0)
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
        else {

            // Focus is dropped and the keyboard hidden before captureView, so the snapshot shows
            // no cursor.
            activity.textEdit.setFocusableInTouchMode(false);
            activity.textEdit.setFocusable(false);
            activity.textEdit.clearFocus();
            // Every tab icon is reset to the plain text_font background, and only doneIcon gets
            // the highlight colour, which marks the done tab as active.
            activity.keyboardIcon
                    .setBackgroundResource(R.drawable.text_font);
            activity.fontIcon.setBackgroundResource(R.drawable.text_font);
            activity.colorIcon.setBackgroundResource(R.drawable.text_font);
            activity.textureIcon
                    .setBackgroundResource(R.drawable.text_font);
            activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
            activity.doneIcon.setBackgroundResource(R.color.color_text2);
            StickerActivityPath1.hideKeyboard(activity, activity.textEdit);
            // drawableId 0 has no effect here because type "text" makes StickerView show the
            // captured bitmap. The new sticker is also kept in currentSticker.
            activity.currentSticker = new StickerView(activity, 0, activity, StickerActivityPath1.captureView(activity.textEdit), "text");
            StickerActivityPath1.drawLayout.addView(activity.currentSticker);
            activity.textEditDialog.dismiss();
        }
    }
}
