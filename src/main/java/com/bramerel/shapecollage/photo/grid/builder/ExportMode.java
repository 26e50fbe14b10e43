/*
 * Mode values; FlipExportClickListener passes Aaadis to CollageEditActivity.flipBitmap.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public enum ExportMode {
    Ubhais,
    Aaadis
}
