/*
 * Switches the text dialog's bottom panel to the font list. It highlights the font tab, hides the
 * keyboard and the colour panels, and binds a fresh FontAdapter over owner.fontPaths.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

class TextureTabListener implements View.OnClickListener {
    final EditorActivity owner;

    TextureTabListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        // Only fontIcon gets the highlight colour; the other five tab backgrounds are reset.
        owner.fontIcon.setBackgroundResource(R.color.color_text2);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        EditorActivity.hideKeyboard(owner, owner.textInput);
        owner.fontListGrid.setVisibility(View.VISIBLE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.colorGrid1.setVisibility(View.GONE);
        owner.colorLayout1.setVisibility(View.GONE);
        // A new adapter is built on every tap, so the font list reloads each time this tab is
        // chosen.
        owner.fontAdapter = new FontAdapter(owner, R.layout.c01486, owner.fontPaths, owner);
        owner.fontListGrid.setAdapter(owner.fontAdapter);
    }
}
