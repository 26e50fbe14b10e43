/*
 * Maps the alpha seek bar position to an opacity in the activity and applies it to the selected
 * colour preview. Positions 1 to 10 map to tenths, 0.1 through 1.0. Any other position, such as 0,
 * keeps the previous alphaLevel, but that value is still reapplied.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final StickerActivityPath1 activity;

    AlphaSeekBarListener(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    @SuppressLint("NewApi")
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        if (progress == 10) {
            activity.alphaLevel = 1.0D;
        } else if (progress == 9) {
            activity.alphaLevel = 0.90000000000000002D;
        } else if (progress == 8) {
            activity.alphaLevel = 0.80000000000000004D;
        } else if (progress == 7) {
            activity.alphaLevel = 0.69999999999999996D;
        } else if (progress == 6) {
            activity.alphaLevel = 0.59999999999999998D;
        } else if (progress == 5) {
            activity.alphaLevel = 0.5D;
        } else if (progress == 4) {
            activity.alphaLevel = 0.40000000000000002D;
        } else if (progress == 3) {
            activity.alphaLevel = 0.29999999999999999D;
        } else if (progress == 2) {
            activity.alphaLevel = 0.20000000000000001D;
        } else if (progress == 1) {
            activity.alphaLevel = 0.10000000000000001D;
        }
        // The double goes to float by way of its decimal string, so position 7 stores 0.7 and the
        // view gets 0.7f. Alpha is set on every callback, including those not made by the user.
        activity.selectedColorView.setAlpha(Float.valueOf(String.valueOf(activity.alphaLevel)).floatValue());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
