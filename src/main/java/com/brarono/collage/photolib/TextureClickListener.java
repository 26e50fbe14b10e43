package com.brarono.collage.photolib;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundPickListener;

/**
 * Reports the full-size texture for the tapped thumbnail through setProgress.
 */
class TextureClickListener implements View.OnClickListener {
    private final BackgroundPickListener listener;
    private final ImageView imageView;

    TextureClickListener(BackgroundPickListener pickListener, ImageView imageView) {
        this.listener = pickListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The id was set to the tile's index in showTextures. This relies on textureIds being the
        // same array that was used to build the tiles.
        listener.setProgress(PhotoOptionPanel.textureIds[imageView.getId()]);
    }
}
