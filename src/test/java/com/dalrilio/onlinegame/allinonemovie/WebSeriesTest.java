/*
 * Checks the web series screens under Robolectric, with the catalogue loaded first by splash in
 * each test. A category click refilters the grid in place. A grid row opens the episodes screen
 * titled with the series name, and an episode row opens details with the video URL in the videoid
 * extra. Search filters its list as the text changes and opens the same episodes screen.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthActivityWebSearch;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

// Web series categories from the catalogue, the series grid, a series' episodes, an episode's details; search.
public class WebSeriesTest extends AppHarness {

    @Test
    public void aSeriesOpensItsEpisodesAndAnEpisodeItsDetails() throws Exception {
        splash();
        SouthWebSeriesActivity screen = start(SouthWebSeriesActivity.class);
        RecyclerView categories = screen.findViewById(R.id.rvcategory);
        RecyclerView grid = screen.findViewById(R.id.rvAllWebSeriesList);
        assertEquals(Arrays.asList("Latest", "Trending", "Top Rated", "Action", "Comedy", "Drama", "Thriller", "Animation", "Sci-Fi"),
                column(categories, R.id.tvtitle));
        // At start the grid shows two series for the first category, Latest.
        assertEquals(Arrays.asList("Blender Open Movies", "For Bigger Stories"), column(grid, R.id.tvmovietitle));

        // Clicking tvtitle of row 1, Trending, refilters the same grid without opening a screen.
        row(categories, 1).findViewById(R.id.tvtitle).performClick();
        assertEquals(Arrays.asList("For Bigger Stories", "Car Talk"), column(grid, R.id.tvmovietitle));

        // Row 1 of the Trending grid is Car Talk, whose episode titles are prefixed with their
        // number.
        row(grid, 1).performClick();
        SouthWebSeriesVideoListActivity episodes = (SouthWebSeriesVideoListActivity) follow(screen);
        assertEquals("Car Talk", ((TextView) episodes.findViewById(R.id.title)).getText().toString());
        RecyclerView list = episodes.findViewById(R.id.RvVideoList);
        assertEquals(Arrays.asList("Episode 1: Subaru Outback On Street And Dirt", "Episode 2: Volkswagen GTI Review",
                "Episode 3: We Are Going On Bullrun", "Episode 4: What Car Can You Get For A Grand?"), column(list, R.id.tvmovietitle));

        // Row 2 is the third episode, and its URL reaches the details screen in the videoid extra.
        row(list, 2).performClick();
        Activity details = follow(episodes);
        assertEquals(SouthVideoDetailsActivity.class, details.getClass());
        assertTrue(texts(details.getWindow().getDecorView()).contains("Episode 3: We Are Going On Bullrun"));
        assertEquals("https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/WeAreGoingOnBullrun.mp4",
                details.getIntent().getStringExtra("videoid"));
    }

    @Test
    public void searchKeepsExactlyTheSeriesWhoseNamesHoldTheText() throws Exception {
        splash();
        SouthWebSeriesActivity series = start(SouthWebSeriesActivity.class);
        series.findViewById(R.id.imgsearch).performClick();
        SouthActivityWebSearch search = (SouthActivityWebSearch) follow(series);
        RecyclerView list = search.findViewById(R.id.RvVideoList);
        EditText box = search.findViewById(R.id.edtsearch);
        // Before any text is typed, the search list holds at least 18 entries.
        assertTrue(column(list, R.id.tvmovietitle).size() >= 18);

        // Matching ignores case, and the six copies of Car Talk show that repeated entries are
        // kept, not merged.
        box.setText("TALK");
        assertEquals(Collections.nCopies(6, "Car Talk"), column(list, R.id.tvmovietitle));
        box.setText("no such series");
        assertEquals(0, column(list, R.id.tvmovietitle).size());

        // Lower-case talk matches the same series, and row 0 opens the same episodes screen, with
        // 4 episodes, as the grid path does.
        box.setText("talk");
        row(list, 0).performClick();
        Activity episodes = follow(search);
        assertEquals(SouthWebSeriesVideoListActivity.class, episodes.getClass());
        assertEquals("Car Talk", ((TextView) episodes.findViewById(R.id.title)).getText().toString());
        assertEquals(4, ((RecyclerView) episodes.findViewById(R.id.RvVideoList)).getAdapter().getItemCount());
    }
}
