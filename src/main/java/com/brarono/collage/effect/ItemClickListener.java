package com.brarono.collage.effect;

import android.view.View;

/**
 * A tap on one item of the strip: the item's view id is its effect index.
 */
class ItemClickListener implements View.OnClickListener {
    final HomeFeatureLayout layout;

    ItemClickListener(HomeFeatureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Set before the listener is told. itemLockedListener must already be set, or the tap
        // fails.
        layout.selectedIndex = v.getId();
        layout.itemLockedListener.onEffectSelected(v.getId());
    }
}
