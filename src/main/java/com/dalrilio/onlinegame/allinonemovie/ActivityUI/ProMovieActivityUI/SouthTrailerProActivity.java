/*
 * Lists the trailers from SouthHomeActivity.trailerMovies vertically through MovieSectionAdapter,
 * with empty Movie items inserted into a local copy of that list. The back icon closes the screen.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieSectionAdapter;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;

public class SouthTrailerProActivity extends ActivityAppBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_pro);

        showBanner(this, findViewById(R.id.banner));

        RecyclerView recyclerView = findViewById(R.id.rvTrailer);

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // insert an empty placeholder item at every third position of this screen's copy of the list
        ArrayList<Movie> list = new ArrayList<>(SouthHomeActivity.trailerMovies);
        // Each insert shifts the later items right and grows the size checked by the loop. Example
        // with 4 trailers: one blank at index 3 gives 5 items, and the loop stops at i = 5. With 3
        // or fewer trailers, including an empty list, nothing is inserted.
        for (int i = 1; i < list.size(); i++) {
            if (i % 3 == 0) {
                Movie movie = new Movie();
                list.add(i, movie);
            }
        }

        MovieSectionAdapter adapter = new MovieSectionAdapter(this, list);
        recyclerView.setAdapter(adapter);
    }
}
