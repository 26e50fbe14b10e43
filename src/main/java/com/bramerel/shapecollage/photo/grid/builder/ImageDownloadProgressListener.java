/*
 * Reports an icon's download progress to the cell's progress bar as the percentage of bytes loaded
 * so far.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ProgressBar;

class ImageDownloadProgressListener
    implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
{

    final ApplicationGridAdapter adapter;
    private final ProgressBar progressBar;

    ImageDownloadProgressListener(ApplicationGridAdapter applicationgridadapter, ProgressBar progressbar)
    {
        adapter = applicationgridadapter;
        progressBar = progressbar;
    }

    public void onProgressUpdate(String s, View view, int i, int j)
    {
        // Float arithmetic keeps the fraction from truncating to zero. For example, 512 of 2048
        // bytes gives 25.0, which rounds to 25.
        progressBar.setProgress(Math.round((100.0F * i) / j));
    }
}
