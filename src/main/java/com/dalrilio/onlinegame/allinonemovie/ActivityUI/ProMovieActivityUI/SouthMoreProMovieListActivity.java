/*
 * Shows a two-column grid of ModelMovie items taken from Constant.getInstance().movieList, with
 * the title taken from the "title" intent extra. Tapping an item runs the AdManager flow and then
 * opens SouthProVideoDetailsActivity with the tapped movie as the "details" extra. The search icon
 * opens SouthSearchMovieActivity.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieAdapter;
import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthSearchMovieActivity;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SouthMoreProMovieListActivity extends ActivityAppBase {
    /**
     * onCreate replaces the initial empty list with Constant's movieList object itself, so the
     * adapter and the click listener share that object.
     */
    public List<ModelMovie> movies = new ArrayList<>();

    public RecyclerView movieRecycler;
    public MovieAdapter.MovieItemListener movieClickListener;
    public MovieAdapter movieListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_list_activity);

        showBanner(this, findViewById(R.id.banner));

        movies = Constant.getInstance().movieList;

        movieRecycler = findViewById(R.id.RvVideoList);
        TextView tvTitle = findViewById(R.id.title);

        // A missing "title" extra gives null, which TextView shows as empty text.
        tvTitle.setText(getIntent().getStringExtra("title"));

        movieClickListener = new MovieAdapter.MovieItemListener() {
            @Override
            public void onItemClick(final int position, String rate, String views) {
                AdManager.getInstance().showFlow(SouthMoreProMovieListActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // position indexes movies, the same list the adapter draws from, and it is
                        // read only when the ad flow completes.
                        startActivity(new Intent(SouthMoreProMovieListActivity.this, SouthProVideoDetailsActivity.class).putExtra("details", movies.get(position)));
                    }
                });
            }
        };

        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        movieRecycler.setLayoutManager(layoutManager);

        movieListAdapter = new MovieAdapter(this,movieClickListener,movies);
        movieRecycler.setAdapter(movieListAdapter);

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.imgsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SouthMoreProMovieListActivity.this,SouthSearchMovieActivity.class)
                        .putExtra("type",1));
            }
        });

    }
}
