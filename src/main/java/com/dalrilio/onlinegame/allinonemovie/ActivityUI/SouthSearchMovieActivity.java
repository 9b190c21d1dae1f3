/*
 * Lets the user filter movies by name. The list starts as a copy of the shared Constant movieList.
 * Each text change clears it, refills it from the shared collection chosen by the type extra, and
 * refreshes the adapter in a two-column grid. Tapping a result runs the ad flow and then opens the
 * details screen with that entry's fields.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieAdapter;
import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SouthSearchMovieActivity extends ActivityAppBase {
    public RecyclerView recyclerView;
    /**
     * Passed to the adapter, indexed by the click listener, and refilled in place on every text
     * change.
     */
    public List<ModelMovie> movies = new ArrayList<>();
    /**
     * Selects the source collection: 1 is movie categories, 3 short films and 4 trailers; any
     * other value makes every search give an empty list.
     */
    public int type =1;
    public MovieAdapter adapter;
    public MovieAdapter.MovieItemListener clickListener;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_movie_activity);
        showBanner(this, findViewById(R.id.banner));
        // Shows the whole shared movie list before anything is typed.
        this.movies.addAll(Constant.getInstance().movieList);
        // Falls back to 1 when the caller sends no type extra.
        this.type =  getIntent().getIntExtra("type",1);
        this.recyclerView = findViewById(R.id.RvVideoList);
        this.clickListener = new MovieAdapter.MovieItemListener() {
            public void onItemClick(final int position, final String rate, final String views) {
                // position is looked up in movies only when the ad flow completes, so the entry
                // opened is the one at that index at that time.
                AdManager.getInstance().showFlow(SouthSearchMovieActivity.this, new AdManager.AdCallback() {
                    public void onComplete() {
                        // rate and views come from the adapter callback; every other extra is read
                        // from the model.
                        startActivity(new Intent(SouthSearchMovieActivity.this, SouthVideoDetailsActivity.class).putExtra("title", movies.get(position).getName()).putExtra("description", movies.get(position).getDescription()).putExtra("videoid", movies.get(position).getVideo()).putExtra("imghori", movies.get(position).getImage()).putExtra("rate", rate).putExtra("view", views).putExtra("img", movies.get(position).getlandscape_image()));
                    }
                });
            }
        };
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.adapter = new MovieAdapter(this, this.clickListener, this.movies);
        this.recyclerView.setAdapter(this.adapter);
        ((EditText) findViewById(R.id.edtsearch)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test, so "man" matches "Superman". An
                // empty query matches every name, so clearing the box shows the whole chosen
                // collection rather than the starting list.
                String query = s.toString().toLowerCase();
                movies.clear();
                // These are separate if checks, but a given type value matches at most one of
                // them.
                if (type == 1) {
                    for (Movie category : Constant.getInstance().movieCategories) {
                        for (ModelMovie track : category.getMovie()) {
                            if (track.getName().toLowerCase().contains(query)) {
                                movies.add(track);
                            }
                        }
                    }

                }
                if (type == 3) {
                    for (Movie category : Constant.getInstance().shortFilms) {
                        for (ModelMovie track : category.getShort_films()) {
                            if (track.getName().toLowerCase().contains(query)) {
                                movies.add(track);
                            }
                        }
                    }
                }
                if (type == 4) {
                    for (Movie category : Constant.getInstance().trailers) {
                        for (ModelMovie track : category.getTrailers()) {
                            if (track.getName().toLowerCase().contains(query)) {
                                movies.add(track);
                            }
                        }
                    }
                }
                // Called after every refill, so the grid redraws even when nothing matched.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
