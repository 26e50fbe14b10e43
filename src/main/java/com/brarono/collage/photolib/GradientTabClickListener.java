/*
 * Switches TextCollageActivity2's text editor to its font tab. The font button is highlighted and
 * the keyboard is hidden. The font list is shown, while the font colour grid and the colour views
 * are hidden. Each click builds a new FontAdapter over the activity's fontFiles and sets it on the
 * list.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

class GradientTabClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    GradientTabClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        // Only fontButton gets the highlight colour. The other buttons are reset, so the tab that
        // was active before stops looking selected.
        this.activity.fontButton.setBackgroundResource(R.color.color_text2);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity2.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.fontList.setVisibility(View.VISIBLE);
        this.activity.fontColorsGrid.setVisibility(View.GONE);
        this.activity.colorGrid1.setVisibility(View.GONE);
        this.activity.colorLayout1.setVisibility(View.GONE);
        // The activity is passed both as context and as the fourth argument. Replacing fontAdapter
        // keeps the field pointing at the adapter now attached to fontList.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.c01486, this.activity.fontFiles, this.activity);
        this.activity.fontList.setAdapter(this.activity.fontAdapter);
    }
}
