package com.bramerel.shapecollage.photo.grid.builder;

/**
 * The emoji stickers, in eleven groups, and the colour swatches of the text and background grids.
 */
public class EmojiData {

    /**
     * Every group holds exactly four drawables, named by group number and then position 1 to 4.
     */
    public static final int[] emojiSet1 = {R.drawable.emoji_1_1, R.drawable.emoji_1_2, R.drawable.emoji_1_3, R.drawable.emoji_1_4};
    public static final int[] emojiSet2 = {R.drawable.emoji_2_1, R.drawable.emoji_2_2, R.drawable.emoji_2_3, R.drawable.emoji_2_4};
    public static final int[] emojiSet3 = {R.drawable.emoji_3_1, R.drawable.emoji_3_2, R.drawable.emoji_3_3, R.drawable.emoji_3_4};
    public static final int[] emojiSet4 = {R.drawable.emoji_4_1, R.drawable.emoji_4_2, R.drawable.emoji_4_3, R.drawable.emoji_4_4};
    public static final int[] emojiSet5 = {R.drawable.emoji_5_1, R.drawable.emoji_5_2, R.drawable.emoji_5_3, R.drawable.emoji_5_4};
    public static final int[] emojiSet6 = {R.drawable.emoji_6_1, R.drawable.emoji_6_2, R.drawable.emoji_6_3, R.drawable.emoji_6_4};
    public static final int[] emojiSet7 = {R.drawable.emoji_7_1, R.drawable.emoji_7_2, R.drawable.emoji_7_3, R.drawable.emoji_7_4};
    public static final int[] emojiSet8 = {R.drawable.emoji_8_1, R.drawable.emoji_8_2, R.drawable.emoji_8_3, R.drawable.emoji_8_4};
    public static final int[] emojiSet9 = {R.drawable.emoji_9_1, R.drawable.emoji_9_2, R.drawable.emoji_9_3, R.drawable.emoji_9_4};
    public static final int[] emojiSet10 = {R.drawable.emoji_10_1, R.drawable.emoji_10_2, R.drawable.emoji_10_3, R.drawable.emoji_10_4};
    /**
     * The first group is also the array behind emojis below, so changing emojiSet1 changes the
     * group the grid opens on.
     */
    public static final int[] emojiSet11 = {R.drawable.emoji_11_1, R.drawable.emoji_11_2, R.drawable.emoji_11_3, R.drawable.emoji_11_4};

    /** The group the emoji grid opens on. */
    public static final int[] emojis = emojiSet1;

    /**
     * Colour swatches. The first two are markers, not colours: 0xFF123123 opens the colour picker
     * for the text (or, in a background grid, clears the background) and 0xFFF2F1F0 opens it for
     * the background.
     */
    public static final int[] colors = {0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFE91E63,
            0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFF9800,
            0xFF795548, 0xFF9E9E9E};
}
