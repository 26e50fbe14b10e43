/*
 * Click handler that makes the activity's emoji adapter select EmojiData.ITEM_11; the clicked view
 * itself is not consulted.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ToolKClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ToolKClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        activity.emojiAdapter.selectItem(EmojiData.ITEM_11);
    }
}
