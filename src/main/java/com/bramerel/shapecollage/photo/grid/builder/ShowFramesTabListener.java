/*
 * Handler for the text tool bar. It highlights the colour icon with color_text2 and resets the
 * other five icons, then hides the soft keyboard. It shows colorGrid while hiding fontGrid,
 * colorGrid1 and colorLinear1, and fills colorGrid with a StickerAdapter over EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowFramesTabListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    ShowFramesTabListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.color.color_text2);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignIcon.setBackgroundResource(R.drawable.text_font);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        ShapeCollageEditorActivity.hideKeyboard(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.colorGrid1.setVisibility(View.GONE);
        owner.colorLinear1.setVisibility(View.GONE);
        // A fresh adapter is built on every click and stored in owner.colorAdapter before it is
        // attached, so the field always matches the grid.
        owner.colorAdapter = new StickerAdapter(owner, R.layout.c01489, EmojiData.colors, owner);
        owner.colorGrid.setAdapter(owner.colorAdapter);
    }
}
