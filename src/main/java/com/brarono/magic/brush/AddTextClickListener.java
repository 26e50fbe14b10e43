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

        // Empty input shows a toast and no sticker is made.
        if (activity.textInput.getText().toString().length() == 0)
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
        else {

            // Focus is dropped and the keyboard hidden before captureBitmap, so the snapshot shows
            // no cursor.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);
            activity.textInput.clearFocus();
            activity.keyboardIcon
                    .setBackgroundResource(R.drawable.text_font);
            activity.fontIcon.setBackgroundResource(R.drawable.text_font);
            activity.colorIcon.setBackgroundResource(R.drawable.text_font);
            activity.textureIcon
                    .setBackgroundResource(R.drawable.text_font);
            activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
            activity.doneIcon.setBackgroundResource(R.color.color_text2);
            StickerActivityPath1.hideKeyboard(activity, activity.textInput);
            // The activity is the selection listener, and the captured text bitmap becomes a
            // "text" sticker.
            activity.textSticker = new StickerView(activity, 0, activity, StickerActivityPath1.captureBitmap(activity.textInput), "text");
            StickerActivityPath1.stickerLayer.addView(activity.textSticker);
            activity.textEditDialog.dismiss();
        }
    }
}
