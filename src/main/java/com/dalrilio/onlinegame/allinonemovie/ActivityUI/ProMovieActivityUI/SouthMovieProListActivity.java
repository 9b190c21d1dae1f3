/*
 * Shows a vertical list of grouped movies. When the list is empty, an asynchronous GET to the
 * address from native MoviePro is sent, and ProMovieListHandler receives the response together
 * with this activity.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieGroupAdapter;
import app.prolist.ProMovieListHandler;

import com.loopj.android.http.AsyncHttpClient;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;

public class SouthMovieProListActivity extends ActivityAppBase {
    static {
        // native-lib has to be loaded before MoviePro is called.
        System.loadLibrary("native-lib");
    }

    public RecyclerView movieRecycler;
    public RelativeLayout loadingLayout;
    /**
     * Starts empty for each new instance, so unless something fills it before the size check in
     * onCreate, the request branch runs.
     */
    public ArrayList<Movie> movies = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_list_pro);

        showBanner(this, findViewById(R.id.banner));

        movieRecycler = findViewById(R.id.rvTrailer);
        loadingLayout = findViewById(R.id.rlloadview);

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        movieRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        if (movies.size() > 0) {

            MovieGroupAdapter adapter = new MovieGroupAdapter(this, movies);
            movieRecycler.setAdapter(adapter);

        } else {
            loadingLayout.setVisibility(View.VISIBLE);

            AsyncHttpClient client = new AsyncHttpClient();
            // The timeout is in milliseconds: 50000 is 50 seconds.
            client.setResponseTimeout(50000);
            client.get(MoviePro(), new ProMovieListHandler(this));
        }

    }

    /**
     * Implemented in native-lib; supplies the URL for the list request.
     */
    public native String MoviePro();

    public native String ImageUrl();



}
