/*
 * Provides named filter presets over ImageFilters and ConvolutionFilter; each takes a bitmap first
 * and returns the filtered result. The simple methods forward one call with the caller's amount.
 * The named looks and the dxEffect methods nest several calls with fixed arguments. In every
 * nested chain the innermost call runs first on src, and each outer call receives the previous
 * result, so reading a line from the inside out gives the order of the steps.
 * ThumbnailLoader.applyFilter picks one method per FilterType.
 */
package com.brarono.collage.effect;

import android.graphics.Bitmap;

public class PhotoEffects {

    public static Bitmap alpha(Bitmap bitmap, int alpha) {
        return ImageFilters.applyAlpha(bitmap, alpha);
    }

    public static Bitmap colorShift(Bitmap bitmap, int redShift, int greenShift,
                                    int blueShift) {
        return ImageFilters.shiftColors(bitmap, redShift, greenShift, blueShift);
    }

    public static Bitmap earlyBird(Bitmap bitmap) {
        return bitmap;
    }

    /**
     * anna1 and anna2 share the final adjustChannels(0, 0.5, 0) step and differ only in the first
     * step: contrast -10 here, and exposure -10 in anna2.
     */
    public static Bitmap anna1(Bitmap src) {
        return ImageFilters.adjustChannels(contrast(src, -10), 0.0f, 0.5f, 0.0f);
    }

    public static Bitmap anna2(Bitmap src) {
        return ImageFilters.adjustChannels(expose(src, -10), 0.0f, 0.5f, 0.0f);
    }

    /**
     * Four steps: contrast +40, then saturation -40, then sepia, then adjustChannels with 0.4 on
     * the first channel argument only.
     */
    public static Bitmap sepia2(Bitmap src) {
        return ImageFilters.adjustChannels(sepia(saturate(contrast(src, 40), -40)), 0.4f, 0.0f, 0.0f);
    }

    /**
     * Each six-digit hex string is parsed as base 16, and the three ints go to gradientMap in
     * order; pop1, pop2 and redScale follow the same pattern with other strings.
     */
    public static Bitmap bluegreen(Bitmap src) {
        int color1 = Integer.parseInt("002066", 16);
        int color2 = Integer.parseInt("3A6A82", 16);
        int color3 = Integer.parseInt("FFFFFF", 16);
        return ImageFilters.gradientMap(src, color1, color2, color3);
    }

    public static Bitmap pop1(Bitmap src) {
        int color1 = Integer.parseInt("ff00cc", 16);
        int color2 = Integer.parseInt("ffff33", 16);
        int color3 = Integer.parseInt("ffff00", 16);
        return ImageFilters.gradientMap(src, color1, color2, color3);
    }

    public static Bitmap pop2(Bitmap src) {
        int color1 = Integer.parseInt("0000ff", 16);
        int color2 = Integer.parseInt("ff0033", 16);
        int color3 = Integer.parseInt("ff6600", 16);
        return ImageFilters.gradientMap(src, color1, color2, color3);
    }

    public static Bitmap redScale(Bitmap src) {
        int color1 = Integer.parseInt("000000", 16);
        int color2 = Integer.parseInt("ea190a", 16);
        int color3 = Integer.parseInt("ffff00", 16);
        return ImageFilters.gradientMap(src, color1, color2, color3);
    }

    /**
     * Order: a mask sized to src is created and applied, then lighting, shading, grain (92, 0.086)
     * and sepia, and finally overlayColors with two packed colour ints and 100.
     */
    public static Bitmap earlyBird2(Bitmap src) {
        return ImageFilters.overlayColors(ImageFilters.toSepia(ImageFilters.applyGrain(ImageFilters.applyShading(
                ImageFilters.applyLighting(ImageFilters.applyMask(src, ImageFilters.createMask(src.getWidth(), src.getHeight())))),
                92.0f, 0.086f)), -7829368, -16777216, 100);
    }

