package com.brarono.magic.brush;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * The swatch row of the sticker tint (TextureBar) and the ids of the sticker images.
 */
public class TextureResources {

    /** The last id given to a sticker image; each new sticker takes the next one. */
    public static int idCounter;

    /**
     * The 30 swatch tiles. Tile i is tinted with colors[i]; StickerActivityPath1.onSelect maps each
     * tile to the colour at the same place, so the order is the one it expects.
     */
    public static final int[] textures = {
            R.drawable.image_1, R.drawable.image_12, R.drawable.image_23, R.drawable.image_25,
            R.drawable.image_26, R.drawable.image_27, R.drawable.image_28, R.drawable.image_29,
            R.drawable.image_30, R.drawable.image_2, R.drawable.image_3, R.drawable.image_4,
            R.drawable.image_5, R.drawable.image_6, R.drawable.image_7, R.drawable.image_8,
            R.drawable.image_9, R.drawable.image_10, R.drawable.image_11, R.drawable.image_13,
            R.drawable.image_14, R.drawable.image_15, R.drawable.image_16, R.drawable.image_17,
            R.drawable.image_18, R.drawable.image_19, R.drawable.image_20, R.drawable.image_21,
            R.drawable.image_22, R.drawable.image_24
    };

    /** The tint of each swatch, in the order of textures. */
    public static final String[] colors = {
            "#ffffff", "#f44336", "#e91e63", "#9c27b0", "#673ab7", "#3f51b5",
            "#2196f3", "#03a9f4", "#00bcd4", "#009688", "#4caf50", "#8bc34a",
            "#cddc39", "#ffeb3b", "#ffc107", "#ff9800", "#ff5722", "#795548",
            "#9e9e9e", "#607d8b", "#000000", "#b71c1c", "#880e4f", "#4a148c",
            "#1a237e", "#0d47a1", "#006064", "#1b5e20", "#f57f17", "#e65100"
    };
}
