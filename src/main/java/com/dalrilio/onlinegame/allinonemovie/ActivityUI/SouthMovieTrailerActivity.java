/*
 * Serves as either a short-film or a trailer screen, chosen by the boolean extra "shortmovie".
 * Short films use the "short_films" JSON array, Constant.shortFilms, ShortFilmAdapter,
 * MovieBannerAdapter and banner section 2. Trailers use "trailers", Constant.trailers,
 * HomeMovieAdapter, TrailerCategoryAdapter and banner section 3. Each list is parsed from
 * AppHelper.readMovieJson only when its Constant cache is empty, then the matching setup method
 * binds the two RecyclerViews. setupBannerPager fills bannerMovies the same way when needed and
 * shows the section at the given index. The search icon reads the same extra to send type 3 or 4
 * to SouthSearchMovieActivity.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.TrailerCategoryAdapter;
import app.home.adapter.HomeMovieAdapter;
import app.home.adapter.MovieBannerAdapter;
import app.home.adapter.MovieSliderAdapter;
import app.home.adapter.ShortFilmAdapter;
import app.home.helper.AppHelper;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.gson.Gson;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SouthMovieTrailerActivity extends ActivityAppBase {
    /**
     * Needs bannerMovies to hold more than index entries, e.g. index 3 needs four sections. A
     * shorter list or a JSON error is caught silently and leaves the pager without an adapter.
     */
    public void setupBannerPager(int index) {
        try {
            LoopingViewPager viewPager = findViewById(R.id.viewpagerSlider);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(50, 0, 50, 0);
            // the catalogue's "banner" sections, read as the old-movies screen reads them, when it has not run yet
            if (Constant.getInstance().bannerMovies.isEmpty()) {
                JSONArray banner = new JSONObject(AppHelper.getInstance().readMovieJson(this)).getJSONArray("banner");
                for (int i = 0; i < banner.length(); i++) {
                    Constant.getInstance().bannerMovies.add(new Gson().fromJson(banner.getJSONObject(i).toString(), Movie.class));
                }
            }
            // Unlike SouthMovieOldActivity.setupBanner, this does not touch Constant.movieList.
            MovieSliderAdapter movieSliderAdapter = new MovieSliderAdapter(this, Constant.getInstance().bannerMovies.get(index).getMovie(), true);
            viewPager.setAdapter(movieSliderAdapter);
        } catch (Exception e) {
        }
    }

    /**
     * Must run only after Constant.shortFilms is filled; it rebuilds both lists from that cache.
     */
    public void setupShortFilms() {
        RecyclerView rvcategory = findViewById(R.id.rvcategory);
        RecyclerView rvAllWebSeriesList = findViewById(R.id.rvAllWebSeriesList);
        rvcategory.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        rvAllWebSeriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ArrayList<Movie> list = new ArrayList<>();
        // an empty Movie item follows index 1 and every later multiple of 3
        for (int i = 0; i < Constant.getInstance().shortFilms.size(); i++) {
            list.add(Constant.getInstance().shortFilms.get(i));
            if (i == 1 || (i % 3 == 0 && i != 0)) {
                list.add(new Movie());
            }
        }
        rvAllWebSeriesList.setAdapter(new ShortFilmAdapter(this, list));
        // The two-row grid gets the raw cache, without the empty items.
        rvcategory.setAdapter(new MovieBannerAdapter(this, Constant.getInstance().shortFilms));
    }

    /**
     * Mirrors setupShortFilms with the trailers cache and the trailer adapters, reusing the same
     * two RecyclerViews.
     */
    public void setupTrailers() {
        RecyclerView rvcategory = findViewById(R.id.rvcategory);
        RecyclerView rvAllWebSeriesList = findViewById(R.id.rvAllWebSeriesList);
        rvcategory.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        rvAllWebSeriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ArrayList<Movie> list = new ArrayList<>();
        // an empty Movie item follows index 1 and every later multiple of 3
        for (int i = 0; i < Constant.getInstance().trailers.size(); i++) {
            list.add(Constant.getInstance().trailers.get(i));
            if (i == 1 || (i % 3 == 0 && i != 0)) {
                list.add(new Movie());
            }
        }
        rvAllWebSeriesList.setAdapter(new HomeMovieAdapter(this, list));
        rvcategory.setAdapter(new TrailerCategoryAdapter(this, Constant.getInstance().trailers));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webseries_activity);

        // showBanner comes from ActivityAppBase and fills the view with the banner id.
        showBanner(this, findViewById(R.id.banner));

        findViewById(R.id.imgsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is read again at click time, so search matches the mode this screen
                // opened in.
                if (getIntent().getBooleanExtra("shortmovie", false)) {
                    startActivity(new Intent(SouthMovieTrailerActivity.this, SouthSearchMovieActivity.class).putExtra("type", 3));
                } else {
                    startActivity(new Intent(SouthMovieTrailerActivity.this, SouthSearchMovieActivity.class).putExtra("type", 4));
                }
            }
        });
        ((TextView) findViewById(R.id.tvtitle)).setText(getIntent().getStringExtra("title"));
        if (getIntent().getBooleanExtra("shortmovie", false)) {
            try {
                // A filled cache skips the JSON read; the cache is shared with later openings of
                // this screen.
                if (Constant.getInstance().shortFilms.size() > 0) {
                    setupShortFilms();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                } else {
                    // The progress view is hidden before parsing, so it is gone even if parsing
                    // fails.
                    findViewById(R.id.progress).setVisibility(View.GONE);
                    Constant.getInstance().shortFilms.clear();
                    JSONObject obj = new JSONObject(AppHelper.getInstance().readMovieJson(this));
                    JSONArray jsonArray = obj.getJSONArray("short_films");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Movie category = new Gson().fromJson(object.toString(), Movie.class);
                        Constant.getInstance().shortFilms.add(category);
                    }
                    // Skipped when parsing throws, which leaves both RecyclerViews without
                    // adapters.
                    setupShortFilms();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sits outside the try, so the banner pager is set up even when the list failed to
            // load.
            setupBannerPager(2);
        } else {
            try {
                if (Constant.getInstance().trailers.size() > 0) {
                    setupTrailers();
                    findViewById(R.id.progress).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.progress).setVisibility(View.GONE);
                    Constant.getInstance().trailers.clear();
                    JSONObject obj = new JSONObject(AppHelper.getInstance().readMovieJson(this));
                    JSONArray jsonArray = obj.getJSONArray("trailers");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Movie category = new Gson().fromJson(object.toString(), Movie.class);
                        Constant.getInstance().trailers.add(category);
                    }
                    setupTrailers();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Trailers use the fourth banner section.
            setupBannerPager(3);
        }
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
