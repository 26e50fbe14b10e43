/*
 * Checks ImageFilters and PhotoEffects on solid-colour bitmaps whose expected pixels can be worked
 * out by hand: per-pixel colour transforms, neighbourhood convolutions, and blends and masks.
 * Native graphics mode gives real pixel data to read back. The first test also checks afterwards
 * that the source bitmap is unchanged.
 */
package com.brarono.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFiltersTest {

    /**
     * A square ARGB bitmap filled with one colour, so an interior pixel shows a filter's effect
     * with no edge involved.
     */
    private static Bitmap solid(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void colourMatrixFiltersWorkOnEachPixelAndClamp() {
        Bitmap src = solid(3, Color.rgb(200, 100, 50));
        // Inversion is 255 minus each channel: 255-200=55, 255-100=155, 255-50=205. The shift adds
        // 100, -40 and -80 and clamps: 300 becomes 255, 60 stays, -30 becomes 0.
        assertEquals(Color.rgb(55, 155, 205), ImageFilters.invertColors(src).getPixel(1, 1));
        assertEquals(Color.rgb(255, 60, 0), ImageFilters.shiftColors(src, 100, -40, -80).getPixel(1, 1));
        // At contrast 100 the expected red saturates at 255 and blue at 0, while green 100 maps to
        // 72.
        assertEquals(Color.rgb(255, 72, 0), ImageFilters.applyContrast(src, 100).getPixel(1, 1));
        int grey = ImageFilters.toGrayscale(src).getPixel(1, 1);
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        // The input bitmap must come out of every filter with its original colour.
        assertEquals(Color.rgb(200, 100, 50), src.getPixel(1, 1));
    }

    @Test
    public void convolutionsWeighTheNeighbours() {
        Bitmap dot = solid(5, Color.rgb(100, 100, 100));
        dot.setPixel(2, 2, Color.rgb(150, 150, 150));
        Bitmap sharp = PhotoEffects.sharpen(dot);
        // A centre of 150 on a field of 100 must go to 255 at the dot, 50 at a direct neighbour,
        // and stay 100 at a corner out of its reach.
        assertEquals(Color.rgb(255, 255, 255), sharp.getPixel(2, 2));
        assertEquals(Color.rgb(50, 50, 50), sharp.getPixel(2, 1));
        assertEquals(Color.rgb(100, 100, 100), sharp.getPixel(0, 0));
        Bitmap blurred = ImageFilters.applyBlur(dot, 1);
        // Consistent with an even 3 x 3 average: (150 + 8*100) / 9 ≈ 106 at the dot and also at
        // the diagonal neighbour, whose window still holds it, while the corner, two pixels away,
        // stays 100.
        assertEquals(Color.rgb(106, 106, 106), blurred.getPixel(2, 2));
        assertEquals(Color.rgb(106, 106, 106), blurred.getPixel(1, 1));
        assertEquals(Color.rgb(100, 100, 100), blurred.getPixel(0, 0));
    }

    @Test
    public void blendsLayTheLayerOverThePicture() {
        Bitmap src = solid(9, Color.rgb(40, 80, 200));
        // The expected blend is the channel mean of the two solids: (40+240)/2=140, (80+20)/2=50,
        // (200+100)/2=150.
        assertEquals(Color.rgb(140, 50, 150), ImageFilters.blend(src, solid(9, Color.rgb(240, 20, 100))).getPixel(4, 4));
        assertEquals(Color.rgb(60, 120, 228), ImageFilters.overlayColors(src, Color.WHITE, Color.WHITE, 50).getPixel(4, 4));
        // A white overlay at 50 lifts the pixel to 60,120,228; colour 0 at 100 must leave the
        // pixel as it was.
        assertEquals(src.getPixel(4, 4), ImageFilters.overlayColors(src, 0, 0, 100).getPixel(4, 4));
        Bitmap masked = ImageFilters.applyMask(src, ImageFilters.createMask(9, 9));
        assertEquals(src.getPixel(4, 4), masked.getPixel(4, 4));
        // The mask keeps the centre as it is and darkens the corner, where blue drops from 200 to
        // under 100.
        assertTrue(Color.blue(masked.getPixel(0, 0)) < 100);
    }
}