    public static Bitmap sepia(Bitmap src) {
        return ImageFilters.toSepia(src);
    }

    public static Bitmap invert(Bitmap src) {
        return ImageFilters.invertColors(src);
    }

    public static Bitmap boostRed(Bitmap src) {
        return ImageFilters.applyRedBoost(src, 50);
    }

    public static Bitmap adjust(Bitmap src) {
        return ImageFilters.adjustChannels(src, 0.0f, 0.0f, 0.7f);
    }

    /**
     * A 3 by 3 kernel with 5 at the centre and -1 at the four edge neighbours, so its nine weights
     * sum to 1. dxEffect7 reuses it in the middle of its chain.
     */
    public static Bitmap sharpen(Bitmap src) {
        return ConvolutionFilter.convolve(src, new float[][]{{0.0f, -1.0f, 0.0f}, {-1.0f, 5.0f, -1.0f}, {0.0f, -1.0f, 0.0f}});
    }

    public static Bitmap blur(Bitmap src, int radius) {
        return ImageFilters.applyBlur(src, radius);
    }

    public static Bitmap contrast(Bitmap src, int percent) {
        return ImageFilters.applyContrast(src, percent);
    }

    public static Bitmap gamma(Bitmap src, int red) {
        return ImageFilters.applyGamma(src, red);
    }

    public static Bitmap posterize(Bitmap src, int amt) {
        return ImageFilters.applyPosterize(src, amt);
    }

    public static Bitmap gray(Bitmap src) {
        return ImageFilters.toGrayscale(src);
    }

    public static Bitmap expose(Bitmap src, int percent) {
        return ImageFilters.applyExposure(src, percent);
    }

    public static Bitmap brighten(Bitmap src, int amount) {
        return ImageFilters.applyBrightness(src, amount);
    }

    public static Bitmap toaster(Bitmap src) {
        return src;
    }

    public static Bitmap lomo(Bitmap src) {
        return src;
    }

    public static Bitmap saturate(Bitmap src, int amt) {
        return ImageFilters.applySaturation(src, amt);
    }

    /**
     * Order: contrast 40, then saturation -70, then blur radius 2. dxEffect2 uses the same blur
     * and contrast amounts, but after sepia and in the reverse order.
     */
    public static Bitmap dxEffect1(Bitmap src) {
        return ImageFilters.applyBlur(ImageFilters.applySaturation(ImageFilters.applyContrast(src, 40), -70), 2);
    }

    public static Bitmap dxEffect2(Bitmap src) {
        return ImageFilters.applyContrast(ImageFilters.applyBlur(ImageFilters.toSepia(src), 2), 40);
    }

    public static Bitmap dxEffect3(Bitmap src) {
        return ImageFilters.applySaturation(ImageFilters.applyExposure(src, 40), -40);
    }

    /**
     * Order: shiftColors(-50, -50, -80), contrast 10, exposure -30, then intensity 125.
     */
    public static Bitmap dxEffect4(Bitmap src) {
        return ImageFilters
                .applyIntensity(ImageFilters.applyExposure(ImageFilters.applyContrast(ImageFilters.shiftColors(src, -50, -50, -80), 10),
                        -30), 125);
    }

    /**
     * Order: brightness 20, contrast 50, shiftColors(-100, -40, 0), then overlayColors with 0, a
     * packed colour int and 76.
     */
    public static Bitmap dxEffect5(Bitmap src) {
        return ImageFilters.overlayColors(ImageFilters.shiftColors(ImageFilters.applyContrast(ImageFilters.applyBrightness(src, 20), 50), -100, -40, 0), 0, -8912641, 76);
    }

    /**
     * Order: shiftColors(-50, -50, 30), an overlay at 76, a second shift of +30 on the third
     * channel only, then contrast 30.
     */
    public static Bitmap dxEffect6(Bitmap src) {
        return ImageFilters.applyContrast(ImageFilters.shiftColors(ImageFilters.overlayColors(ImageFilters.shiftColors(src, -50, -50, 30), 0, -16777216, 76), 0, 0, 30), 30);
    }

