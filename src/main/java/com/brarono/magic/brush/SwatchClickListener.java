/*
 * Forwards a swatch tap to the selection callback, identifying the swatch by its view id.
 * TextureBar sets that id to the texture's drawable resource id.
 */
package com.brarono.magic.brush;

import android.view.View;
import android.widget.ImageView;

class SwatchClickListener implements View.OnClickListener {
    private final SwatchSelectionListener callback;
    private final ImageView swatch;

    SwatchClickListener(SwatchSelectionListener callback, ImageView swatch) {
        this.callback = callback;
        this.swatch = swatch;
    }

    @Override
    public void onClick(View v) {
        callback.onSelect(swatch.getId());
    }
}
