/*
 * Maps a seek bar position to how many extra cascade images are shown and lays them out. Dragging
 * only records the position in activity.defaultSpacing; visibility and size change once, when the
 * finger lifts, so positions passed through while dragging trigger no layout changes. Each branch
 * gives the extra images sizes that step evenly from full screen width down toward the 50 percent
 * that the main image and the stick path always get.
 */
package com.brarono.collage.photolib;

import android.view.View;
import android.widget.SeekBar;

// Shows 0 to 4 extra cascade images and sizes them as a share of the screen width
class ImageCountSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity activity;

    ImageCountSeekListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored on every change, including ones not made by the user, since fromUser is ignored;
        // the value only takes effect in onStopTrackingTouch.
        activity.defaultSpacing = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Only positions 0 to 4 have a branch, so any other value leaves visibility and sizes as they
     * were. Every branch reassigns the params fields on the activity from the views' current
     * layout params and edits those objects in place, setting width equal to height so each image
     * stays square.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (activity.defaultSpacing == 0) {
            // With zero extra images, images 2 to 5 are set to GONE rather than INVISIBLE, so they
            // take no space in the layout; cascadeImage1 is never touched by this listener.
            activity.cascadeImage2.setVisibility(View.GONE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeStickPath.setVisibility(View.VISIBLE);
            activity.stickPathParams = activity.cascadeStickPath.getLayoutParams();
            // Integer math multiplies before dividing, so only the final result is truncated: with
            // screenWidth 1080, 50 * 1080 / 100 = 540 pixels. The main image and stick path get
            // this same half width in every branch.
            activity.stickPathParams.height = 50 * activity.screenWidth / 100;
            activity.stickPathParams.width = 50 * activity.screenWidth / 100;
            activity.mainParams = activity.cascadeImageMain.getLayoutParams();
            activity.mainParams.height = 50 * activity.screenWidth / 100;
            activity.mainParams.width = 50 * activity.screenWidth / 100;
        } else if (activity.defaultSpacing == 1) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeStickPath.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            // One extra image sits halfway between full width and the 50 percent main size: 75 *
            // 1080 / 100 = 810 on a 1080 pixel screen.
            activity.cascade2Params.height = 75 * activity.screenWidth / 100;
            activity.cascade2Params.width = 75 * activity.screenWidth / 100;
            activity.stickPathParams = activity.cascadeStickPath.getLayoutParams();
            activity.stickPathParams.height = 50 * activity.screenWidth / 100;
            activity.stickPathParams.width = 50 * activity.screenWidth / 100;
            activity.mainParams = activity.cascadeImageMain.getLayoutParams();
            activity.mainParams.height = 50 * activity.screenWidth / 100;
            activity.mainParams.width = 50 * activity.screenWidth / 100;
        } else if (activity.defaultSpacing == 2) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeStickPath.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            // Two extra images split the range 100 to 50 into thirds, written as truncated
            // constants and cast to int: 83.33 * 1080 / 100 = 899.964, stored as 899, and 66.66 *
            // 1080 / 100 = 719.928, stored as 719.
            activity.cascade2Params.height = (int) (83.33 * activity.screenWidth / 100);
            activity.cascade2Params.width = (int) (83.33 * activity.screenWidth / 100);
            activity.cascade3Params = activity.cascadeImage3.getLayoutParams();
            activity.cascade3Params.height = (int) (66.66 * activity.screenWidth / 100);
            activity.cascade3Params.width = (int) (66.66 * activity.screenWidth / 100);
            activity.stickPathParams = activity.cascadeStickPath.getLayoutParams();
            activity.stickPathParams.height = 50 * activity.screenWidth / 100;
            activity.stickPathParams.width = 50 * activity.screenWidth / 100;
            activity.mainParams = activity.cascadeImageMain.getLayoutParams();
            activity.mainParams.height = 50 * activity.screenWidth / 100;
            activity.mainParams.width = 50 * activity.screenWidth / 100;
        } else if (activity.defaultSpacing == 3) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.cascadeStickPath.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            // Three extra images use quarter steps of 87.5, 75 and 62.5 percent; the cast
            // truncates the double results, so 87.5 * 1080 / 100 gives 945.
            activity.cascade2Params.height = (int) (87.5 * activity.screenWidth / 100);
            activity.cascade2Params.width = (int) (87.5 * activity.screenWidth / 100);
            activity.cascade3Params = activity.cascadeImage3.getLayoutParams();
            activity.cascade3Params.height = 75 * activity.screenWidth / 100;
            activity.cascade3Params.width = 75 * activity.screenWidth / 100;
            activity.cascade4Params = activity.cascadeImage4.getLayoutParams();
            activity.cascade4Params.height = (int) (62.5 * activity.screenWidth / 100);
            activity.cascade4Params.width = (int) (62.5 * activity.screenWidth / 100);
            activity.stickPathParams = activity.cascadeStickPath.getLayoutParams();
            activity.stickPathParams.height = 50 * activity.screenWidth / 100;
            activity.stickPathParams.width = 50 * activity.screenWidth / 100;
            activity.mainParams = activity.cascadeImageMain.getLayoutParams();
            activity.mainParams.height = 50 * activity.screenWidth / 100;
            activity.mainParams.width = 50 * activity.screenWidth / 100;
        } else if (activity.defaultSpacing == 4) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.VISIBLE);
            activity.cascadeStickPath.setVisibility(View.VISIBLE);
            activity.cascade2Params = activity.cascadeImage2.getLayoutParams();
            // Four extra images step down by ten points each, 90, 80, 70 and 60 percent, all exact
            // in integer math: on a 1080 pixel screen that is 972, 864, 756 and 648.
            activity.cascade2Params.height = 90 * activity.screenWidth / 100;
            activity.cascade2Params.width = 90 * activity.screenWidth / 100;
            activity.cascade3Params = activity.cascadeImage3.getLayoutParams();
            activity.cascade3Params.height = 80 * activity.screenWidth / 100;
            activity.cascade3Params.width = 80 * activity.screenWidth / 100;
            activity.cascade4Params = activity.cascadeImage4.getLayoutParams();
            activity.cascade4Params.height = 70 * activity.screenWidth / 100;
            activity.cascade4Params.width = 70 * activity.screenWidth / 100;
            activity.cascade5Params = activity.cascadeImage5.getLayoutParams();
            activity.cascade5Params.height = 60 * activity.screenWidth / 100;
            activity.cascade5Params.width = 60 * activity.screenWidth / 100;
            activity.stickPathParams = activity.cascadeStickPath.getLayoutParams();
            activity.stickPathParams.height = 50 * activity.screenWidth / 100;
            activity.stickPathParams.width = 50 * activity.screenWidth / 100;
            activity.mainParams = activity.cascadeImageMain.getLayoutParams();
            activity.mainParams.height = 50 * activity.screenWidth / 100;
            activity.mainParams.width = 50 * activity.screenWidth / 100;
        }
    }
}
