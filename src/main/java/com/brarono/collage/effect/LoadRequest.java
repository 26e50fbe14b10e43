/*
 * Holds one pending thumbnail job: the filter to apply, its key, the ImageView to fill and the
 * optional placeholder view to hide once the result is shown.
 */
package com.brarono.collage.effect;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.FilterType;

class LoadRequest {
    final ThumbnailLoader loader;
    public FilterType filter;
    public ImageView imageView;
    public View placeholderView;
    public String key;

    public LoadRequest(ThumbnailLoader loader, FilterType filter, String key,
                       ImageView i, View placeholder) {
        this.loader = loader;
        this.filter = filter;
        imageView = i;
        this.key = key;
        placeholderView = placeholder;
    }

}
