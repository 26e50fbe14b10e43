package com.brarono.collage.photolib;
// TEMPORARY LOCAL STAND-IN, NEVER COMMIT
public class TextCollageActivity4 extends android.app.Activity {
}
