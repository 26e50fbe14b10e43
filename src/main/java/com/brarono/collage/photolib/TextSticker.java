package com.brarono.collage.photolib;

/**
 * A sticker that holds its text as text. The editors add typed text as a picture
 * (DrawableSticker), so none is made yet; their sticker listeners select one when it is clicked.
 */
public abstract class TextSticker extends Sticker {
}
