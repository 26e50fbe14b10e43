package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Switches the text editor to the font grid and hides the colour panels.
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
        StickerActivityPath1.hideKeyboard(activity, activity.textInput);

        activity.colorGrid1.setVisibility(View.GONE);
        activity.colorLayout1.setVisibility(View.GONE);

        activity.fontListGrid.setVisibility(View.VISIBLE);
        activity.fontLayout.setVisibility(View.VISIBLE);

        // A new adapter over backgroundItems is built on every click.
        activity.fontAdapter = new BackgroundAdapter(activity, R.layout.c01489, EmojiData.backgroundItems, activity);
        activity.fontListGrid.setAdapter(activity.fontAdapter);
    }
}
