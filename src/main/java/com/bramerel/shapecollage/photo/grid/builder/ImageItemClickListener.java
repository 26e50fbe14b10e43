/*
 * Opens ImagePreviewActivity for the tapped saved collage, then asks SavedCollageActivity to show
 * its interstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brarono.collage.util.StringPair;

class ImageItemClickListener implements AdapterView.OnItemClickListener
{
    final SavedCollageActivity activity;
    ImageItemClickListener(SavedCollageActivity savedcollageactivity)
    {
        activity = savedcollageactivity;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id)
    {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        // The path is handed over twice, through the static imagePath field and the imgPath extra.
        // Both come from the second value of the StringPair at the tapped position in
        // activity.items.
        ImagePreviewActivity.imagePath = ((StringPair)activity.items.get(position)).getSecond();
        intent.putExtra("imgPath", ((StringPair)activity.items.get(position)).getSecond());
        activity.startActivity(intent);
        // Runs after startActivity, so the ad is requested while the preview is opening.
        activity.showInterstitial();
    }
}
