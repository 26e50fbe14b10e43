package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader
{
    /**
     * Returns null when the path can be read neither as a file nor as an asset.
     */
    public static Typeface loadTypeface(Context context, String fontPath)
    {
        Typeface result = null;

        // try loading typefaces from file
        try
        {
            result = Typeface.createFromFile(fontPath);

        }
        catch (Exception e)
        {

            // try loading typeface from assets
            try
            {
                // The same string is tried again as an asset path only after loading from the file
                // system fails.
                result = Typeface.createFromAsset(context.getAssets(), fontPath);
            }
            catch (Exception e2)
            {
                // app has no access to typeface
            }


        }

        return result;
    }

}
