/*
 * Background task that downloads an application list, fills the shared AppListData.links and
 * AppListData.icons lists, and then builds the grid. doInBackground runs loadApplications off the
 * UI thread. onPostExecute passes its result, which is always null, to onApplicationsLoaded, and
 * that method calls setupGrid on the activity on the UI thread. Both lists are replaced before the
 * fetch, so a null response leaves them empty rather than holding old entries.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import ad.my.network.AppListData;
import ad.my.network.JsonFetcher;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationListLoader extends AsyncTask
{

    final MainMenuActivity activity;
    JSONArray applications;

    public ApplicationListLoader(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
        applications = null;
    }

    protected String loadApplications(String as[])
    {
        int i = 0;
        try
        {
            JSONObject response = (new JsonFetcher()).fetchJson(NetworkUtils.APPLICATIONS_URL);
            AppListData.links = new ArrayList();
            AppListData.icons = new ArrayList();
            if (response != null)
            {
                applications = response.getJSONArray("Applications");
                for (; i < applications.length(); i++)
                {
                    JSONObject jsonobject = applications.getJSONObject(i);
                    // An entry whose ap_link equals NetworkUtils.OWN_PACKAGE, ignoring case, gets
                    // OWN_LINK and OWN_ICON in place of its own fields. Links and icons grow
                    // together, so index i refers to the same entry in both lists.
                    if (NetworkUtils.OWN_PACKAGE.equalsIgnoreCase(jsonobject.getString("ap_link")))
                    {
                        AppListData.links.add(NetworkUtils.OWN_LINK);
                        AppListData.icons.add(NetworkUtils.OWN_ICON);
                    } else
                    {
                        AppListData.links.add(jsonobject.getString("ap_link"));
                        AppListData.icons.add(jsonobject.getString("ap_icon"));
                    }
                }

            }
        }
        catch (JSONException jsonexception)
        {
            // A JSON error ends the loop and keeps the entries added so far. onPostExecute still
            // runs and builds the grid from them.
            jsonexception.printStackTrace();
        }
        return null;
    }

    protected void onApplicationsLoaded(String s)
    {
        try
        {
            activity.setupGrid();
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadApplications((String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onApplicationsLoaded((String)obj);
    }

    protected void onPreExecute()
    {
    }
}
