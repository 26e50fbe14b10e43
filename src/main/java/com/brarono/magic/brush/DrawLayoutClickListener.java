package com.brarono.magic.brush;

import android.view.View;

/**
 * A click on the drawing area (also sent when a sticker is removed): no sticker stays selected, so
 * the handles and the tint panel hide.
 */
class DrawLayoutClickListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    DrawLayoutClickListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Hides the handles of every sticker, then the tint panel and the dummy image.
        StickerActivityPath1.hideAllStickerControls();
        activity.seekbarLayout.setVisibility(View.GONE);
        activity.dummyImage.setVisibility(View.GONE);
    }
}
