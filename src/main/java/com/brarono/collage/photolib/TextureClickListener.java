/*
 * Turns a tap on a texture thumbnail into a drawable id, using the view id that
 * PhotoOptionPanel.showTextures assigned as the array index.
 */
package com.brarono.collage.photolib;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

/**
 * Reports the full-size texture for the tapped thumbnail through onFrameSelected.
 */
class TextureClickListener implements View.OnClickListener {
    private final StickerListener listener;
    private final ImageView imageView;

    TextureClickListener(StickerListener pickListener, ImageView imageView) {
        this.listener = pickListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // textureIds is filled by showTextures, the same call that set this id, so id 3 reports
        // the fourth entry of pssDrawables.
        listener.onFrameSelected(PhotoOptionPanel.textureIds[imageView.getId()]);
    }
}
