/*
 * Fills a LinearLayout with tappable thumbnails, either textures or colour swatches. The source
 * arrays are kept in static fields so click listeners can map a tapped view's id back to its
 * entry. Each show method clears the layout and points its static array at the PhotoResources
 * table. It then gives the i-th thumbnail id i and a listener that reads that array at its id. The
 * arrays start as null and are set by the matching show method.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.bramerel.shapecollage.photo.grid.builder.R;

import java.util.ArrayList;

public class PhotoOptionPanel {

    public static ArrayList items = new ArrayList();
    public static int[] textureIds = null;
    public static String[] colorHexes = null;
    public static int[] smallTextureIds = null;

    public static void showTextures(Context context, LinearLayout imageLayout, StickerListener pickListener, int width) {
        // Each thumbnail is a square whose side is the textureSize dimension in pixels, truncated
        // to int.
        int screenWidth = (int)context.getResources().getDimension(R.dimen.textureSize);
        LinearLayout.LayoutParams lParam = null;
        ImageView imageTmp = null;
        int id = 0;
        if (imageLayout != null) {
            imageLayout.removeAllViewsInLayout();
        }
        textureIds = PhotoResources.pssDrawables;
        smallTextureIds = PhotoResources.pssSmallDrawables;

        for (int i = 0; i < textureIds.length; i++) {
            lParam = new LinearLayout.LayoutParams(screenWidth, screenWidth);
            lParam.setMargins(5, 5, 5, 5);
            imageTmp = new ImageView(context);
            imageTmp.setLayoutParams(lParam);
            imageTmp.setImageResource(smallTextureIds[i]);
            // Ids run 0, 1, 2 and so on in step with i. TextureClickListener uses the id as the
            // index into textureIds, so thumbnail 5 reports textureIds[5].
            imageTmp.setId(id++);
            imageTmp.setOnClickListener(new TextureClickListener(pickListener, imageTmp));
            imageLayout.addView(imageTmp);
        }
    }

    public static void showColors(Context context, LinearLayout imageLayout, StickerListener pickListener, int i) {
        int screenWidth = (int)context.getResources().getDimension(R.dimen.textureSize);
        LinearLayout.LayoutParams lParam = null;
        ImageView imageTmp = null;
        int id = 0;

        if (imageLayout != null) {
            imageLayout.removeAllViewsInLayout();
        }
        colorHexes = PhotoResources.colorHexes;

        for (int i2 = 0; i2 < colorHexes.length; i2++) {
            lParam = new LinearLayout.LayoutParams(screenWidth, screenWidth);
            lParam.setMargins(5, 5, 5, 5);
            imageTmp = new ImageView(context);

            imageTmp.setLayoutParams(lParam);
            // parseColor accepts #RRGGBB or #AARRGGBB; a malformed entry throws
            // IllegalArgumentException while the panel is being built.
            imageTmp.setBackgroundColor(Color.parseColor(colorHexes[i2]));
            imageTmp.setId(id++);
            imageTmp.setOnClickListener(new ColorClickListener(pickListener, imageTmp));
            imageLayout.addView(imageTmp);
        }
    }
}
