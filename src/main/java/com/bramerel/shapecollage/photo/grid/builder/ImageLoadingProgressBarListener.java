/*
 * Shows the cell's progress bar while ImageLoader fetches an icon and hides it when loading ends,
 * whether it succeeded or failed. Meanwhile, ImageDownloadProgressListener updates the percentage.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ImageLoadingProgressBarListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

    final ApplicationGridAdapter adapter;
    private final ProgressBar progressBar;

    ImageLoadingProgressBarListener(ApplicationGridAdapter applicationgridadapter, ProgressBar progressbar)
    {
        adapter = applicationgridadapter;
        progressBar = progressbar;
    }

    public void onLoadingStarted(String s, View view)
    {
        // The bar is reset to 0 before it is shown, so each load starts from an empty bar.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
        progressBar.setVisibility(View.GONE);
    }

    public void onLoadingFailed(String s, View view, com.nostra13.universalimageloader.core.assist.FailReason b1)
    {
        progressBar.setVisibility(View.GONE);
    }
}
