/*
 * Searches web series by name across the catalogue's web-series categories and the pro home's
 * categories, and shows the matches in a two-column grid. search refills the shared series list in
 * place. The adapter holds that same list, so each text change reruns search and then redraws.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.WebSeriesGridAdapter;
import app.prolist.SeriesSelectListener;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

// Searches the web series of the catalogue and of the pro home by name.
public class SouthActivityWebSearch extends ActivityAppBase {
    public RecyclerView recyclerView;
    public List<Webseries> series = new ArrayList<>();
    public WebSeriesGridAdapter adapter;
    public WebSeriesGridAdapter.WebseriesClickListener clickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_movie_activity);
        showBanner(this, findViewById(R.id.banner));
        // Runs before the adapter exists: the empty query matches every name, so the grid starts
        // out with all series.
        search("");
        recyclerView = findViewById(R.id.RvVideoList);
        clickListener = new SeriesSelectListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new WebSeriesGridAdapter(this, clickListener, series);
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.edtsearch)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            // Fires on each text change, with s holding the whole current text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void search(String text) {
        // Both sides are lowercased in the default locale, so matching ignores case.
        String query = text.toLowerCase();
        // A copy, so adding the pro home's categories leaves the catalogue's list untouched.
        List<Movie> categories = new ArrayList<>(Constant.getInstance().webSeriesCategories);
        categories.addAll(SouthHomeActivity.webseriesCategories);
        // Cleared rather than replaced because the adapter reads this list.
        series.clear();
        for (Movie category : categories) {
            for (Webseries item : category.getWebseries()) {
                // A match is added once for each category that holds it.
                if (item.getName().toLowerCase().contains(query)) {
                    series.add(item);
                }
            }
        }
    }
}
