/*
 * Mirrors an unlocked sticker's image horizontally by toggling its Y rotation between 0 and -180
 * degrees. Locked stickers ignore the click.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

class StickerFlipListener implements View.OnClickListener {
    final StickerView sticker;

    StickerFlipListener(StickerView sticker) {
        this.sticker = sticker;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        if (!sticker.locked) {
            // The image is found by the id StickerView assigned from TextureResources.idCounter.
            ImageView views = (ImageView) sticker.findViewById(sticker.stickerImage.getId());

            // An exact float comparison suffices because only 0 and -180 are set here. Any other Y
            // rotation flips to -180.
            if (views.getRotationY() == -180f) {
                views.setRotationY(0f);
            } else {
                views.setRotationY(-180f);
            }
            views.invalidate();
            sticker.requestLayout();
        }
    }
}
