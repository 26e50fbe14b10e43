/*
 * Seek bar listener that tints the owner's textInput background with textBgColor, using the bar's
 * progress to scale that colour's alpha; touch start and stop do nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Progress, 0 to 255, scales the alpha of textBgColor. Progress 128 gives a half-transparent
 * background, and no background (0) stays transparent.
 */
class AlphaChangeListener implements SeekBar.OnSeekBarChangeListener {
    final ShapeCollageEditorActivity owner;

    AlphaChangeListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer math keeps the alpha whole. With colour alpha 255 and progress 128 it is
        // 128*255/255 = 128, and with colour alpha 100 it is 128*100/255 = 50. The red, green and
        // blue channels pass through unchanged.
        owner.textInput.setBackgroundColor(Color.argb(progress * Color.alpha(owner.textBgColor) / 255, Color.red(owner.textBgColor), Color.green(owner.textBgColor), Color.blue(owner.textBgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
