/*
 * Finishes text entry. With non-empty text it locks the editor, marks the done button, hides the
 * keyboard and turns the captured text view into a sticker item. It then centres the sticker on
 * the collage image and closes the font dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.Toast;

class DoneClickListener implements View.OnClickListener {
    final TextCollageActivity editor;

    DoneClickListener(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        // Empty text only shows a toast and leaves the dialog open, so no blank sticker is added.
        if (editor.textEditor.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The editor stops taking focus from touch, so taps no longer reopen typing once the
            // text is placed.
            editor.textEditor.setFocusableInTouchMode(false);
            editor.textEditor.setFocusable(false);
            editor.textEditor.clearFocus();
            editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
            editor.fontButton.setBackgroundResource(R.drawable.text_font);
            editor.colorButton.setBackgroundResource(R.drawable.text_font);
            editor.textureButton.setBackgroundResource(R.drawable.text_font);
            editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
            editor.doneButton.setBackgroundResource(R.color.color_text2);
            TextCollageActivity.hideKeyboard(editor, editor.textEditor);
            editor.collageView.setDrawingMode(false);
            // The sticker is built from captureView of the text editor and the activity's
            // resources, then added to the collage view as an unselected sticker.
            ImageItem2 imageitem = new ImageItem2(TextCollageActivity.captureView(editor.textEditor), editor.getResources());
            editor.collageView.addItem(imageitem);
            imageitem.setSelected(false);
            imageitem.setSticker(true);
            // The collage image's width and height are passed as the area in which centerLastItem
            // places the item just added.
            int ai[] = new int[2];
            ai[0] = editor.collageView.getImage().getWidth();
            ai[1] = editor.collageView.getImage().getHeight();
            editor.collageView.centerLastItem(editor, true, ai);
            editor.collageView.invalidate();
            editor.fontDialog.dismiss();
            return;
        }
    }
}
