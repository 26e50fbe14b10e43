package com.brarono.collage.effect;

/**
 * Told by HomeFeatureLayout which effect of its strip is chosen, by its index.
 */
public interface OnItemLockedListener {
    /**
     * position is the tapped item's view id, which the strip sets to its effect index.
     */
    void onEffectSelected(int position);
}
