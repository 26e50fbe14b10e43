/*
 * Click handler that makes the activity's emoji adapter select EmojiData.ITEM_10; the clicked view
 * itself is not consulted.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ToolJClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ToolJClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        activity.emojiAdapter.selectItem(EmojiData.ITEM_10);
    }
}
