/*
 * Reports the colour of a tapped swatch to a StickerListener, looking the colour up by the
 * swatch's view id.
 */
package com.brarono.collage.photolib;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

class ColorClickListener implements View.OnClickListener {
    private final StickerListener listener;
    private final ImageView colorView;

    ColorClickListener(StickerListener listener, ImageView colorView) {
        this.listener = listener;
        this.colorView = colorView;
    }

    @Override
    public void onClick(View v) {
        // The id is the swatch's index from PhotoOptionPanel.showColors, so id 2 parses the third
        // hex string.
        listener.setRotation(Color.parseColor(PhotoOptionPanel.colorHexes[colorView.getId()]));
    }
}
