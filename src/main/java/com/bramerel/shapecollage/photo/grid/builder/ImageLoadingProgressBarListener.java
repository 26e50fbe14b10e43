package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows the progress bar at 0 when loading starts and hides it when loading succeeds or fails.
 */
class ImageLoadingProgressBarListener extends com.a.a.b.f.c
{

    final ApplicationGridAdapter adapter;
    private final ProgressBar progressBar;

    ImageLoadingProgressBarListener(ApplicationGridAdapter applicationgridadapter, ProgressBar progressbar)
    {
        adapter = applicationgridadapter;
        progressBar = progressbar;
    }

    public void a(String s, View view)
    {
        progressBar.setProgress(0);
        progressBar.setVisibility(0);
    }

    public void a(String s, View view, Bitmap bitmap)
    {
        progressBar.setVisibility(8);
    }

    public void a(String s, View view, com.a.a.b.a.b b1)
    {
        progressBar.setVisibility(8);
    }
}
