/*
 * Drives the main menu under Robolectric: the start button's permission gate, the exit
 * confirmation on back, and the more-apps grid, which is filled from a JSON list served by a local
 * HTTP server. serve starts that server and stopServer shuts it after each test so the fixed port
 * is free for the next one. startMenuAndLoadGrid polls the main looper until the grid receives its
 * adapter. The loaded entries are read back through AppListData's static links and icons lists.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.my.network.AppListData;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the more-apps list on the address that R.string.applications_url names. */
    private void serve(final int status, final String body) throws Exception {
        // Bound to a fixed port, so a second serve in the same test would fail to bind; the
        // handler answers every request on the path with the same status and body.
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/applications.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 body rather than its character count,
            // so the header matches what is written.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /** Starts the menu and waits for its more-apps loader to hand the grid its adapter. */
    private GridView startMenuAndLoadGrid() throws Exception {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        GridView grid = (GridView) menu.findViewById(R.id.gv_applications);
        // Up to 200 rounds of 25 ms, about five seconds: the sleep gives the background load time
        // and idle runs whatever it has posted to the main thread. If the adapter never arrives
        // the grid is returned with a null adapter and the caller's getCount throws.
        for (int i = 0; i < 200 && grid.getAdapter() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }

    @Test
    public void startOpensTheChooserOnlyWithStorageAccess() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.buttonStart).performClick();
        // Without the storage permission the click only asks for it: the first started intent is
        // the system permission request and nothing else was started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(menu).getNextStartedActivity().getAction());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Once the permission is granted, the same button goes to PermissionActivity instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu.findViewById(R.id.buttonStart).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative answer keeps the menu running; idle lets the dismissal go through before
        // isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!menu.isFinishing() && !dialog.isShowing());

        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreAppsGridFillsFromTheServedList() throws Exception {
        // The second entry carries the app's own package as its link; the assertions expect the
        // loader to replace that entry's link and icon with NetworkUtils' own values instead of
        // the served ones, while the first entry is kept as served.
        serve(200, "{\"Applications\":["
                + "{\"ap_link\":\"market://details?id=other.app\",\"ap_icon\":\"http://localhost:8765/icon.png\"},"
                + "{\"ap_link\":\"" + NetworkUtils.OWN_PACKAGE + "\",\"ap_icon\":\"http://localhost:8765/own.png\"}]}");
        GridView grid = startMenuAndLoadGrid();
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("market://details?id=other.app", AppListData.links.get(0));
        assertEquals(NetworkUtils.OWN_LINK, AppListData.links.get(1));
        assertEquals(NetworkUtils.OWN_ICON, AppListData.icons.get(1));
    }

    @Test
    public void malformedOrAbsentListLeavesTheGridEmpty() throws Exception {
        // A body that is not JSON must still give the grid an adapter, just an empty one.
        serve(200, "not a list");
        assertEquals(0, startMenuAndLoadGrid().getAdapter().getCount());
        // With the server stopped the connection fails, and again the grid must get an empty
        // adapter rather than staying without one.
        server.stop(0);
        server = null;
        assertEquals(0, startMenuAndLoadGrid().getAdapter().getCount());
    }
}
