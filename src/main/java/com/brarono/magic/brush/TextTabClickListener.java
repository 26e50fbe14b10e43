package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Switches the text editor to the background colour grid and its opacity bar, and hides the font
 * and text colour grids.
 */
class TextTabClickListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    TextTabClickListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        // Only this tab gets the highlighted background.
        activity.textureIcon.setBackgroundResource(R.color.color_text2);
        activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        activity.doneIcon.setBackgroundResource(R.drawable.text_font);
        StickerActivityPath1.hideKeyboard(activity, activity.textEdit);

        activity.colorGrid1.setVisibility(View.GONE);
        activity.fontListGrid.setVisibility(View.GONE);

        activity.colorGrid2.setVisibility(View.VISIBLE);
        activity.colorLayout1.setVisibility(View.VISIBLE);

        // A new adapter over the colour swatches is built on every click.
        activity.backgroundAdapter = new BackgroundAdapter(activity, R.layout.c01489, EmojiData.colors, activity);
        activity.colorGrid2.setAdapter(activity.backgroundAdapter);
    }
}
