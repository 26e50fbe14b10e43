/*
 * Records a compound button's checked state in ImageGridAdapter.checkedStates, keyed by the
 * button's tag, which must be an Integer or the cast or unboxing throws.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.CompoundButton;

class ImageCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  final ImageGridAdapter owner;

    ImageCheckedChangeListener(ImageGridAdapter owner) {
      this.owner = owner;
    }

    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
      this.owner.checkedStates.put(((Integer) paramCompoundButton.getTag()).intValue(), paramBoolean);
    }
}
