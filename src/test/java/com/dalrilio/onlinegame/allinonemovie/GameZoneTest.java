/*
 * Drives the game zone through Robolectric, starting from the dashboard's game tab and following
 * each tap into the screen it opens. gameZone and title are helpers that every test shares.
 * gameZone performs the tab click and casts the followed screen, and title reads a TextView's text
 * by id. The first test walks from the home screen through a category list and a game's details to
 * the play screen. The second checks category lists, the extras handed to details and the
 * no-network dialog, and the third plays from the slider and steps the back key through web
 * history into the exit dialog. Each test builds its own zone, so no screen state carries over
 * between tests.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameCategoryWiseList;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGamePlayActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameZoneHome;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// The game zone from the dashboard's tab; its lists come from the native library.
public class GameZoneTest extends AppHarness {

    /**
     * Starts the dashboard and clicks its game tab. The cast throws ClassCastException if the tab
     * opens any other screen, so the helper doubles as a check on that routing.
     */
    static SouthGameZoneHome gameZone() throws Exception {
        Activity dashboard = start(SouthNewMovieDashboardActivity.class);
        dashboard.findViewById(R.id.lltabGame).performClick();
        return (SouthGameZoneHome) follow(dashboard);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the layout has no view with that id.
     */
    static String title(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void gameZoneOpensACategoryThenDetailsThenPlaysALandscapeGame() throws Exception {
        SouthGameZoneHome zone = gameZone();
        // Six slider entries and ten rows in the new-games list are the counts the home screen is
        // expected to load.
        assertEquals(6, zone.sliderList.size());
        assertTrue(texts(zone.gameSliderPager).contains("2048"));
        assertEquals(10, texts(zone.findViewById(R.id.recyclerviewNew)).size());

        // Each category tile opens the same list activity; only the title and the set of names
        // show which category it loaded.
        zone.findViewById(R.id.LlRacing).performClick();
        SouthGameCategoryWiseList list = (SouthGameCategoryWiseList) follow(zone);
        assertEquals("Racing Game", title(list, R.id.title));
        // Compared as sets, so neither the row order nor a repeated row changes the outcome; only
        // which names appear matters.
        assertEquals(Set.of("Moto X3M", "Drift Boss", "Smash Karts"), new HashSet<>(texts(list.recyclerView)));
        row(list.recyclerView, "Moto X3M").performClick();
        Activity details = follow(list);
        assertEquals("Moto X3M", title(details, R.id.tvtitle));
        details.findViewById(R.id.imgplay).performClick();
        SouthGamePlayActivity play = (SouthGamePlayActivity) follow(details);
        assertEquals("https://poki.com/en/g/moto-x3m", play.webView.getUrl());
        // This game is expected in landscape with the native ad hidden, while the slider game in
        // the third test runs in portrait with the ad shown.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
        assertEquals(View.GONE, play.nativeAdLayout.getVisibility());
    }

    @Test
    public void categoriesListTheirGamesAndNeedANetwork() throws Exception {
        SouthGameZoneHome zone = gameZone();
        // The girls list has keys of its own (url, image, name).
        zone.findViewById(R.id.LlGirl).performClick();
        SouthGameCategoryWiseList girls = (SouthGameCategoryWiseList) follow(zone);
        assertEquals(Set.of("Dress Up Time Princess", "Makeover Studio", "Fashion Battle"), new HashSet<>(texts(girls.recyclerView)));
        row(girls.recyclerView, "Makeover Studio").performClick();
        // getNextStartedActivity reads the intent the tap queued without launching it, so its url
        // and logo extras can be checked directly; the logo only has to end with the image's file
        // name.
        Intent details = shadowOf(girls).getNextStartedActivity();
        assertEquals("https://poki.com/en/g/makeover-studio", details.getStringExtra("url"));
        assertTrue(details.getStringExtra("logo").endsWith("images/game_makeover.png"));

        // The category overview groups the slot, card and casino tiles; each tap on it starts a
        // new list, which is followed from the overview every time.
        zone.findViewById(R.id.LlCategory).performClick();
        Activity categories = follow(zone);
        categories.findViewById(R.id.Llslot).performClick();
        SouthGameCategoryWiseList slots = (SouthGameCategoryWiseList) follow(categories);
        assertEquals("Slots Game", title(slots, R.id.title));
        assertEquals(Set.of("Solitaire", "Blackjack"), new HashSet<>(texts(slots.recyclerView)));
        categories.findViewById(R.id.LlCard).performClick();
        SouthGameCategoryWiseList cards = (SouthGameCategoryWiseList) follow(categories);
        assertEquals("Card Game", title(cards, R.id.title));
        assertEquals(Set.of("Chess", "Sudoku", "Solitaire"), new HashSet<>(texts(cards.recyclerView)));
        categories.findViewById(R.id.LlCasino).performClick();
        // Casino is expected to list the same two names as slots.
        assertEquals(Set.of("Solitaire", "Blackjack"), new HashSet<>(texts(((SouthGameCategoryWiseList) follow(categories)).recyclerView)));

        // With no active network the connectivity check fails, so a category tap shows the
        // no-internet dialog instead of starting a screen, and nextScreen stays null.
        ConnectivityManager manager = (ConnectivityManager) zone.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        zone.findViewById(R.id.LlAction).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No internet Connection"));
        assertNull(nextScreen(zone));
    }

    @Test
    public void playFromTheSliderWalksTheHistoryBackThenAsksStayOrExit() throws Exception {
        SouthGameZoneHome zone = gameZone();
        // Scans the pager's attached children for the page showing 2048 instead of relying on page
        // order, then clicks that page's Rlview rather than the page root.
        for (int i = 0; i < zone.gameSliderPager.getChildCount(); i++) {
            if (texts(zone.gameSliderPager.getChildAt(i)).contains("2048")) {
                zone.gameSliderPager.getChildAt(i).findViewById(R.id.Rlview).performClick();
                break;
            }
        }
        SouthGamePlayActivity play = (SouthGamePlayActivity) follow(zone);
        assertEquals("https://play2048.co/", play.webView.getUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, play.getRequestedOrientation());
        assertEquals(View.VISIBLE, play.nativeAdLayout.getVisibility());

        // The loading view stays 10 s past the end of the page's load (the test stands in for the web engine).
        View progress = play.findViewById(R.id.Llprogress);
        // onPageFinished is called by hand to start the delay. Idling the main looper for 9 s and
        // then 1 s more shows that the view hides only once the tenth second has passed.
        play.webView.getWebViewClient().onPageFinished(play.webView, play.webView.getUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, progress.getVisibility());

        // Two history entries let the web view go back once. The first back press must spend that
        // step instead of opening the exit dialog, so exitDialog is still null afterwards.
        shadowOf(play.webView).pushEntryToHistory("https://play2048.co/");
        shadowOf(play.webView).pushEntryToHistory("https://play2048.co/#level2");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        play.dispatchKeyEvent(back);
        assertEquals(1, shadowOf(play.webView).getGoBackInvocations());
        assertNull(play.exitDialog);

        // With no history left, the second press builds and shows the exit dialog.
        play.dispatchKeyEvent(back);
        assertTrue(play.exitDialog.isShowing());
        assertEquals(List.of("Are you sure you want to exit?", "Stay", "Exit"), texts(play.exitDialog.getWindow().getDecorView()));
        // Stay dismisses the dialog and keeps the activity running. A third press reopens the
        // dialog, and Exit then finishes the activity.
        play.exitDialog.findViewById(R.id.btnstay).performClick();
        assertFalse(play.exitDialog.isShowing());
        assertFalse(play.isFinishing());

        play.dispatchKeyEvent(back);
        play.exitDialog.findViewById(R.id.btnback).performClick();
        assertTrue(play.isFinishing());
    }
}
