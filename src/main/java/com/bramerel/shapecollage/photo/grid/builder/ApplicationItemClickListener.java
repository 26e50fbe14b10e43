/*
 * Opens the link for a tapped app cell. The position tag that ApplicationGridAdapter sets selects
 * an entry of AppListData.links, which is stored in AppListData and then launched with an
 * ACTION_VIEW intent.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import ad.my.network.AppListData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ApplicationItemClickListener
    implements android.view.View.OnClickListener
{

    final ApplicationGridAdapter adapter;

    ApplicationItemClickListener(ApplicationGridAdapter applicationgridadapter)
    {
        adapter = applicationgridadapter;
    }

    public void onClick(View view)
    {
        try
        {
            // The tag is an Integer, and an Integer's hashCode is its own value, so tag 4 gives
            // position 4.
            AppListData.selectedPosition = view.getTag().hashCode();
            AppListData.selectedLink = ((String)AppListData.links.get(AppListData.selectedPosition)).toString();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppListData.selectedLink));
            try
            {
                adapter.activity.startActivity(intent);
            }
            catch (ActivityNotFoundException activitynotfoundexception)
            {
                // This toast appears only when no app can handle the intent. A missing tag or an
                // out-of-range index is caught and ignored by the outer catch instead.
                Toast.makeText(adapter.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception exception) { }
    }
}
