/*
 * Highlights the font icon with color_text2 and resets the other five, then hides the keyboard. It
 * shows fontGrid in place of colorGrid, colorGrid1 and colorLinear1, and attaches a FontAdapter
 * over owner.fontPaths.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowStickersTabListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    ShowStickersTabListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        owner.fontIcon.setBackgroundResource(R.color.color_text2);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignIcon.setBackgroundResource(R.drawable.text_font);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        ShapeCollageEditorActivity.hideKeyboard(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.colorGrid1.setVisibility(View.GONE);
        owner.colorLinear1.setVisibility(View.GONE);

        // Each click builds and stores a new adapter from the current owner.fontPaths, so changes
        // to that list show up the next time this tab is opened.
        owner.fontAdapter = new FontAdapter(owner, R.layout.c01486,
                owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
