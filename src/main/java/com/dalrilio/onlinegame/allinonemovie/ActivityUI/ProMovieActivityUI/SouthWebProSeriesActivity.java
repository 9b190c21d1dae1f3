/*
 * Shows web-series categories in a horizontal row, the series of the selected category in a
 * two-column grid, and a looping slider over entry 1 of Constant's movieCategories. loadCategories
 * marks category 0 checked, creates the static grid adapter over the static seriesList, and then
 * calls loadSeries(0). loadSeries refills seriesList from SouthHomeActivity.webseriesCategories
 * and notifies that adapter, so it updates the grid only once loadCategories has set
 * seriesAdapter.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieSliderAdapter;
import app.home.adapter.ProWebSeriesCategoryAdapter;
import app.home.adapter.WebSeriesGridAdapter;
import app.prolist.SeriesSelectListener;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthActivityWebSearch;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SouthWebProSeriesActivity extends ActivityAppBase {
    public RecyclerView seriesRecycler;
    /**
     * Static, so the static loadSeries can reach them without an instance; after this screen
     * closes they still refer to the last adapter and list it used.
     */
    public static List<Webseries> seriesList = new ArrayList<>();
    public static WebSeriesGridAdapter seriesAdapter;
    public WebSeriesGridAdapter.WebseriesClickListener itemListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webseries_activity);
        showBanner(this, findViewById(R.id.banner));

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.imgsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SouthWebProSeriesActivity.this, SouthActivityWebSearch.class));
            }
        });

        // loadCategories and the slider below each have their own try block, so a failure in one
        // still lets the other run.
        loadCategories();

        try {
            LoopingViewPager viewPager = findViewById(R.id.viewpagerSlider);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(50, 0, 50, 0);
            // Needs at least two entries in movieCategories; with fewer, the
            // IndexOutOfBoundsException is printed and the slider gets no adapter.
            MovieSliderAdapter sliderAdapter = new MovieSliderAdapter(this, Constant.getInstance().movieCategories.get(1).getMovie(), true);
            viewPager.setAdapter(sliderAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An out-of-range categoryNumber throws after clear, which leaves seriesList empty. A null
     * seriesAdapter throws after the list has been refilled, so the grid is not notified of the
     * change.
     */
    public static void loadSeries(int categoryNumber) {
        try {
            seriesList.clear();
            seriesList.addAll(SouthHomeActivity.webseriesCategories.get(categoryNumber).getWebseries());
            seriesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadCategories() {
        try {
            RecyclerView categoryRecycler = findViewById(R.id.rvcategory);

            categoryRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            // Category 0 is marked checked before the adapter is built. An empty
            // webseriesCategories throws here and skips the rest of the setup, but the progress
            // view is still hidden after the catch.
            SouthHomeActivity.webseriesCategories.get(0).setIscheck(true);

            ProWebSeriesCategoryAdapter adapter = new ProWebSeriesCategoryAdapter(this, SouthHomeActivity.webseriesCategories);
            categoryRecycler.setAdapter(adapter);


            seriesRecycler = findViewById(R.id.rvAllWebSeriesList);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            seriesRecycler.setLayoutManager(layoutManager);

            itemListener = new SeriesSelectListener(this);
            seriesAdapter = new WebSeriesGridAdapter(this, itemListener, seriesList);
            seriesRecycler.setAdapter(seriesAdapter);

            loadSeries(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.progress).setVisibility(View.GONE);
    }

}
