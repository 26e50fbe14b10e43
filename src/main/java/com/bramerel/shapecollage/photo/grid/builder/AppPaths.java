package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Where the app keeps its pictures.
 */
public class AppPaths {

    /** The app's folder under DCIM; the same name as R.string.app_name. */
    public static String folderName = "Shape Collage";

    /** 1: SharePhotoActivity shares the previewed file (ImagePreviewActivity.imagePath); else the last save. */
    public static int pathMode;
}
