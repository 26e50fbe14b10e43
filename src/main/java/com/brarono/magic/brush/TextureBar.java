/*
 * Fills a LinearLayout with one square tile per entry in TextureResources.textures. Each tile is
 * tinted by the colour at the same index in TextureResources.colors. Tapping a tile reports its
 * texture id to the callback, so the colors array must be at least as long as textures.
 */
package com.brarono.magic.brush;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.MainMenuActivity;

public class TextureBar {

    public static void populate(Context context, LinearLayout swatchLayer,
                                SwatchSelectionListener callback, int initialSelection) {

        int swatchSide = (int) context.getResources().getDimension(R.dimen.textureSize);

        if (swatchLayer != null) {
            // Existing tiles are removed first, so calling populate again rebuilds the row instead
            // of appending to it.
            swatchLayer.removeAllViewsInLayout();
        }

        int[] texIds = TextureResources.textures;

        for (int i = 0; i < texIds.length; ++i) {
            LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(swatchSide, swatchSide);
            tileParams.setMargins(5, 5, 5, 5);
            ImageView tile = new ImageView(context);
            tile.setLayoutParams(tileParams);
            // Overrides the textureSize dimension set just above, so each tile ends up a tenth of
            // MainMenuActivity.screenWidth.
            tile.getLayoutParams().width = MainMenuActivity.screenWidth / 10;
            tile.getLayoutParams().height = MainMenuActivity.screenWidth / 10;
            tile.setImageResource(texIds[i]);
            // The id doubles as the value passed to onSelect.
            tile.setId(texIds[i]);
            // MULTIPLY darkens the texture by the colour's channels. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            tile.setColorFilter(Color.parseColor(TextureResources.colors[i]), PorterDuff.Mode.MULTIPLY);
            tile.setOnClickListener(new SwatchClickListener(callback, tile));
            swatchLayer.addView(tile);
        }
    }
}
