package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.ScreenDimens;

/**
 * Done of the crop dialog: the square as framed becomes the photo of the drawing area, then the
 * interstitial shows.
 */
class InterstitialAdListenerB implements View.OnClickListener {
    final StickerActivityPath1 activity;

    InterstitialAdListenerB(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The capture comes before the dismiss, while the crop layout is still showing. The same
        // bitmap is kept in ScreenDimens.currentBitmap and shown in the sticker image.
        ScreenDimens.currentBitmap = StickerActivityPath1.captureViewBitmap(activity.cropLayout);
        activity.stickerImage.setImageBitmap(ScreenDimens.currentBitmap);
        activity.cropDialog.dismiss();
        activity.showInterstitial();
    }
}
