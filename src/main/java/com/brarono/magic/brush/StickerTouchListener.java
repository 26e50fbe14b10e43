/*
 * Selects and drags a sticker. Every touch hides all sticker controls, shows this sticker's
 * controls and reports the selection to the listener. If the sticker is unlocked, down records the
 * finger's offset from the margins and brings the sticker to the front. Move then sets new margins
 * from raw coordinates, accepting only positions that keep part of the sticker inside the parent.
 * Every event is consumed.
 */
package com.brarono.magic.brush;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class StickerTouchListener implements View.OnTouchListener {
    final GestureDetector gestureDetector;
    final StickerView sticker;

    StickerTouchListener(StickerView sticker) {
        this.sticker = sticker;
        // The detector receives only the ACTION_DOWN events passed in by onTouch.
        this.gestureDetector = new GestureDetector(sticker.context, new StickerGestureListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        StickerActivityPath1.hideAllStickerControls();
        sticker.showControls();
        // Text stickers report hasSelection false and all other types report true, each using the
        // sticker image's id as the index.
        if (sticker.type.equalsIgnoreCase("text"))
            sticker.listener.onSelectChanged(sticker.stickerImage.getId(), false);
        else
            sticker.listener.onSelectChanged(sticker.stickerImage.getId(), true);

        if (!sticker.locked)

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    sticker.root.invalidate();
                    gestureDetector.onTouchEvent(event);
                    sticker.root.bringToFront();
                    sticker.root.performClick();
                    // Keeps the offset between the finger and the top-left margin, so the sticker
                    // follows the finger without jumping.
                    sticker.touchDownX = (int) (event.getRawX() - sticker.params.leftMargin);
                    sticker.touchDownY = (int) (event.getRawY() - sticker.params.topMargin);
                    break;

                case MotionEvent.ACTION_MOVE:
                    int x_cord = (int) event.getRawX();
                    int y_cord = (int) event.getRawY();

                    sticker.parentLayout = (RelativeLayout) sticker.getParent();

                    // A new leftMargin is accepted only while at least a third of the width stays
                    // inside the parent, and rejected moves leave it unchanged rather than
                    // clamped. Example: width 300 in a 1080 parent accepts -199 to 979.
                    if (x_cord - sticker.touchDownX > -(sticker.root.getWidth() * 2 / 3)
                            && x_cord - sticker.touchDownX < (sticker.parentLayout
                            .getWidth() - sticker.root.getWidth() / 3)) {
                        sticker.params.leftMargin = x_cord - sticker.touchDownX;
                    }
                    // The same one-third rule applies vertically, using height and parent height.
                    if (y_cord - sticker.touchDownY > -(sticker.root.getHeight() * 2 / 3)
                            && y_cord - sticker.touchDownY < (sticker.parentLayout
                            .getHeight() - sticker.root.getHeight() / 3)) {
                        sticker.params.topMargin = y_cord - sticker.touchDownY;
                    }

                    // Large negative right and bottom margins keep RelativeLayout from squeezing
                    // the sticker when it extends past the parent's edges.
                    sticker.params.rightMargin = -9999999;
                    sticker.params.bottomMargin = -9999999;
                    sticker.root.setLayoutParams(sticker.params);
                    break;

                default:
                    break;
            }
        return true;
    }
}
