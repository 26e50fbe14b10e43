/*
 * Removes an unlocked sticker from its parent RelativeLayout when its remove button is clicked.
 */
package com.brarono.magic.brush;

import android.view.View;
import android.widget.RelativeLayout;

class StickerRemoveListener implements View.OnClickListener {
    final StickerView sticker;

    StickerRemoveListener(StickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        if (!sticker.locked) {
            sticker.parentLayout = (RelativeLayout) sticker.getParent();
            // The parent's click fires before removal, so the parent's click handling runs while
            // the sticker is still attached.
            sticker.parentLayout.performClick();
            sticker.parentLayout.removeView(sticker.root);

        }
    }
}
