/*
 * Lets a slider set the background blur. Dragging only records the radius; on release the blurred
 * bitmap is rebuilt, shown and masked.
 */
package com.brarono.collage.photolib;

import android.widget.SeekBar;

class ImageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity owner;

    ImageSeekBarListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The radius is only stored here, so blurBitmap runs once on release rather than on every
        // progress step.
        owner.blurRadius = i;
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // a radius of zero keeps the original bitmap
        if (owner.blurRadius == 0) {
            // This leaves owner.blurRadius at 1 rather than 0 after a release at zero.
            owner.blurRadius = 1;
            owner.blurredBitmap = AppState.backgroundBitmap;
        } else {
            // The blur always starts from AppState.backgroundBitmap, not the previous result, so
            // blurs do not pile up between drags.
            owner.blurredBitmap = owner.blurBitmap(AppState.backgroundBitmap, (float) owner.blurRadius);
        }
        owner.cascadeImage.setImageBitmap(owner.blurredBitmap);
        owner.applyMask(owner.maskingImageView, owner.textureResId, owner.blurredBitmap);
    }
}
