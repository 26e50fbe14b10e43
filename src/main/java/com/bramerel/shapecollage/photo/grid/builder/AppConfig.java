package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App-wide settings read by the screens.
 */
public class AppConfig {

    /**
     * Ads are requested only while the device is online.
     */
    public static boolean isAdEnabled(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
