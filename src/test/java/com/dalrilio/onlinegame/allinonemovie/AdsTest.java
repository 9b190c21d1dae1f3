/*
 * Robolectric tests of what the app shows when no ad loads. Its own promo pictures fill the banner
 * and the list's ad slots and open the promo link in a Custom Tab. Rows recycled between a slot
 * and a movie show only one of the two. A native ad view that has already loaded lands in one
 * layout only. The four ad-gated calls tested still run their callbacks once each, and no reward
 * is granted. The AppHarness server is started once for the class; screens come from the splash or
 * are started directly.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthProMovieActivity;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.MyApplicationSouth;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.ads.manager.AdHelper;
import app.ads.manager.AdManager;
import app.ads.manager.RewardAdManager;
import app.home.adapter.HomeMovieAdapter;
import app.home.adapter.HomeSectionAdapter;
import app.home.adapter.MovieGroupAdapter;
import app.home.adapter.MovieSectionAdapter;
import app.home.adapter.ShortFilmAdapter;

// With no fill from the ad stand-ins the app's own fallbacks show and every ad gate goes on.
public class AdsTest extends AppHarness {

    @BeforeClass
    public static void up() throws Exception {
        serverUp();
    }

    @AfterClass
    public static void down() {
        serverDown();
    }

    // The promo link opens in a Custom Tab.
    static void assertPromoTab(Activity activity) {
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play44.qureka.com", tab.getDataString());
        // The session extra is what marks the intent as a Custom Tab rather than a plain link.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    static SouthNewMovieDashboardActivity dashboard(Activity from) throws Exception {
        SouthNewMovieDashboardActivity dashboard = (SouthNewMovieDashboardActivity) from;
        // Waits for the list's adapter so its rows can be laid out and found.
        waitFor(() -> dashboard.movieRecycler.getAdapter() != null);
        // Drops intents started while the screen loaded, so later checks see only those that the
        // test's clicks start.
        shadowOf(dashboard).clearNextStartedActivities();
        return dashboard;
    }

    @Test
    public void withNoFillTheFallbacksShowAndTheGatesGoOn() throws Exception {
        Activity splash = splash();
        // Five seconds of simulated time for the splash's delays, after which it has started the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MyApplicationSouth app = (MyApplicationSouth) RuntimeEnvironment.getApplication();
        // The app-open ad must have finished trying to load.
        assertFalse(app.appOpenAdManager.isLoading);
        // The cast in dashboard requires the splash to lead to the dashboard.
        SouthNewMovieDashboardActivity dashboard = dashboard(follow(splash));

        // Row 2 is an ad slot; with no fill it holds the promo picture.
        ViewGroup nativeSlot = row(dashboard.movieRecycler, 2).findViewById(R.id.adview);
        assertTrue(nativeSlot.getChildAt(0) instanceof ImageView);
        nativeSlot.performClick();
        assertPromoTab(dashboard);

        // Row 0 is a movie, and its click still reaches the details screen.
        row(dashboard.movieRecycler, 0).findViewById(R.id.Llmovieview).performClick();
        assertEquals(SouthMovieDetailsActivity.class, nextScreen(dashboard));

        dashboard.findViewById(R.id.tvpro).performClick();
        assertEquals(SouthHomeActivity.class, nextScreen(dashboard));
        // Opening the pro home granted no reward.
        assertFalse(RewardAdManager.getInstance().rewarded);
    }

    @Test
    public void bannerFallsBackToThePromoThatOpensTheLink() throws Exception {
        SouthProMovieActivity screen = start(SouthProMovieActivity.class);
        // A condition that never holds idles the full 250 rounds, about five seconds, so the ad
        // loads have time to fail.
        waitFor(() -> false);
        LinearLayout banner = screen.findViewById(R.id.banner);
        // Exactly one child: the promo picture.
        assertEquals(1, banner.getChildCount());
        ImageView promo = (ImageView) banner.getChildAt(0);
        assertEquals(R.drawable.qureka, shadowOf(promo.getDrawable()).getCreatedFromResId());
        promo.performClick();
        assertPromoTab(screen);
    }

    @Test
    public void listPromoSlotsAlternateThePicturesAndOpenTheLink() throws Exception {
        List<Integer> pictures = new ArrayList<>();
        SouthNewMovieDashboardActivity dashboard = null;
        // Two fresh dashboards; the assertion below needs both promo pictures among the two, so
        // the picture must differ between the two creations.
        for (int i = 0; i < 2; i++) {
            dashboard = dashboard(start(SouthNewMovieDashboardActivity.class));
            ViewGroup slot = row(dashboard.movieRecycler, 5).findViewById(R.id.adview);
            pictures.add(shadowOf(((ImageView) slot.getChildAt(0)).getDrawable()).getCreatedFromResId());
        }
        assertTrue(pictures.contains(R.drawable.qureka) && pictures.contains(R.drawable.qureka1));
        ((ViewGroup) row(dashboard.movieRecycler, 5).findViewById(R.id.adview)).getChildAt(0).performClick();
        assertPromoTab(dashboard);
    }

    // A holder bound to a promo slot twice holds one picture; bound then to a movie row it shows the row alone.
    @SuppressWarnings("unchecked")
    static void assertRecycles(RecyclerView.Adapter adapter, ViewGroup parent, int slot, int movie) {
        // View type 0 for every position, so one holder can be bound both to a slot and to a
        // movie.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, slot);
        // Binding the slot twice must not stack a second picture.
        adapter.bindViewHolder(holder, slot);
        ViewGroup ad = holder.itemView.findViewById(R.id.adview);
        assertEquals(1, ad.getChildCount());
        // Rebinding to a movie must show its row and hide the ad slot.
        adapter.bindViewHolder(holder, movie);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.Llmovieview).getVisibility());
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void recycledListRowsShowOnePromoOrTheirMovie() throws Exception {
        SouthNewMovieDashboardActivity dashboard = dashboard(start(SouthNewMovieDashboardActivity.class));
        // In the dashboard list, position 5 is a slot and position 0 a movie.
        assertRecycles(dashboard.movieRecycler.getAdapter(), dashboard.movieRecycler, 5, 0);
        Movie latest = new Movie();
        latest.setName("Latest");
        // Two rows: in each of these adapters position 0 is the slot and position 1 is a named
        // movie.
        ArrayList<Movie> rows = new ArrayList<>(List.of(new Movie(), latest));
        for (RecyclerView.Adapter<?> adapter : List.of(new HomeMovieAdapter(dashboard, rows), new ShortFilmAdapter(dashboard, rows),
                new MovieGroupAdapter(dashboard, rows), new MovieSectionAdapter(dashboard, rows), new HomeSectionAdapter(dashboard, rows))) {
            assertRecycles(adapter, dashboard.movieRecycler, 0, 1);
        }
    }

    @Test
    public void aLoadedNativeAdShowsInOneLayoutAndTheNextGetsTheFallback() throws Exception {
        Activity activity = start(SouthProMovieActivity.class);
        // Put in place as the loaded native ad.
        ATNativeAdView loaded = new ATNativeAdView(activity);
        AdHelper.getInstance().nativeAdView = loaded;
        LinearLayout first = new LinearLayout(activity);
        LinearLayout second = new LinearLayout(activity);
        AdHelper.getInstance().showNativeAd(activity, first);
        AdHelper.getInstance().showNativeAd(activity, second);
        assertSame(loaded, first.getChildAt(0));
        // A view can have only one parent, so the second layout must get something other than the
        // loaded view.
        assertFalse(second.getChildAt(0) instanceof ATNativeAdView);
    }

    @Test
    public void everyAdGateGoesOnAndNoRewardIsGranted() throws Exception {
        Activity activity = start(SouthProMovieActivity.class);
        // Clears the singleton so reward state from other tests does not carry over.
        RewardAdManager.instance = null;
        // One counter per gate: two reward shows, the flow and the helper's callback.
        int[] runs = new int[4];
        RewardAdManager.getInstance().showRewardAd(activity, () -> runs[0]++);
        RewardAdManager.getInstance().loadRewardVideo(activity);
        // Gives the reward load time to fail.
        waitFor(() -> false);
        RewardAdManager.getInstance().showRewardAd(activity, () -> runs[1]++);
        AdManager.getInstance().showFlow(activity, () -> runs[2]++);
        AdHelper.getInstance().showWithCallback(activity, () -> runs[3]++);
        waitFor(() -> false);
        // Every callback ran exactly once, whether or not an ad was ready.
        assertEquals("[1, 1, 1, 1]", Arrays.toString(runs));
        assertTrue(RewardAdManager.getInstance().failed);
        assertFalse(RewardAdManager.getInstance().rewarded);
    }
}
