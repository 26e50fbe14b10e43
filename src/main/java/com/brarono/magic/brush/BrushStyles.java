/*
 * Loads the brush stroke styles lazily from the seven resources in styleIds and caches the array
 * for later callers. During that load, each style goes into freeList when its category is 0 and
 * into otherList otherwise. A later call finds brushStyles already set and adds nothing to either
 * list.
 */
package com.brarono.magic.brush;

import android.content.Context;
import android.os.SystemClock;

import com.bramerel.shapecollage.photo.grid.builder.R;

import java.util.ArrayList;
import java.util.List;

public class BrushStyles {
    private static StrokeSettings brushStyles[] = null;
    private static List freeList = new ArrayList();
    private static List otherList = new ArrayList();
    private static int styleIds[];

    static  {
        styleIds = (new int[]{
            R.style.B1, R.style.B2, R.style.B3, R.style.B4, R.style.B5, R.style.B6, R.style.Brush_HardEraser
        });
    }

    public static StrokeSettings[] getBrushStyles(Context context) {
        if (brushStyles == null) {
            loadBrushStyles(context);
        }
        return brushStyles;
    }

    public static final void loadBrushStyles(Context context) {
        if (brushStyles == null) {
            SystemClock.elapsedRealtime();
            brushStyles = StrokeSettings.loadStyles(context, styleIds);
            SystemClock.elapsedRealtime();
            StrokeSettings styles[] = brushStyles;
            int i = 0;
            for (int count = styles.length; i < count; i++) {
                StrokeSettings strokesettings = styles[i];
                if (strokesettings.getCategory() == 0) {
                    freeList.add(strokesettings);
                    continue;
                }
                otherList.add(strokesettings);
            }

        }
    }

}
