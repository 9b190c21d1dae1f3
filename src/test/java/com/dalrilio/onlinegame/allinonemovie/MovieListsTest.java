/*
 * Exercises the movie list screens fed by the catalogue that splash loads: category grids, search,
 * the trailer and short-film screens, and the old-movies screen. A tap on a category, a view-more
 * link or a slider page is followed into the next screen. The tests then check both its heading
 * and constant().movieList, the list the tap leaves for that screen. searchKeepsTheMatchingNames
 * computes the expected results from the same catalogue, slides reads the slider's pages without
 * its looping twins, and title confirms that a tap opened the movie list before reading its
 * heading. Several tests clear bannerMovies first, as on a first run.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieOldActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieTrailerActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthSearchMovieActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

// A category's grid and the search; trailers and short movies; old movies.
public class MovieListsTest extends AppHarness {
    // the first nine sections of the catalogue's movies, trailers and short films
    static final List<String> SECTIONS = List.of("Latest", "Trending", "Top Rated", "Action", "Comedy", "Drama", "Thriller", "Animation", "Sci-Fi");

    @Test
    public void categoryTapShowsItsGridAndSearchKeepsTheMatchingNames() throws Exception {
        splash();
        Activity old = start(SouthMovieOldActivity.class);
        RecyclerView categories = old.findViewById(R.id.rvcategory);
        // The category strip is searched by title, and Trending is tapped through its tvtitle
        // view.
        categories.getChildAt(rowTitles(categories).indexOf("Trending")).findViewById(R.id.tvtitle).performClick();
        Activity list = follow(old);
        assertEquals("Trending", title(list));
        // The grid shows the names of category index 1 in catalogue order.
        assertEquals(names(constant().movieCategories.get(1).getMovie()), rowTitles(list.findViewById(R.id.RvVideoList)));

        list.findViewById(R.id.imgsearch).performClick();
        Activity search = follow(list);
        // Search opened from a category grid gets type 1; if the extra were missing it would read
        // as the default 0 and the check would fail.
        assertEquals(1, search.getIntent().getIntExtra("type", 0));
        // Three queries are tried: one matching several names, one matching none, and an empty
        // one, which a contains match lets through for every name.
        searchKeepsTheMatchingNames(search, constant().movieCategories, Movie::getMovie, "Bigger");
        searchKeepsTheMatchingNames(search, constant().movieCategories, Movie::getMovie, "zz");
        searchKeepsTheMatchingNames(search, constant().movieCategories, Movie::getMovie, "");
    }

    @Test
    public void shortMoviesShowCategoriesSliderAndListsWithAdSlots() throws Exception {
        splash();
        constant().bannerMovies.clear(); // as on a first run, before the old-movies screen
        Activity screen = start(SouthMovieTrailerActivity.class, new Intent().putExtra("title", "Short Movie List").putExtra("shortmovie", true));
        List<Movie> shortFilms = constant().shortFilms;
        assertEquals("Short Movie List", ((TextView) screen.findViewById(R.id.tvtitle)).getText().toString());
        assertEquals(SECTIONS, rowTitles(screen.findViewById(R.id.rvcategory)));
        // The short-film slider shows five titles, the ones slides reads between the twin pages.
        assertEquals(List.of("For Bigger Fun", "For Bigger Joyrides", "For Bigger Meltdowns", "Sintel", "Subaru Outback On Street And Dirt"), slides(screen.findViewById(R.id.viewpagerSlider)));
        RecyclerView lists = screen.findViewById(R.id.rvAllWebSeriesList);
        // Blank rows are mixed in among the sections, and inserting "" at 2, 5 and 9 in turn gives
        // Latest, Trending, blank, Top Rated, Action, blank, Comedy, Drama, Thriller, blank,
        // Animation, Sci-Fi.
        List<String> rows = new ArrayList<>(SECTIONS);
        rows.add(2, "");
        rows.add(5, "");
        rows.add(9, "");
        assertEquals(rows, rowTitles(lists));

        // Row 1 is Trending; its view-more opens the list and leaves section 1's short films in
        // movieList.
        lists.getChildAt(1).findViewById(R.id.tvviewmore).performClick();
        assertEquals("Trending", title(follow(screen)));
        assertEquals(shortFilms.get(1).getShort_films(), constant().movieList);

        screen.findViewById(R.id.imgsearch).performClick();
        searchKeepsTheMatchingNames(follow(screen), shortFilms, Movie::getShort_films, "sintel");
    }

    @Test
    public void trailersOpenTheTappedCategoryAndSearchTrailers() throws Exception {
        splash();
        constant().bannerMovies.clear();
        Activity screen = start(SouthMovieTrailerActivity.class, new Intent().putExtra("title", "Trailer List").putExtra("shortmovie", false));
        List<Movie> trailers = constant().trailers;
        assertEquals(List.of("For Bigger Meltdowns", "Sintel", "Subaru Outback On Street And Dirt", "Tears of Steel", "Volkswagen GTI Review"), slides(screen.findViewById(R.id.viewpagerSlider)));
        assertEquals(SECTIONS, rowTitles(screen.findViewById(R.id.rvcategory)));

        RecyclerView categories = screen.findViewById(R.id.rvcategory);
        // Position 3 of the category strip is Action, so trailer section 3 is expected in
        // movieList.
        categories.getChildAt(3).findViewById(R.id.tvtitle).performClick();
        assertEquals("Action", title(follow(screen)));
        assertEquals(trailers.get(3).getTrailers(), constant().movieList);
        RecyclerView lists = screen.findViewById(R.id.rvAllWebSeriesList);
        // Drama is found by title because the blank rows shift the positions of the sections.
        lists.getChildAt(rowTitles(lists).indexOf("Drama")).findViewById(R.id.tvviewmore).performClick();
        assertEquals("Drama", title(follow(screen)));
        // Drama is trailer section 5, counted in SECTIONS order without the blank rows.
        assertEquals(trailers.get(5).getTrailers(), constant().movieList);

        screen.findViewById(R.id.imgsearch).performClick();
        searchKeepsTheMatchingNames(follow(screen), trailers, Movie::getTrailers, "steel");
    }

    @Test
    public void oldMoviesShowSectionsFromTheTenthBannerSliderAndPro() throws Exception {
        splash();
        constant().bannerMovies.clear();
        SouthMovieOldActivity old = start(SouthMovieOldActivity.class);
        RecyclerView sections = old.findViewById(R.id.rvAllMovieList);
        // Adventure maps to category index 10, so the sections start from index 9, the tenth
        // category, followed by a blank row and Documentary.
        assertEquals(List.of("Family", "Adventure", "", "Documentary"), rowTitles(sections));
        assertEquals(SECTIONS, rowTitles(old.findViewById(R.id.rvcategory)));
        assertEquals(List.of("Big Buck Bunny", "Elephants Dream", "For Bigger Blazes", "For Bigger Escapes", "For Bigger Fun"), slides(old.viewPager));

        sections.getChildAt(1).findViewById(R.id.tvviewmore).performClick();
        assertEquals("Adventure", title(follow(old)));
        assertEquals(constant().movieCategories.get(10).getMovie(), constant().movieList);

        // nextScreen is compared only by class; the pro screen is not followed.
        old.findViewById(R.id.tvpro).performClick();
        assertEquals(SouthHomeActivity.class, nextScreen(old));
    }

    // Types the query into the search screen: it keeps exactly the catalogue's names that contain it.
    static void searchKeepsTheMatchingNames(Activity search, List<Movie> sections, Function<Movie, List<ModelMovie>> movies, String query) {
        // Fails first if the tap did not open the search screen.
        assertEquals(SouthSearchMovieActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.edtsearch)).setText(query);
        List<String> expected = new ArrayList<>();
        for (Movie section : sections) {
            for (ModelMovie movie : movies.apply(section)) {
                // A case-insensitive contains over every section in catalogue order, so a name
                // found in two sections is expected twice and an empty query matches every name.
                if (movie.getName().toLowerCase().contains(query.toLowerCase())) {
                    expected.add(movie.getName());
                }
            }
        }
        assertEquals(expected, rowTitles(search.findViewById(R.id.RvVideoList)));
    }

    // The titles of the slider's real pages (the looping pager adds a twin page at each end).
    static List<String> slides(ViewPager slider) {
        List<String> titles = new ArrayList<>();
        // Covers pages 1 through count minus 2; pages 0 and count minus 1 are the twins. For a
        // count of 7 that reads pages 1 to 5, the five titles the tests expect.
        for (int page = 1; page < slider.getAdapter().getCount() - 1; page++) {
            // instantiateItem builds each page through the adapter, so pages that are not attached
            // to the pager are read as well.
            View view = (View) slider.getAdapter().instantiateItem(slider, page);
            titles.add(((TextView) view.findViewById(R.id.tvtitle)).getText().toString());
        }
        return titles;
    }

    // The title of the movie list screen that a tap opened.
    static String title(Activity list) {
        // Fails unless the tap opened the movie list screen, which keeps a wrong screen from being
        // read by id.
        assertEquals(SouthMovieListActivity.class, list.getClass());
        return ((TextView) list.findViewById(R.id.title)).getText().toString();
    }

    static List<String> names(List<ModelMovie> movies) {
        List<String> names = new ArrayList<>();
        movies.forEach(movie -> names.add(movie.getName()));
        return names;
    }
}
