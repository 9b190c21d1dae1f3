/*
 * Builds a home screen of a banner slider plus genre, movie, trailer, web-series and short-film
 * rows, filled from one asynchronous HTTP GET whose address comes from the native HomeApi method.
 * onCreate binds the views, shows the loading layout and passes this activity to
 * HomeMoviesHandler, which receives the response. setupLists builds every row's adapter over the
 * instance lists as they stand when it is called. The static lists trailerMovies,
 * webseriesCategories and shortFilms are read by the trailer, web-series and short-film screens.
 * The tiles and tabs here open those screens only after an AdHelper callback completes.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.GenreCategoryAdapter;
import app.home.adapter.MovieGroupAdapter;
import app.home.adapter.ProShortAdapter;
import app.home.adapter.TopBannerSliderAdapter;
import app.home.adapter.WebSeriesAdapter;
import app.ads.manager.AdHelper;
import app.prolist.HomeMoviesHandler;
import app.prolist.SeriesTitleCallback;
import app.ads.manager.AdManager;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.loopj.android.http.AsyncHttpClient;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.TopBannerModule;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SouthHomeActivity  extends ActivityAppBase {

    static {
        // native-lib has to be loaded before HomeApi or ImageUrl is called, or the call throws
        // UnsatisfiedLinkError; the static block runs once, when the class is first loaded.
        System.loadLibrary("native-lib");
    }

    /**
     * Made visible in onCreate before the home request is sent.
     */
    public RelativeLayout loadingLayout;
    public LoopingViewPager bannerPager;
    public RecyclerView genresRecycler, moviesRecycler, trailerRecycler, tvShowRecycler, shortFilmRecycler;

    /**
     * Instance lists backing the banner, genre and grouped-movie rows; setupLists passes these
     * same list objects to their adapters.
     */
    public ArrayList<TopBannerModule> topBanners = new ArrayList<>();
    public ArrayList<Movie> genreMovies = new ArrayList<>();
    public ArrayList<Movie> movies = new ArrayList<>();


    public ArrayList<ModelMovie> featuredMovies = new ArrayList<>();
    /**
     * setupLists shuffles trailers, webseries and shortFilmList in place, so their order changes
     * on every call.
     */
    public ArrayList<ModelMovie> trailers = new ArrayList<>();
    public ArrayList<Webseries> webseries = new ArrayList<>();
    public ArrayList<ModelMovie> shortFilmList = new ArrayList<>();

    /**
     * Static, so the trailer, web-series and short-film screens can read them without a reference
     * to this activity; their contents outlive any single instance of this screen.
     */
    public static ArrayList<Movie> trailerMovies = new ArrayList<>();
    public static ArrayList<Movie> webseriesCategories = new ArrayList<>();
    public static ArrayList<Movie> shortFilms = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promovie_home_activity);

        bannerPager = findViewById(R.id.vpTopBanner);
        loadingLayout = findViewById(R.id.rlloadview);

        genresRecycler = findViewById(R.id.rvGenres);
        moviesRecycler = findViewById(R.id.rvMovie);
        trailerRecycler = findViewById(R.id.rvTrailer);
        tvShowRecycler = findViewById(R.id.rvtvShow);
        shortFilmRecycler = findViewById(R.id.rvShortFilm);

        // With HORIZONTAL orientation the span count 2 sets the number of rows, so genres fill two
        // rows that scroll sideways.
        genresRecycler.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        moviesRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        loadingLayout.setVisibility(View.VISIBLE);

        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is in milliseconds: 50000 is 50 seconds.
        client.setResponseTimeout(50000);
        // The GET returns at once and onCreate finishes with the loading layout still shown; the
        // handler gets this activity so it can act on the result later.
        client.get(HomeApi(), new HomeMoviesHandler(this));

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.ivLatestTrailer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailer screen starts only inside onComplete, so if the ad helper never
                // calls back, nothing opens.
                AdHelper.getInstance().showWithCallback(SouthHomeActivity.this, new AdHelper.AdHelperCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SouthHomeActivity.this, SouthTrailerProActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.ivTrendingTvShow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.getInstance().showWithCallback(SouthHomeActivity.this, new AdHelper.AdHelperCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SouthHomeActivity.this, SouthWebProSeriesActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.ivMindBlowing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.getInstance().showWithCallback(SouthHomeActivity.this, new AdHelper.AdHelperCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SouthHomeActivity.this, SouthShortFilmsProActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Tab click handler: after the ad callback completes it compares the clicked view's id with
     * the four tab ids, and an id that matches none of them opens nothing.
     */
    public void onclick(View view) {
        AdHelper.getInstance().showWithCallback(this, new AdHelper.AdHelperCallback() {
            @Override
            public void onComplete() {
                if (view.getId() == R.id.llTabTrailer) {
                    startActivity(new Intent(SouthHomeActivity.this, SouthTrailerProActivity.class));
                } else if (view.getId() == R.id.llTabWeb) {
                    startActivity(new Intent(SouthHomeActivity.this, SouthWebProSeriesActivity.class));
                } else if (view.getId() == R.id.llTabShortVideo) {
                    startActivity(new Intent(SouthHomeActivity.this, SouthShortFilmsProActivity.class));
                } else if (view.getId() == R.id.llTabMovie) {
                    startActivity(new Intent(SouthHomeActivity.this, SouthMovieProListActivity.class));
                }
            }
        });
    }

    /**
     * A single try block covers every row, so an exception from a null view or list is printed,
     * and the rows after the failing step get no adapter.
     */
    public void setupLists() {
        try {
            bannerPager.setClipToPadding(false);
            // 50 pixels of padding on each side, with clipToPadding off, lets the neighbouring
            // banner pages show at the edges.
            bannerPager.setPadding(50, 0, 50, 0);
            TopBannerSliderAdapter sliderAdapter = new TopBannerSliderAdapter(this, topBanners, true);
            bannerPager.setAdapter(sliderAdapter);

            GenreCategoryAdapter genreAdapter = new GenreCategoryAdapter(this, genreMovies);
            genresRecycler.setAdapter(genreAdapter);

            MovieGroupAdapter adapter = new MovieGroupAdapter(this, movies);
            moviesRecycler.setAdapter(adapter);

            // The backing list itself is shuffled before the adapter gets it, so the row order
            // differs on each call.
            Collections.shuffle(trailers);
            ProShortAdapter latestAdapter = new ProShortAdapter(this, trailers);
            trailerRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            trailerRecycler.setAdapter(latestAdapter);

            Collections.shuffle(webseries);
            WebSeriesAdapter seriesAdapter = new WebSeriesAdapter(this, new HomeSeriesListener(this), webseries);
            tvShowRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            tvShowRecycler.setAdapter(seriesAdapter);


            Collections.shuffle(shortFilmList);
            ProShortAdapter shortFilmAdapter = new ProShortAdapter(this, shortFilmList);
            shortFilmRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            shortFilmRecycler.setAdapter(shortFilmAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Implemented in native-lib; supplies the URL given to client.get in onCreate.
     */
    public native String HomeApi();

    /**
     * Implemented in native-lib.
     */
    public native String ImageUrl();

    /**
     * Static nested listener that holds the activity explicitly. loadSeries stores the chosen list
     * in the Constant singleton, then starts the AdManager flow and gives SeriesTitleCallback this
     * listener and the title.
     */
    public static class HomeSeriesListener implements WebSeriesAdapter.WebSeriesListener {
        public final SouthHomeActivity activity;

        public HomeSeriesListener(SouthHomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void loadSeries(List<ModelMovie> list, String title) {
            // Set before showFlow starts, so the selection is already in place whenever the
            // callback runs.
            Constant.getInstance().selectedMovies = list;
            AdManager.getInstance().showFlow(activity, new SeriesTitleCallback(this, title));
        }
    }
}
