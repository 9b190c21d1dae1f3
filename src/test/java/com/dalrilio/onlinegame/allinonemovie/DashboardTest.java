/*
 * Robolectric tests of the movie dashboard. They cover its movie list with ad slots at rows 2 and
 * 5, the other-apps list, the two-page agreement dialog saved in preferences, and each menu item
 * and tab leading to its screen. They also cover the no-network dialog, the exit confirmation and
 * the privacy policy screen. Each test starts a fresh dashboard through dashboard(), which waits
 * for the movie list and drops the intents started while it loads. agree clicks through both
 * agreement pages, which most tests do first.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameZoneHome;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieOldActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieTrailerActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthProMovieActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthShortVideoListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The dashboard's movie list, agreement and "more apps"; its navigation; the privacy policy.
public class DashboardTest extends AppHarness {

    @BeforeClass
    public static void up() throws Exception {
        // Started once for the class and stopped after it.
        serverUp();
    }

    @AfterClass
    public static void down() {
        serverDown();
    }

    static SouthNewMovieDashboardActivity dashboard() throws Exception {
        SouthNewMovieDashboardActivity dashboard = start(SouthNewMovieDashboardActivity.class);
        waitFor(() -> dashboard.movieRecycler.getAdapter() != null);
        // Drops intents started while loading, so each check sees only what the test's own click
        // started.
        shadowOf(dashboard).clearNextStartedActivities();
        return dashboard;
    }

    static void agree(SouthNewMovieDashboardActivity dashboard) {
        // One click per agreement page; the second click closes and saves it.
        for (int page = 0; page < 2; page++) {
            dashboard.exitDialog.findViewById(R.id.btnAgree).performClick();
        }
    }

    // Runs the drawer's slide (Robolectric draws no frames, so nothing else steps it).
    static void settle(View drawer) {
        // Twenty steps of 50 ms give the slide one second of simulated time, and computeScroll
        // moves the drawer's scroller at each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void dashboardListsTheMoviesWithAdSlotsAndTheOtherApps() throws Exception {
        SouthNewMovieDashboardActivity dashboard = dashboard();
        RecyclerView movies = dashboard.movieRecycler;
        List<String> texts = texts(movies);
        assertTrue(texts.containsAll(Arrays.asList("Big Buck Bunny", "Sintel", "Tears of Steel", "Elephants Dream", "Cosmos Laundromat", "Spring")));
        // Six movies plus two ad slots.
        assertEquals(8, movies.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            View row = movies.findViewHolderForAdapterPosition(i).itemView;
            // The slots sit at 2 and 5, so here each one follows two movies.
            boolean slot = i == 2 || i == 5;
            assertEquals(slot, row.findViewById(R.id.adview).getVisibility() == View.VISIBLE);
            assertEquals(!slot, row.findViewById(R.id.Llmovieview).getVisibility() == View.VISIBLE);
        }
        RecyclerView apps = dashboard.findViewById(R.id.rvMoreApp);
        // The other-apps list gets its adapter separately, so it is waited for on its own.
        waitFor(() -> apps.getAdapter() != null);
        List<String> names = texts(apps);
        assertTrue(names.containsAll(Arrays.asList("VLC for Android", "Firefox", "Wikipedia", "Kiwix")));
        // One app from the served list is left out.
        assertFalse(names.contains("Real 3D Wallpaper"));
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first app opens its store page.
        assertEquals("https://play.google.com/store/apps/details?id=org.videolan.vlc", shadowOf(dashboard).getNextStartedActivity().getDataString());
        // The agreement was never accepted in this test, so its dialog, kept in exitDialog, is
        // still showing.
        assertTrue(dashboard.exitDialog.isShowing());
    }

    @Test
    public void agreementHasTwoPagesIsSavedAndNotShownAgainExitCloses() throws Exception {
        SouthNewMovieDashboardActivity first = dashboard();
        Dialog agreement = first.exitDialog;
        // Exit closes the dialog and finishes the activity.
        agreement.findViewById(R.id.btnExit).performClick();
        assertFalse(agreement.isShowing());
        assertTrue(first.isFinishing());

        SouthNewMovieDashboardActivity second = dashboard();
        agreement = second.exitDialog;
        // Exiting saved nothing, so the next dashboard shows the agreement again.
        assertTrue(agreement.isShowing());
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.Lldesclaimer1).getVisibility());
        // The first agree moves to page two without closing the dialog.
        agreement.findViewById(R.id.btnAgree).performClick();
        assertTrue(agreement.isShowing());
        assertEquals(View.GONE, agreement.findViewById(R.id.Lldesclaimer1).getVisibility());
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.Lldesclaimer2).getVisibility());
        agreement.findViewById(R.id.btnAgree).performClick();
        assertFalse(agreement.isShowing());
        // The second agree saves the flag under isagreement in MY_PREFS_NAME.
        assertTrue(second.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getBoolean("isagreement", false));

        // Once the flag is saved, a new dashboard makes no agreement dialog at all.
        assertNull(dashboard().exitDialog);
    }

    @Test
    public void everyMenuItemAndTabOpensItsScreen() throws Exception {
        SouthNewMovieDashboardActivity dashboard = dashboard();
        agree(dashboard);
        dashboard.findViewById(R.id.imgmenu).performClick();
        // The drawer must finish sliding before isDrawerOpen reports true.
        settle(dashboard.drawerLayout);
        assertTrue(dashboard.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Each pair is a clicked view id and the screen it must start; several screens can be
        // reached from both the drawer and a tab.
        Object[][] routes = {
                {R.id.LlMenuGame, SouthGameZoneHome.class}, {R.id.lltabGame, SouthGameZoneHome.class},
                {R.id.LlMenuShortVideo, SouthShortVideoListActivity.class}, {R.id.lltabshortvideo, SouthShortVideoListActivity.class},
                {R.id.LlMenuWebSeries, SouthWebSeriesActivity.class}, {R.id.lltabwebseries, SouthWebSeriesActivity.class},
                {R.id.LlMenuShortMovie, SouthMovieTrailerActivity.class}, {R.id.LlMenuTrailer, SouthMovieTrailerActivity.class},
                {R.id.llOldMovie, SouthMovieOldActivity.class}, {R.id.tvpro, SouthHomeActivity.class}, {R.id.llPro, SouthProMovieActivity.class}};
        for (Object[] route : routes) {
            dashboard.findViewById((Integer) route[0]).performClick();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(route[1], Class.forName(next.getComponent().getClassName()));
            // Both menu items open the trailer screen, and the shortmovie extra is true only for
            // the short-movie item.
            if (route[0].equals(R.id.LlMenuShortMovie) || route[0].equals(R.id.LlMenuTrailer)) {
                assertEquals(route[0].equals(R.id.LlMenuShortMovie), next.getBooleanExtra("shortmovie", false));
            }
        }
        // The menu clicks close the drawer, which needs its slide run to the end.
        settle(dashboard.drawerLayout);
        assertFalse(dashboard.drawerLayout.isDrawerVisible(GravityCompat.START));

        // The icon and the drawer item open the same developer page.
        for (int id : new int[]{R.id.imgmoregame, R.id.LlMoreGame}) {
            dashboard.findViewById(id).performClick();
            assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", shadowOf(dashboard).getNextStartedActivity().getDataString());
        }

        dashboard.findViewById(R.id.LlShare).performClick();
        // The share intent is wrapped in a chooser, and the inner send intent sits in
        // EXTRA_INTENT.
        Intent send = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The shared text links to the app's own store page.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + dashboard.getPackageName()));

        dashboard.findViewById(R.id.Lldesclaimer).performClick();
        // The disclaimer item reopens the agreement from its first page, whose button reads Next.
        assertTrue(dashboard.exitDialog.isShowing());
        assertTrue(texts(dashboard.exitDialog.getWindow().getDecorView()).contains("Next"));
        agree(dashboard);

        // Remembers the last permission request, so the test can see that the tap makes a new one.
        Object asked = shadowOf(dashboard).getLastRequestedPermission();
        dashboard.findViewById(R.id.lltablocalvideo).performClick();
        assertNotSame(asked, shadowOf(dashboard).getLastRequestedPermission());
        // Without storage permission the tap asks for it and opens nothing.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dashboard.findViewById(R.id.lltablocalvideo).performClick();
        // With both permissions granted, the same tap opens the folder list.
        assertEquals(SouthActivityLocalFolderList.class, nextScreen(dashboard));
    }

    @Test
    public void withoutNetworkTheNoConnectionDialogShowsAndNothingOpens() throws Exception {
        // No active network for the whole test.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SouthNewMovieDashboardActivity dashboard = dashboard();
        // The dashboard shows the offline dialog as it starts.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No internet Connection"));
        agree(dashboard);
        // Closed so that the next latest dialog is the one the tab opens.
        ShadowDialog.getLatestDialog().dismiss();
        dashboard.findViewById(R.id.lltabGame).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The tab shows its own message and starts no screen.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Please turn on internet connection to continue!"));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeExitingStayKeepsTheDashboard() throws Exception {
        SouthNewMovieDashboardActivity dashboard = dashboard();
        agree(dashboard);
        dashboard.onBackPressed();
        Dialog exit = dashboard.exitDialog;
        assertTrue(exit.isShowing());
        // Stay closes the dialog and keeps the dashboard.
        exit.findViewById(R.id.btnstay).performClick();
        assertFalse(exit.isShowing());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        // Back again, then the leave button closes the dialog and finishes the activity.
        dashboard.exitDialog.findViewById(R.id.btnback).performClick();
        assertFalse(dashboard.exitDialog.isShowing());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void privacyPolicyShowsThePolicy() throws Exception {
        SouthNewMovieDashboardActivity dashboard = dashboard();
        agree(dashboard);
        dashboard.findViewById(R.id.Llpolicy).performClick();
        // Follows the intent that the policy item started and gathers the new screen's texts.
        String text = String.join("\n", texts(follow(dashboard).getWindow().getDecorView()));
        assertTrue(text.startsWith("Privacy Policy"));
        // The policy text mentions the storage permission.
        assertTrue(text.contains("storage permission"));
    }
}
