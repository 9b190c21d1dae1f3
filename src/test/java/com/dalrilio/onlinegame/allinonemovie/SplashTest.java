/*
 * Runs the splash under Robolectric in two network states. With the default connection it loads
 * the catalogue into Constant, hands off to the dashboard after five seconds of main-looper time,
 * and finishes. With no active network it shows the offline dialog and opens nothing.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthSplActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// The splash unpacks the data zip, reads the catalogue into Constant and opens the dashboard.
public class SplashTest extends AppHarness {

    @Test
    public void splashFillsTheCatalogueAndOpensTheDashboard() throws Exception {
        SouthSplActivity splash = splash();
        // The catalogue is already loaded when splash returns, before any looper time passes, and
        // Latest comes first.
        assertEquals(12, constant().movieCategories.size());
        assertEquals("Latest", constant().movieCategories.get(0).getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(SouthNewMovieDashboardActivity.class, nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsTheOfflineDialogAndOpensNothing() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo makes the device look offline. The ten idle seconds below
        // cover the five-second hand-off, so no next screen means the hand-off was skipped.
        shadowOf(manager).setActiveNetworkInfo(null);
        SouthSplActivity splash = start(SouthSplActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("No internet Connection"));
        assertNull(nextScreen(splash));
    }
}
