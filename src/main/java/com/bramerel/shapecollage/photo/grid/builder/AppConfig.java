package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

/**
 * App-wide settings read by the screens.
 */
public class AppConfig {

    /** The folder the collages are saved in. */
    public static String savePath = Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName;

    /** The folder of the pictures an editor writes while it works; it is removed when it closes. */
    public static String tempPath = Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp";

    /** Set when an editor opens. */
    public static boolean adsEnabled;

    /**
     * Ads are requested only while the device is online.
     */
    public static boolean isAdEnabled(Context context) {
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first. A network that exists but is still connecting counts as offline.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
