package com.brarono.collage.effect;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;

import java.util.Arrays;
import java.util.Random;

/**
 * The pixel operations behind PhotoEffects. Each returns a new bitmap and leaves its input as it
 * is. Percent amounts change nothing at 0. Three families: a colour matrix on each pixel, a curve
 * or lookup on each pixel, and blends of a layer over the picture. Blurs are convolutions
 * (ConvolutionFilter).
 */
public class ImageFilters {

    /**
     * Blend modes, read only by the per-channel lay.
     */
    private static final int NORMAL = 0;
    private static final int OVERLAY = 1;
    private static final int MULTIPLY = 2;

    static int[] pixels(Bitmap src) {
        int[] px = new int[src.getWidth() * src.getHeight()];
        src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return px;
    }

    static Bitmap toBitmap(Bitmap src, int[] px) {
        return Bitmap.createBitmap(px, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
    }

    static int clamp(float v) {
        // Saturates, then rounds to nearest: 300.4 gives 255, -3 gives 0, 12.5 gives 13.
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }

    // Colour matrix family

    /**
     * Each pixel's (r, g, b, a, 1) times the 4x5 matrix m (rows r, g, b, a), clamped to 0..255.
     */
    private static Bitmap applyMatrix(Bitmap src, float[] m) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int r = Color.red(px[i]), g = Color.green(px[i]), b = Color.blue(px[i]), a = Color.alpha(px[i]);
            // Every row reads the original r, g, b, a. The alpha row is m[15..19], but argb takes
            // alpha first, so that row comes first in the call.
            px[i] = Color.argb(clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]),
                    clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]),
                    clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]),
                    clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]));
        }
        return toBitmap(src, px);
    }

    private static Bitmap scale(Bitmap src, float r, float g, float b, float a) {
        // Only entries 0, 6, 12 and 18 are set; they scale r, g, b and a, with no offset.
        return applyMatrix(src, new float[] {r, 0, 0, 0, 0, 0, g, 0, 0, 0, 0, 0, b, 0, 0, 0, 0, 0, a, 0});
    }

    private static Bitmap saturation(Bitmap src, float amount) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(amount);
        return applyMatrix(src, m.getArray());
    }

    /** Adds red, green and blue to their channels. */
    public static Bitmap shiftColors(Bitmap src, int red, int green, int blue) {
        // Offsets sit at entries 4, 9 and 14. Results outside 0..255 are clamped.
        return applyMatrix(src, new float[] {1, 0, 0, 0, red, 0, 1, 0, 0, green, 0, 0, 1, 0, blue, 0, 0, 0, 1, 0});
    }

    /** Raises each channel by its fraction of itself (0.5 = half as strong again). */
    public static Bitmap adjustChannels(Bitmap src, float red, float green, float blue) {
        return scale(src, 1 + red, 1 + green, 1 + blue, 1);
    }

    /** Spreads the channels away from the middle grey by percent. */
    public static Bitmap applyContrast(Bitmap src, int percent) {
        // Grey 128 stays put, since s * 128 + t = 128. At percent 50, s = 1.5 and t = -64, so 200
        // becomes 236. At -100 every channel becomes 128.
        float s = (100 + percent) / 100f, t = 128 * (1 - s);
        return applyMatrix(src, new float[] {s, 0, 0, 0, t, 0, s, 0, 0, t, 0, 0, s, 0, t, 0, 0, 0, 1, 0});
    }

    /** Adds amount to every channel. */
    public static Bitmap applyBrightness(Bitmap src, int amount) {
        return shiftColors(src, amount, amount, amount);
    }

    /** Multiplies the light by (100 + percent) / 100. */
    public static Bitmap applyExposure(Bitmap src, int percent) {
        // At percent -100 the picture turns black; at 100 channels double before clamping.
        float s = (100 + percent) / 100f;
        return scale(src, s, s, s, 1);
    }

    /** Changes the colourfulness by percent (-100 is grey). */
    public static Bitmap applySaturation(Bitmap src, int percent) {
        // Percent -100 gives amount 0 (grey) and 100 gives amount 2.
        return saturation(src, (100 + percent) / 100f);
    }

    /** Keeps value / 255 of the colour: 255 keeps all, 0 leaves grey. */
    public static Bitmap applyIntensity(Bitmap src, int value) {
        return saturation(src, value / 255f);
    }

    /** Makes the picture percent more transparent. */
    public static Bitmap applyAlpha(Bitmap src, int percent) {
        // Only alpha is scaled: percent 100 gives alpha 0 and leaves the colour channels
        // unchanged.
        return scale(src, 1, 1, 1, (100 - percent) / 100f);
    }

    /** Raises red by percent. */
    public static Bitmap applyRedBoost(Bitmap src, int percent) {
        // Percent 50 multiplies red by 1.5.
        return adjustChannels(src, percent / 100f, 0, 0);
    }

    public static Bitmap toSepia(Bitmap src) {
        // The first two rows sum to more than 1 (1.351 and 1.203), so bright pixels clamp to 255
        // in red and green.
        return applyMatrix(src, new float[] {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
    }

    public static Bitmap toGrayscale(Bitmap src) {
        return saturation(src, 0);
    }

    public static Bitmap invertColors(Bitmap src) {
        // 255 - c per channel; applying it twice gives back the picture.
        return applyMatrix(src, new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
    }

    // Curve and lookup family

    /** Each colour channel through a 256-entry table. */
    private static Bitmap applyCurve(Bitmap src, int[] table) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            px[i] = Color.argb(Color.alpha(px[i]), table[Color.red(px[i])], table[Color.green(px[i])], table[Color.blue(px[i])]);
        }
        return toBitmap(src, px);
    }

    /** Gamma (100 + percent) / 100: above 0 lightens the middle tones. */
    public static Bitmap applyGamma(Bitmap src, int percent) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = clamp(255 * (float) Math.pow(i / 255.0, 100.0 / (100 + percent)));
        return applyCurve(src, table);
    }

    /** Leaves levels steps per channel. */
    public static Bitmap applyPosterize(Bitmap src, int levels) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = clamp(Math.round(i * (levels - 1) / 255f) * 255f / (levels - 1));
        return applyCurve(src, table);
    }

    /** Lights the picture: screens it with itself. */
    public static Bitmap applyLighting(Bitmap src) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = 255 - (255 - i) * (255 - i) / 255;
        return applyCurve(src, table);
    }

    /** Shades the picture: multiplies it with itself. */
    public static Bitmap applyShading(Bitmap src) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = i * i / 255;
        return applyCurve(src, table);
    }

    /** Turns each hue by hue degrees and adds saturation and value (0..1 scale). */
    public static Bitmap adjustTone(Bitmap src, float hue, float saturation, float value) {
        int[] px = pixels(src);
        float[] hsv = new float[3];
        for (int i = 0; i < px.length; i++) {
            Color.colorToHSV(px[i], hsv);
            // Java's % keeps the sign of the left side; adding 360 keeps the result in 0..360 for
            // any hue from -360 up.
            hsv[0] = (hsv[0] + hue + 360) % 360;
            hsv[1] = Math.max(0, Math.min(1, hsv[1] + saturation));
            hsv[2] = Math.max(0, Math.min(1, hsv[2] + value));
            px[i] = Color.HSVToColor(Color.alpha(px[i]), hsv);
        }
        return toBitmap(src, px);
    }

    /** Film grain: each pixel, with the chance density, gets one random change of up to strength on all channels. */
    public static Bitmap applyGrain(Bitmap src, float strength, float density) {
        // Unseeded, so each call lays a different grain.
        Random random = new Random();
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            if (random.nextFloat() < density) {
                // n lies in -strength..strength, and the same n goes on all three channels, so the
                // grain has no tint.
                float n = (random.nextFloat() * 2 - 1) * strength;
                px[i] = Color.argb(Color.alpha(px[i]), clamp(Color.red(px[i]) + n), clamp(Color.green(px[i]) + n),
                        clamp(Color.blue(px[i]) + n));
            }
        }
        return toBitmap(src, px);
    }

    /** Maps each pixel's brightness onto three 0xRRGGBB colours: dark, middle and light. */
    public static Bitmap gradientMap(Bitmap src, int dark, int middle, int light) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            // Luma weights 0.299, 0.587, 0.114; l runs 0..1.
            float l = (0.299f * Color.red(px[i]) + 0.587f * Color.green(px[i]) + 0.114f * Color.blue(px[i])) / 255;
            // l = 0.25 gives the colour halfway from dark to middle.
            int c = l < 0.5f ? mix(dark, middle, l * 2) : mix(middle, light, l * 2 - 1);
            // The mix's alpha is dropped, so 0xRRGGBB inputs work and the picture keeps its own
            // alpha.
            px[i] = (px[i] & 0xFF000000) | (c & 0xFFFFFF);
        }
        return toBitmap(src, px);
    }

    /** Blurs over (2 radius + 1) pixels, across and then down. */
    public static Bitmap applyBlur(Bitmap src, int radius) {
        float[][] row = new float[1][2 * radius + 1];
        // Radius 2 gives 5 taps of 0.2 each. The two 1-D passes give a (2r+1) square box blur with
        // fewer reads per pixel.
        Arrays.fill(row[0], 1f / (2 * radius + 1));
        float[][] column = new float[2 * radius + 1][];
        // Every row shares one 1-element array; convolve only reads it.
        Arrays.fill(column, new float[] {row[0][0]});
        return ConvolutionFilter.convolve(ConvolutionFilter.convolve(src, row), column);
    }

    // Blend family

    /** The colour t of the way from one colour to another, channel by channel. */
    private static int mix(int from, int to, float t) {
        // t = 0 gives from, t = 1 gives to; each channel is rounded.
        return Color.argb(Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    /** From the centre colour to the corner colour, by the distance from the centre. */
    private static int[] radial(int width, int height, int centre, int corner) {
        int[] px = new int[width * height];
        // far is the centre-to-corner distance, so t runs from 0 at the centre to about 1 at the
        // corners. The + 0.5 measures from pixel centres.
        float cx = width / 2f, cy = height / 2f, far = (float) Math.hypot(cx, cy);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                px[y * width + x] = mix(centre, corner, (float) Math.hypot(x + 0.5f - cx, y + 0.5f - cy) / far);
        return px;
    }

    /**
     * Lays the layer's pixels over the picture in mode, at opacity times each layer pixel's own
     * alpha. The picture keeps its alpha.
     */
    private static Bitmap lay(Bitmap src, int[] layer, int mode, float opacity) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            // A layer pixel of alpha 128 at opacity 1 gives k of about 0.5.
            float k = Color.alpha(layer[i]) / 255f * opacity;
            px[i] = Color.argb(Color.alpha(px[i]), lay(Color.red(px[i]), Color.red(layer[i]), mode, k),
                    lay(Color.green(px[i]), Color.green(layer[i]), mode, k), lay(Color.blue(px[i]), Color.blue(layer[i]), mode, k));
        }
        return toBitmap(src, px);
    }

    private static int lay(int a, int b, int mode, float k) {
        // Overlay in integers: a = 64, b = 200 gives 2 * 64 * 200 / 255 = 100.
        int top = mode == OVERLAY ? (a < 128 ? 2 * a * b / 255 : 255 - 2 * (255 - a) * (255 - b) / 255)
                : mode == MULTIPLY ? a * b / 255 : b;
        // k = 0 keeps a, and k = 1 gives the blended value.
        return Math.round(a + (top - a) * k);
    }

    /** Half of each picture. */
    public static Bitmap blend(Bitmap src, Bitmap other) {
        // Pixels are paired by index, so other must have src's width and height.
        return lay(src, pixels(other), NORMAL, 0.5f);
    }

    /** Overlays a gradient, centre colour to corner colour (ARGB), at amount percent. */
    public static Bitmap overlayColors(Bitmap src, int centre, int corner, int amount) {
        // Amount 0 changes nothing.
        return lay(src, radial(src.getWidth(), src.getHeight(), centre, corner), OVERLAY, amount / 100f);
    }

    /** A vignette: white at the centre, dark grey at the corners. */
    public static Bitmap createMask(int width, int height) {
        return Bitmap.createBitmap(radial(width, height, Color.WHITE, Color.DKGRAY), width, height, Bitmap.Config.ARGB_8888);
    }

    /** Multiplies the picture by the mask. */
    public static Bitmap applyMask(Bitmap src, Bitmap mask) {
        // The mask must match src's size. White keeps a pixel; DKGRAY (0x44) darkens corners to 68
        // / 255 of their value.
        return lay(src, pixels(mask), MULTIPLY, 1);
    }
}
