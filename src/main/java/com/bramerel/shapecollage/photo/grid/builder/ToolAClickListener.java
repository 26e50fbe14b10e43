/*
 * Click handler that makes the activity's emoji adapter select EmojiData.ITEM_1; the clicked view
 * itself is not consulted.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ToolAClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ToolAClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        activity.emojiAdapter.selectItem(EmojiData.ITEM_1);
    }
}
