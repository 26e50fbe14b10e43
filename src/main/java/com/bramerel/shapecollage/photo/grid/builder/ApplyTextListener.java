package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into an image item, adds it to the collage centred on the background, and
 * closes the dialog.
 */
class ApplyTextListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ApplyTextListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        // An empty text only shows a toast and leaves the dialog open.
        if (this.owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", 0).show();
            return;
        }

        // Focus is dropped before the text is rendered, so the editor is no longer editable or
        // focused when captured.
        this.owner.textEditor.setFocusableInTouchMode(false);
        this.owner.textEditor.setFocusable(false);
        this.owner.textEditor.clearFocus();

        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.stickerButton.setBackgroundResource(R.drawable.text_font);
        this.owner.backgroundButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.owner.doneButton.setBackgroundResource(R.color.color_text2);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.collageView.setEditing(false);
        // The text field is rendered as a bitmap, so later edits to the field do not change this
        // item.
        ImageItem2 imageItem2 = new ImageItem2(CollageEditorActivity3.renderText(this.owner.textEditor), this.owner.getResources());
        this.owner.collageView.addItem(imageItem2);
        imageItem2.setFrameVisible(false);
        imageItem2.setEditable(true);
        // These are the background image's width and height, used as the bounds when centring the
        // new item.
        int[] iArr = new int[]{this.owner.collageView.getImage().getWidth(), this.owner.collageView.getImage().getHeight()};
        this.owner.collageView.centerItem(this.owner, true, iArr);
        this.owner.collageView.invalidate();
        this.owner.textEditDialog.dismiss();
    }
}
