/*
 * Checks movie details screens reached from the dashboard, a category grid, the trailer sections
 * and the old-movies slider, along with the download screen's link handling. A download link is
 * expected to open as an ACTION_VIEW intent. That intent names a browser package when no other
 * browser is registered and leaves the package unset once one is, and an empty link shows a toast
 * instead. Movie data comes either from the bundled southmovie.json, read with Gson from the
 * source tree, or from the catalogue that splash loads into constant(). related returns the movie
 * list behind a details screen's related-videos adapter, so tests can compare it with the list the
 * tap came from.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieAdapter;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthBasicPlayerActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieDownloadActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieOldActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieTrailerActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.SouthMovieModel;
import com.google.gson.Gson;

import java.io.FileReader;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

// A dashboard movie's details and download links; video details with the related list, and playback.
public class MovieDetailsTest extends AppHarness {

    @Test
    public void dashboardMovieShowsItsDetailsAndItsLinksOpenInACustomTab() throws Exception {
        SouthNewMovieDashboardActivity dashboard = start(SouthNewMovieDashboardActivity.class);
        // The dashboard's movie adapter is attached asynchronously, and the row is then found by
        // its title rather than its position.
        waitFor(() -> dashboard.movieRecycler.getAdapter() != null);
        RecyclerView movies = dashboard.movieRecycler;
        movies.getChildAt(rowTitles(movies).indexOf("Big Buck Bunny")).findViewById(R.id.Llmovieview).performClick();
        Activity details = follow(dashboard);
        // containsAll over all visible texts checks the title, rating, cast, plot and the combined
        // date, genre and director line without depending on where each sits in the layout.
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("Big Buck Bunny", "6.4", "Big Buck Bunny, Frank, Rinky, Gimera",
                "A giant, gentle rabbit takes a comical revenge on three rodents who bully the forest creatures.",
                "10 Apr 2008, Animation,Comedy,Short, Sacha Goedegebure")));

        details.findViewById(R.id.imgplay).performClick();
        Activity download = follow(details);
        RecyclerView links = download.findViewById(R.id.rvDownload);
        // One row per available quality; the second row, 720p, is the one tapped.
        assertEquals(List.of("480p", "720p", "1080p"), rowTitles(links));
        links.getChildAt(1).findViewById(R.id.tvtitle).performClick();
        Intent tab = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://download.blender.org/peach/bigbuckbunny_movies/big_buck_bunny_720p_h264.mov", tab.getDataString());
        // With no other browser registered, the link intent names this package.
        assertEquals("com.android.chrome", tab.getPackage());
    }

    @Test
    public void withoutChromeALinkOpensInTheBrowserThatTheDeviceHas() throws Exception {
        // Registering an activity for https VIEW intents and turning on checkActivities makes the
        // package manager resolve link intents the way a device with that browser installed would.
        ComponentName browser = new ComponentName("org.mozilla.firefox", "org.mozilla.firefox.App");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, links);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // The first entry of the bundled JSON is read by a path relative to the module root, so
        // the working directory must be that root.
        SouthMovieModel bigBuckBunny = new Gson().fromJson(new FileReader("src/main/assets/southmovie.json"), SouthMovieModel[].class)[0];
        Activity download = start(SouthMovieDownloadActivity.class, new Intent().putExtra("Data", bigBuckBunny));
        ((RecyclerView) download.findViewById(R.id.rvDownload)).getChildAt(1).findViewById(R.id.tvtitle).performClick();
        Intent tab = shadowOf(download).getNextStartedActivity();
        assertEquals("https://download.blender.org/peach/bigbuckbunny_movies/big_buck_bunny_720p_h264.mov", tab.getDataString());
        // With the other browser resolvable, the intent keeps the same URL but sets no package,
        // leaving the choice to the system.
        assertNull(tab.getPackage());
    }

    @Test
    public void anEmptyLinkToastsAndOpensNothing() throws Exception {
        // The fourth entry has only two qualities, and its second link is empty.
        SouthMovieModel elephantsDream = new Gson().fromJson(new FileReader("src/main/assets/southmovie.json"), SouthMovieModel[].class)[3];
        Activity download = start(SouthMovieDownloadActivity.class, new Intent().putExtra("Data", elephantsDream));
        RecyclerView links = download.findViewById(R.id.rvDownload);
        assertEquals(List.of("480p", "720p"), rowTitles(links));
        links.getChildAt(1).findViewById(R.id.tvtitle).performClick();
        assertEquals("Url not found try again", ShadowToast.getTextOfLatestToast());
        // The empty link only shows a toast; no activity is started.
        assertNull(shadowOf(download).getNextStartedActivity());
    }

    @Test
    public void gridMovieShowsVideoDetailsAndPlaysItsLink() throws Exception {
        splash();
        // Category index 1 is used as the trending list. Setting movieList by hand puts in place
        // what a category tap would have left before the list screen starts.
        Movie trending = constant().movieCategories.get(1);
        constant().movieList = trending.getMovie(); // as a category tap sets it
        Activity list = start(SouthMovieListActivity.class, new Intent().putExtra("title", trending.getName()));
        RecyclerView grid = list.findViewById(R.id.RvVideoList);
        View card = grid.getChildAt(rowTitles(grid).indexOf("Sintel"));
        // The rating is read off the card so the details screen can be checked against what the
        // grid showed.
        String rate = ((TextView) card.findViewById(R.id.TvRate)).getText().toString();
        card.findViewById(R.id.card_view).performClick();
        Activity details = follow(list);
        // Index 4 of the trending list is taken as the Sintel entry that the card was found by.
        ModelMovie sintel = trending.getMovie().get(4);
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("Sintel", sintel.getDescription(), rate)));
        assertEquals(trending.getMovie(), related(details));

        details.findViewById(R.id.imgplay).performClick();
        Activity player = follow(details);
        // A grid movie plays in the basic player, whose VideoView gets the movie's video URL and
        // is started.
        assertEquals(SouthBasicPlayerActivity.class, player.getClass());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(sintel.getVideo(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void relatedListIsTheListTheVideoWasTappedIn() throws Exception {
        splash();
        // shortmovie set to false opens the trailer sections.
        Activity trailers = start(SouthMovieTrailerActivity.class, new Intent().putExtra("shortmovie", false));
        List<ModelMovie> trending = constant().trailers.get(1).getTrailers();
        RecyclerView sections = trailers.findViewById(R.id.rvAllWebSeriesList);
        // Each section row holds its own horizontal list; the first card of Trending is tapped.
        RecyclerView row = sections.getChildAt(rowTitles(sections).indexOf("Trending")).findViewById(R.id.rvMovie);
        row.getChildAt(0).findViewById(R.id.card_view).performClick();
        Activity details = follow(trailers);
        assertEquals(trending, related(details));

        // a related video opens in place of the current one, with the same list
        RecyclerView related = details.findViewById(R.id.RvVideoList);
        // A related tap starts a new details screen and finishes the current one, so back does not
        // return to the earlier video.
        related.getChildAt(rowTitles(related).indexOf(trending.get(1).getName())).findViewById(R.id.card_view).performClick();
        Activity next = follow(details);
        assertTrue(details.isFinishing());
        assertEquals(trending.get(1).getName(), ((TextView) next.findViewById(R.id.tvtitle)).getText().toString());
        assertEquals(trending, related(next));

        SouthMovieOldActivity old = start(SouthMovieOldActivity.class);
        // The first Rlview found in the pager is clicked, and the details it opens are expected to
        // list the first banner's movies as related.
        old.viewPager.findViewById(R.id.Rlview).performClick();
        assertEquals(constant().bannerMovies.get(0).getMovie(), related(follow(old)));
    }

    /**
     * Fails unless the screen is the video details activity, then returns the adapter's movies
     * field, which equals compares with the expected list element by element in order.
     */
    static List<ModelMovie> related(Activity details) {
        assertEquals(SouthVideoDetailsActivity.class, details.getClass());
        return ((MovieAdapter) ((RecyclerView) details.findViewById(R.id.RvVideoList)).getAdapter()).movies;
    }
}
