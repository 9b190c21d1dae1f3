/*
 * Displays the shared Constant movieList in a two-column grid under a banner ad, titled from the
 * "title" extra. Tapping an item runs AdManager.showFlow and, when it completes, opens
 * SouthVideoDetailsActivity with extras copied from that movie plus the rate and views the adapter
 * reports. The list is whatever SouthMovieOldActivity.setupBanner last stored in
 * Constant.movieList. The search icon opens SouthSearchMovieActivity in type 1.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieAdapter;
import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SouthMovieListActivity extends ActivityAppBase {
    public RecyclerView recyclerView;
    public MovieAdapter.MovieItemListener movieItemListener;
    public MovieAdapter movieAdapter;
    /**
     * The empty list is replaced in onCreate by a reference to Constant's list, so both names then
     * point to the same object.
     */
    public List<ModelMovie> movies = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_list_activity);

        showBanner(this, findViewById(R.id.banner));

        // Shares rather than copies, so the adapter positions below match entries in
        // Constant.movieList.
        movies = Constant.getInstance().movieList;
        recyclerView = findViewById(R.id.RvVideoList);
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        movieItemListener = new MovieAdapter.MovieItemListener() {

            @Override
            public void onItemClick(int position, String rate, String views) {
                // The position is looked up only when the ad completes, so the shared list must
                // still hold that index then.
                AdManager.getInstance().showFlow(SouthMovieListActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // rate and views come from the adapter callback, not from the model; every
                        // other extra is read from the movie at that position.
                        startActivity(new Intent(SouthMovieListActivity.this, SouthVideoDetailsActivity.class)
                                .putExtra("title", movies.get(position).getName())
                                .putExtra("description", movies.get(position).getDescription())
                                .putExtra("videoid", movies.get(position).getVideo())
                                .putExtra("imghori", movies.get(position).getImage())
                                .putExtra("rate", rate).putExtra("view", views)
                                .putExtra("img", movies.get(position).getlandscape_image()));
                    }
                });

            }
        };
        // Two columns, e.g. ten movies fill five rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        movieAdapter = new MovieAdapter(this, movieItemListener, movies);
        recyclerView.setAdapter(movieAdapter);
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.imgsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 selects this list's search mode; the trailer screen sends 3 or 4.
                startActivity(new Intent(SouthMovieListActivity.this, SouthSearchMovieActivity.class).putExtra("type", 1));
            }
        });
    }
}
