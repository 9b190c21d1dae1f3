/*
 * Shows web series grouped by category, with a horizontal category strip above a two-column grid
 * of series, plus a banner and a looping slider. On create it reuses the categories already held
 * in Constant's singleton. If that list is empty, it parses them from the "webseries" array of the
 * stored movie JSON. populateLists builds both recyclers and calls loadCategory(0), which refills
 * the static webSeries list in place and refreshes the static grid adapter. When the grid reports
 * a selection, the episodes go into Constant's selectedMovies, the ad flow runs, and then the
 * episode list opens with the title as an extra.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieSliderAdapter;
import app.home.adapter.WebSeriesCategoryAdapter;
import app.home.adapter.WebSeriesGridAdapter;
import app.ads.manager.AdManager;
import app.home.helper.AppHelper;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.gson.Gson;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SouthWebSeriesActivity extends ActivityAppBase {

    /**
     * Static so the static loadCategory can refill it. The grid adapter is built over this same
     * list object, so it is cleared and refilled in place, never replaced.
     */
    public static List<Webseries> webSeries = new ArrayList<>();
    public static WebSeriesGridAdapter webSeriesAdapter;
    public WebSeriesGridAdapter.WebseriesClickListener itemClickListener;
    public RecyclerView webSeriesRecycler;

    /**
     * Needs populateLists to have set webSeriesAdapter first, or notifyDataSetChanged throws and
     * the catch only logs it. With an out-of-range index, get throws after clear, so the list is
     * left empty and the adapter is not told.
     */
    public static void loadCategory(int index) {
        try {
            webSeries.clear();
            webSeries.addAll(Constant.getInstance().webSeriesCategories.get(index).getWebseries());
            webSeriesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webseries_activity);
        showBanner(this, findViewById(R.id.banner));
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.imgsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SouthWebSeriesActivity.this, SouthActivityWebSearch.class));
            }
        });


        // The categories live in a process-wide singleton, so a later visit skips the JSON parse.
        if (Constant.getInstance().webSeriesCategories.size() > 0) {
            populateLists();
            findViewById(R.id.progress).setVisibility(View.GONE);
        } else {
            try {
                findViewById(R.id.progress).setVisibility(View.GONE);

                // Categories are not loaded yet: parse them from the stored JSON data
                Constant.getInstance().webSeriesCategories.clear();
                // Each element of "webseries" becomes one Movie through Gson, and each Movie is
                // one category. If reading or parsing fails, the catch logs it and populateLists
                // is never reached, so both lists stay unbuilt.
                JSONObject obj = new JSONObject(AppHelper.getInstance().readMovieJson(this));
                JSONArray array = obj.getJSONArray("webseries");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    Movie movie = new Gson().fromJson(o.toString(), Movie.class);
                    Constant.getInstance().webSeriesCategories.add(movie);
                }

                populateLists();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try{
            LoopingViewPager viewPager = findViewById(R.id.viewpagerSlider);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(50, 0, 50, 0);

            // The slider shows movie category index 1, the second one. With fewer than two movie
            // categories, get throws, the empty catch swallows it, and the slider gets no adapter.
            viewPager.setAdapter(new MovieSliderAdapter(this, Constant.getInstance().movieCategories.get(1).getMovie(), true) );

        }catch (Exception e){
        }
    }


    /**
     * The grid adapter must exist before loadCategory runs, because loadCategory notifies it. The
     * adapter is created over the shared webSeries list.
     */
    public void populateLists() {
        try {
            RecyclerView categoriesRecycler = findViewById(R.id.rvcategory);
            categoriesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            WebSeriesCategoryAdapter categoryAdapter = new WebSeriesCategoryAdapter(this, Constant.getInstance().webSeriesCategories);
            categoriesRecycler.setAdapter(categoryAdapter);
            webSeriesRecycler = findViewById(R.id.rvAllWebSeriesList);
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            webSeriesRecycler.setLayoutManager(manager);

            itemClickListener = new WebSeriesGridAdapter.WebseriesClickListener() {
                @Override
                public void onMoviesSelected(List<ModelMovie> episodes,String title) {
                    // The episodes are passed through the singleton rather than the Intent.
                    // SouthWebSeriesVideoListActivity reads them in its onCreate, so they must be
                    // set before startActivity.
                    Constant.getInstance().selectedMovies =episodes;
                    // The episode screen is started only once the ad flow calls onComplete.
                    AdManager.getInstance().showFlow(SouthWebSeriesActivity.this, new AdManager.AdCallback() {

                        @Override
                        public void onComplete() {

                            Intent intent = new Intent(SouthWebSeriesActivity.this, SouthWebSeriesVideoListActivity.class).putExtra("title", title);
                            startActivity(intent);
                        }
                    });



                }
            };

            webSeriesAdapter = new WebSeriesGridAdapter(this, itemClickListener, webSeries);
            webSeriesRecycler.setAdapter(webSeriesAdapter);
            // The first category is shown by default.
            loadCategory(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
