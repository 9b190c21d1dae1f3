/*
 * Drives the Pro section under Robolectric. Each test starts or follows screens through the
 * harness, waits on the main looper until a loading view is gone, and then checks what the
 * RecyclerViews show and which screen or intent a click launches. The home helper brings the
 * server up and waits for the feed, so most tests begin from a loaded SouthHomeActivity. titles
 * reads the title text of each attached row. The server-down test turns the server back on in
 * finally, because the other tests rely on it being up.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.manager.RewardAdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthMoreProMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthMovieProListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthShortFilmsProActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthTrailerProActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthWebProSeriesActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthBasicPlayerActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthProMovieActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// Pro behind the rewarded-ad gate, its home feed from the server stand-in and the screens it opens;
// the Pro movies from assets/prodata.json.
public class ProTest extends AppHarness {

    /**
     * Starts the home screen with the server already up, and returns only once loadingLayout is
     * GONE, so callers can read the feed's recyclers without waiting themselves.
     */
    static SouthHomeActivity home() throws Exception {
        serverUp();
        SouthHomeActivity home = start(SouthHomeActivity.class);
        waitFor(() -> home.loadingLayout.getVisibility() == View.GONE);
        return home;
    }

    // The titles that the list's rows show.
    static List<String> titles(RecyclerView list) {
        texts(list);
        List<String> titles = new ArrayList<>();
        // Only rows currently attached as children are read, so a row outside the laid-out area is
        // not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must hold a TextView with id tvmovietitle; a row without one makes the cast
            // fail with a NullPointerException.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvmovietitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void proOpensBehindTheRewardGateFillsTheHomeFeedAndWatchesAMovie() throws Exception {
        // The server comes up before any screen starts, so requests made anywhere on the way from
        // splash to home can be answered.
        serverUp();
        Activity splash = splash();
        // Five seconds of idle main-looper time lets the splash's delayed hand-off to the
        // dashboard run before follow reads the started screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity dashboard = follow(splash);
        dashboard.findViewById(R.id.tvpro).performClick();
        SouthHomeActivity home = (SouthHomeActivity) follow(dashboard);
        // The rewarded flag is read right after home opens, so a gate that set it on the way here
        // would fail the test.
        assertFalse(RewardAdManager.getInstance().rewarded);
        waitFor(() -> home.loadingLayout.getVisibility() == View.GONE);

        assertEquals(View.GONE, home.loadingLayout.getVisibility());
        assertTrue(texts(home.bannerPager).contains("Big Buck Bunny"));
        // Ten genre names are expected, in alphabetical order.
        assertEquals(List.of("Action", "Adventure", "Animation", "Comedy", "Documentary", "Drama", "Family", "Fantasy", "Sci-Fi", "Thriller"), texts(home.genresRecycler));
        assertTrue(texts(home.moviesRecycler).containsAll(List.of("New Releases", "Blockbusters")));
        // These counts come from titles, so they count only attached rows.
        assertEquals(5, titles(home.trailerRecycler).size());
        assertEquals(4, titles(home.tvShowRecycler).size());
        assertEquals(5, titles(home.shortFilmRecycler).size());

        // Rows of moviesRecycler are groups, each with its own inner rvMovie list, and the movie
        // is found inside the New Releases group.
        View group = row(home.moviesRecycler, "New Releases");
        row(group.findViewById(R.id.rvMovie), "Big Buck Bunny").performClick();
        Activity details = follow(home);
        // Title, runtime, language, both genres and two cast names must all appear somewhere in
        // the details window.
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("Big Buck Bunny", "9m 56s", "Tamil", "Animation", "Comedy", "Cast 1", "Cast 2")));
        details.findViewById(R.id.btnWatch).performClick();
        // Robolectric records the started intent without launching it, so its component and extras
        // can be read directly.
        Intent watch = shadowOf(details).getNextStartedActivity();
        assertEquals(SouthBasicPlayerActivity.class.getName(), watch.getComponent().getClassName());
        // The player receives the video URL under the extra key id.
        assertEquals("https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4", watch.getStringExtra("id"));
    }

    @Test
    public void genresHoldTheMoviesOfTheirGenre() throws Exception {
        SouthHomeActivity home = home();
        // In each array, element 0 is the genre to click and the rest are the titles its list must
        // show, in order. subList(1, length) drops the genre name, so Documentary expects a single
        // title.
        for (String[] genre : new String[][]{{"Animation", "Big Buck Bunny", "Elephants Dream", "Sintel"}, {"Documentary", "Subaru Outback On Street And Dirt"}}) {
            // The click goes to the tvtitle view inside the row, not to the row itself.
            row(home.genresRecycler, genre[0]).findViewById(R.id.tvtitle).performClick();
            Activity list = follow(home);
            assertEquals(SouthMovieListActivity.class, list.getClass());
            assertEquals(List.of(genre).subList(1, genre.length), titles(list.findViewById(R.id.RvVideoList)));
        }
    }

    @Test
    public void tabsAndViewMoreOpenTheirLists() throws Exception {
        SouthHomeActivity home = home();
        // Each entry holds the view id to click, the expected screen class, and then any texts
        // that screen must show. A tab and its matching view-more image open the same class.
        Object[][] opens = {{R.id.llTabTrailer, SouthTrailerProActivity.class, "Telugu"}, {R.id.ivLatestTrailer, SouthTrailerProActivity.class, "Telugu"},
                {R.id.llTabWeb, SouthWebProSeriesActivity.class, "Telugu", "Blender Open Movies"}, {R.id.ivTrendingTvShow, SouthWebProSeriesActivity.class, "Telugu"},
                {R.id.llTabShortVideo, SouthShortFilmsProActivity.class, "Kannada"}, {R.id.ivMindBlowing, SouthShortFilmsProActivity.class, "Kannada"},
                {R.id.llTabMovie, SouthMovieProListActivity.class, "Open Movies"}};
        for (Object[] open : opens) {
            home.findViewById((Integer) open[0]).performClick();
            Activity list = follow(home);
            assertEquals(open[1], list.getClass());
            List<Object> shown = List.of(open).subList(2, open.length);
            // The texts can arrive after the screen starts, so the test waits for all of them.
            // shown is subList(2, length) of each entry, for example two strings for the web tab.
            waitFor(() -> texts(list.getWindow().getDecorView()).containsAll(shown));
            assertTrue(texts(list.getWindow().getDecorView()).containsAll(shown));
        }
        // View more is a view inside the Blockbusters group row, and the list it opens is titled
        // after that group.
        row(home.moviesRecycler, "Blockbusters").findViewById(R.id.tvviewmore).performClick();
        Activity more = follow(home);
        assertEquals(SouthMoreProMovieListActivity.class, more.getClass());
        assertEquals("Blockbusters", ((TextView) more.findViewById(R.id.title)).getText().toString());
        assertTrue(titles(more.findViewById(R.id.RvVideoList)).contains("Subaru Outback On Street And Dirt"));
    }

    @Test
    public void aSecondVisitAddsNoMoreAdSlots() throws Exception {
        home();
        // four languages: the screens put an ad slot among them, each time into their own copy
        for (ArrayList<Movie> languages : List.of(SouthHomeActivity.trailerMovies, SouthHomeActivity.shortFilms)) {
            // Doubling every entry in place puts duplicates into the shared static lists that the
            // screens read, and the item counts below still have to hold.
            languages.addAll(List.copyOf(languages));
        }
        for (Class<? extends Activity> screen : List.of(SouthTrailerProActivity.class, SouthShortFilmsProActivity.class)) {
            for (int visit = 0; visit < 2; visit++) {
                // The count must stay at 5 on both the first and the second start of each screen,
                // so nothing a screen adds may carry over into the next visit.
                assertEquals(5, ((RecyclerView) start(screen).findViewById(R.id.rvTrailer)).getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void serverDownHidesTheLoadingViews() throws Exception {
        // The server goes down before the screens start, so their loads fail. finally restores it
        // even when an assertion throws.
        serverDown();
        try {
            SouthHomeActivity home = start(SouthHomeActivity.class);
            SouthMovieProListActivity list = start(SouthMovieProListActivity.class);
            waitFor(() -> home.loadingLayout.getVisibility() == View.GONE && list.loadingLayout.getVisibility() == View.GONE);
            assertEquals(View.GONE, home.loadingLayout.getVisibility());
            // A null adapter shows that the failed load set no adapter, while the loading views
            // were still hidden.
            assertNull(home.moviesRecycler.getAdapter());
            assertEquals(View.GONE, list.loadingLayout.getVisibility());
            assertNull(list.movieRecycler.getAdapter());
        } finally {
            serverUp();
        }
    }

    @Test
    public void proMoviesFromAssetsPlayOnYouTube() throws Exception {
        Activity dashboard = start(SouthNewMovieDashboardActivity.class);
        dashboard.findViewById(R.id.llPro).performClick();
        Activity pro = follow(dashboard);
        assertEquals(SouthProMovieActivity.class, pro.getClass());
        RecyclerView list = pro.findViewById(R.id.RvVideoList);
        assertEquals(List.of("Big Buck Bunny", "Sintel", "Tears of Steel", "Cosmos Laundromat", "Spring", "Agent 327: Operation Barbershop"), texts(list));

        // A row click opens a confirmation dialog rather than a screen. btnno dismisses it and
        // nothing is started.
        row(list, "Sintel").performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btnno).performClick();
        assertFalse(popup.isShowing());
        assertNull(nextScreen(pro));

        // The same row is clicked again to show a new dialog, and getLatestDialog then returns
        // that one, not the dismissed one.
        row(list, "Sintel").performClick();
        popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btnplay).performClick();
        assertFalse(popup.isShowing());
        // Playing hands off through an ACTION_VIEW intent that carries a watch URL as its data,
        // not through a component of the app.
        Intent youtube = shadowOf(pro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=eRsGyueVLvQ", youtube.getDataString());
    }
}