    /**
     * Order: exposure 2, shiftColors(-20, -20, 5), the sharpen kernel, blur radius 1, then
     * intensity 191.
     */
    public static Bitmap dxEffect7(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.applyBlur(PhotoEffects.sharpen(ImageFilters.shiftColors(ImageFilters.applyExposure(src,
                2), -20, -20, 5)), 1),
                191);
    }

    /**
     * Many dx presets, like this one, end with applyIntensity at 191. dxEffect32 and dxEffect33
     * use 102 instead, and dxEffect35 to dxEffect39 use 153.
     */
    public static Bitmap dxEffect8(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.shiftColors(ImageFilters.adjustTone(src, 30.0f, 0.016667f,
                0.0f), 15, -11, -10),
                191);
    }

    public static Bitmap dxEffect9(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.shiftColors(src, 20, 17, -15), 191);
    }

    /**
     * Order: overlay at 26, shiftColors(-9, -11, 15), contrast 75, gamma 10, sepia, then intensity
     * 191.
     */
    public static Bitmap dxEffect10(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.toSepia(ImageFilters
                .applyGamma(ImageFilters.applyContrast(ImageFilters.shiftColors(ImageFilters.overlayColors(src, -35136,
                        0, 26), -9, -11, 15), 75),
                        10)), 191);
    }

    public static Bitmap dxEffect11(Bitmap src) {
        return ImageFilters.applyGamma(ImageFilters.adjustTone(ImageFilters.applyContrast(src, 40), -29.0f, 0.0f,
                0.0f), 5);
    }

    /**
     * The image is converted to grayscale first, so the channel shifts (-6, 15, 21) act on a gray
     * image. Contrast 50, adjustTone(25, 0, 0) and gamma 6 follow.
     */
    public static Bitmap dxEffect12(Bitmap src) {
        return ImageFilters.applyGamma(ImageFilters.adjustTone(ImageFilters.applyContrast(ImageFilters.shiftColors(ImageFilters.toGrayscale(src), -6, 15, 21), 50), 25.0f, 0.0f, 0.0f), 6);
    }

    public static Bitmap dxEffect13(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.applyBlur(ImageFilters.applyContrast(ImageFilters.shiftColors(ImageFilters.applyGamma(ImageFilters.applyExposure(src, 7), 2), -4, 30, 10), 10), 1), 191);
    }

    /**
     * Builds two separate results from the same src and passes both to blend: contrast 60 followed
     * by saturation -20, and exposure -50.
     */
    public static Bitmap dxEffect14(Bitmap src) {
        return ImageFilters.blend(ImageFilters.applySaturation(ImageFilters.applyContrast(src, 60), -20), ImageFilters.applyExposure(src, -50));
    }

    /**
     * Order: grayscale, contrast 13, shiftColors(4, -21, 8), brightness 10, contrast 8,
     * shiftColors(-4, -21, -30), adjustTone(44, 0.056111, 0), contrast 26, then intensity 191.
     */
    public static Bitmap dxEffect15(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.applyContrast(ImageFilters.adjustTone(ImageFilters.shiftColors(ImageFilters.applyContrast(ImageFilters.applyBrightness(ImageFilters.shiftColors(ImageFilters.applyContrast(ImageFilters.toGrayscale(src), 13), 4, -21, 8), 10), 8), -4, -21, -30), 44.0f, 0.056111f, 0.0f), 26),
                191);
    }

    public static Bitmap dxEffect16(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.shiftColors(src, 0, 0, -52), 191);
    }

    public static Bitmap dxEffect17(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.shiftColors(ImageFilters.adjustTone(src, 8.0f, 0.023f,
                0.0f), 27, -26, 5),
                191);
    }

    public static Bitmap dxEffect18(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.applyContrast(ImageFilters.applyBrightness(ImageFilters.adjustTone(src, 9.0f, 0.019f,
                0.0f), -8), 10),
                191);
    }

    /**
     * Order: shiftColors(-68, 25, -25), then adjust, which is adjustChannels(0, 0, 0.7), then
     * saturation -50, then intensity 191.
     */
    public static Bitmap dxEffect19(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.applySaturation(adjust(ImageFilters.shiftColors(src, -68, 25, -25)),
                -50), 191);
    }

    public static Bitmap dxEffect20(Bitmap src) {
        return ImageFilters.adjustTone(ImageFilters.shiftColors(src, 56, 0, -27), 7.0f, 0.011f, 0.0f);
    }

    public static Bitmap dxEffect21(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.applyBlur(ImageFilters.adjustTone(src, 14.0f, 0.024f,
                0.0f), 1),
                191);
    }

    public static Bitmap dxEffect22(Bitmap src) {
        // The grained bitmap becomes src, and the returned chain starts from it.
        src = ImageFilters.applyGrain(src, 92.0f, 1.13f);
        return ImageFilters.adjustTone(ImageFilters.shiftColors(
                src,
                -6, 14, 7), 7.0f, 0.0f, 0.0f);
    }

    /**
     * Order: overlay at 25, grain (92, 0.09), then +15 on the second channel only.
     */
    public static Bitmap dxEffect24(Bitmap src) {
        return ImageFilters.shiftColors(ImageFilters.applyGrain(ImageFilters.overlayColors(src, -15728, 0, 25), 92.0f, 0.09f), 0, 15, 0);
    }

    public static Bitmap dxEffect25(Bitmap src) {
        return ImageFilters.adjustTone(ImageFilters.applyGrain(ImageFilters.applyContrast(ImageFilters.applyBrightness(src, 15), 50),
                92.0f, 0.065f), 30.0f, 0.0f, 0.0f);
    }

    public static Bitmap dxEffect26(Bitmap src) {
        return ImageFilters.applyGamma(ImageFilters.applyBlur(ImageFilters.applyContrast(ImageFilters.adjustTone(ImageFilters.shiftColors(ImageFilters.applyGrain(src, 92.0f, 0.065f), 0, 0, 14), 8.0f, 0.0f, 0.0f), 11), 1), 2);
    }

    /**
     * Grain is applied twice, before and after the channel shift: contrast 80, grain 0.0045,
     * shiftColors(-60, -32, 44), then grain 0.01124. Every applyGrain call in this class passes 92
     * as its first amount.
     */
    public static Bitmap dxEffect27(Bitmap src) {
        return ImageFilters.applyGrain(ImageFilters.shiftColors(ImageFilters.applyGrain(ImageFilters.applyContrast(src, 80), 92.0f, 0.0045f), -60, -32, 44), 92.0f, 0.01124f);
    }

    /**
     * Order: brighten 10, contrast 12, an overlay at 30, colorShift(0, 0, 30), contrast -11,
     * shiftColors(13, 18, -7), adjustTone(-10, 0.01, 0), +20 on the second channel, then intensity
     * 191.
     */
    public static Bitmap dxEffect28(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.shiftColors(ImageFilters.adjustTone(ImageFilters.shiftColors(contrast(colorShift(ImageFilters.overlayColors(contrast(brighten(src,
                10), 12), -2045081, -2045081, 30), 0, 0, 30), -11), 13, 18, -7), -10.0f,
                0.01f, 0.0f), 0, 20, 0),
                191);
    }

    public static Bitmap dxEffect29(Bitmap src) {
        // The result of this overlay becomes src. The returned chain overlays it with different
        // colors.
        src = ImageFilters.overlayColors(src, -8126209, -8126209, 51);
        return ImageFilters.adjustTone(ImageFilters.shiftColors(contrast(brighten(ImageFilters.overlayColors(src, -598611, -598611, 26),
                10), -11),
                -7, 9, 21),
                8.0f, 0.0f, 0.0f);
    }

    /**
     * Order: exposure -30, grain 0.0012, shiftColors(30, 15, 21), contrast 25, +8 on the third
     * channel, then intensity 191.
     */
    public static Bitmap dxEffect30(Bitmap src) {
        return ImageFilters.applyIntensity(
                ImageFilters.shiftColors(contrast(
                        ImageFilters.shiftColors(ImageFilters.applyGrain(ImageFilters.applyExposure(src, -30),
                                92.0f, 0.0012f), 30,
                                15, 21), 25),
                        0, 0, 8), 191);
    }

    public static Bitmap dxEffect31(Bitmap src) {
        return ImageFilters.adjustTone(contrast(brighten(ImageFilters.applyGrain(ImageFilters.shiftColors(src, 20, 5, 8),
                92.0f, 0.0016f), 5), 10), 2.0f, 0.09f, 0.0f);
    }

    /**
     * Order: brighten 10, contrast 10, grain 0.0084, an overlay at 26 with the same colour int
     * twice, exposure -26, -22 on the second channel, then intensity 102.
     */
    public static Bitmap dxEffect32(Bitmap src) {
        return ImageFilters.applyIntensity(ImageFilters.shiftColors(
                expose(ImageFilters.overlayColors(ImageFilters.applyGrain(contrast(brighten(src, 10), 10), 92.0f, 0.0084f), -1188450,
                        -1188450, 26),
                        -26), 0,
                -22, 0), 102);
    }

    public static Bitmap dxEffect33(Bitmap src) {
        // The shifted bitmap returned here becomes src, and the return chain starts from it.
        src = ImageFilters.shiftColors(src, 0,
                0, 25);
        return ImageFilters.applyIntensity(
                ImageFilters.shiftColors(contrast(brighten(src, 11), 10), 0,
                        15, 6), 102);
    }

    public static Bitmap dxEffect34(Bitmap src) {
        return ImageFilters.applyIntensity(contrast(brighten(
                ImageFilters.overlayColors(ImageFilters.overlayColors(ImageFilters.shiftColors(ImageFilters.applyGrain(expose(src, -50), 92.0f,
                        0.006f), 20, 20, 30),
                        -15389859, -15389859, 26), -14087591, -33792, 26),
                24), 36), 0);
    }

    public static Bitmap dxEffect35(Bitmap src) {
        return ImageFilters.applyIntensity(
                contrast(ImageFilters.overlayColors(src, -36352,
                        -36352, 77), 30),
                153);
    }

    public static Bitmap dxEffect36(Bitmap src) {
        return ImageFilters.applyIntensity(
                contrast(ImageFilters.overlayColors(src, -16121678,
                        -65536, 77), 25),
                153);
    }

    public static Bitmap dxEffect37(Bitmap src) {
        return ImageFilters.applyIntensity(contrast(
                brighten(ImageFilters.overlayColors(src, -2031591, -16752613, 77),
                        10),
                10), 153);
    }

    /**
     * Two overlays are stacked, the first at 38 and the second at 26, before intensity 153.
     */
    public static Bitmap dxEffect38(Bitmap src) {
        return ImageFilters.applyIntensity(
                ImageFilters.overlayColors(ImageFilters.overlayColors(src, -11031134,
                        -11031134, 38), -16769745, -11029119, 26),
                153);
    }

    /**
     * Unlike the other 153 presets, intensity is applied before the last step here: overlay at 63,
     * brighten 21, intensity 153, then contrast 29.
     */
    public static Bitmap dxEffect39(Bitmap src) {
        return contrast(ImageFilters.applyIntensity(brighten(ImageFilters.overlayColors(src, -7074810, -7074810, 63),
                21), 153), 29);
    }
}
