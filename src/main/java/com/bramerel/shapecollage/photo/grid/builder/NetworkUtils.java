package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Where the more-apps list is read from, and how this app appears in it.
 */
public class NetworkUtils {

    /** Set from R.string.applications_url when the menu starts. */
    static String APPLICATIONS_URL;

    /** A list entry naming this package is shown with the local link and icon below. */
    static final String OWN_PACKAGE = "com.bramerel.shapecollage.photo.grid.builder";
    static final String OWN_LINK = "market://details?id=" + OWN_PACKAGE;
    static final String OWN_ICON = "drawable://" + R.drawable.ic_launcher;

    static int SCREEN_WIDTH;
}
