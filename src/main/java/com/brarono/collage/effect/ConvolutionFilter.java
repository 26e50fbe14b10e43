package com.brarono.collage.effect;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Convolution: each colour channel of a pixel becomes the kernel-weighted sum of the pixels
 * around it, clamped to 0..255; alpha is kept. The kernel's sides are odd and it is centred on the
 * pixel; past the border the edge pixels repeat.
 */
public class ConvolutionFilter {

    public static Bitmap convolve(Bitmap src, float[][] kernel) {
        int width = src.getWidth();
        int height = src.getHeight();
        // Sums read from this unchanged copy, so results already written never feed later pixels.
        int[] in = ImageFilters.pixels(src);
        int[] out = new int[in.length];
        // Half-widths: a 3-row kernel gives rows = 1 and j runs -1..1. An even side would drop its
        // last row or column.
        int rows = kernel.length / 2;
        int cols = kernel[0].length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = 0, g = 0, b = 0;
                for (int j = -rows; j <= rows; j++) {
                    // Clamping the coordinate repeats the edge: for y = 0 and j = -1, row 0 is
                    // read again.
                    int row = Math.min(height - 1, Math.max(0, y + j)) * width;
                    for (int i = -cols; i <= cols; i++) {
                        int c = in[row + Math.min(width - 1, Math.max(0, x + i))];
                        float k = kernel[j + rows][i + cols];
                        r += k * Color.red(c);
                        g += k * Color.green(c);
                        b += k * Color.blue(c);
                    }
                }
                // Alpha comes from the centre pixel, never from the weighted sum.
                out[y * width + x] = Color.argb(Color.alpha(in[y * width + x]),
                        ImageFilters.clamp(r), ImageFilters.clamp(g), ImageFilters.clamp(b));
            }
        }
        return ImageFilters.toBitmap(src, out);
    }
}
