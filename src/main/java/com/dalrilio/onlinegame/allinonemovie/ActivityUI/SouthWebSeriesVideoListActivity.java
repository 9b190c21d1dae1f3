/*
 * Lists the episodes of one web series in a two-column grid. It copies Constant's selectedMovies,
 * which the series screen sets just before launching it, into its own list, and shows the "title"
 * extra as the heading. The search button is hidden, and the back button calls onBackPressed.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.EpisodeAdapter;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SouthWebSeriesVideoListActivity extends ActivityAppBase {

    public EpisodeAdapter.EpisodeSelectListener videoClickListener;
    public EpisodeAdapter videoAdapter;
    public RecyclerView videoRecycler;
    public List<ModelMovie> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_list_activity);
        // addAll copies the current references into this activity's own list. Because of that, a
        // later change to the shared selection does not alter what the grid holds.
        videos.addAll(Constant.getInstance().selectedMovies);
        videoRecycler = findViewById(R.id.RvVideoList);
        // If the "title" extra is absent, getStringExtra returns null and the heading is set to
        // null text.
        final String title =getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title);

        videoClickListener = new EpisodeHandler(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        videoRecycler.setLayoutManager(manager);

        videoAdapter = new EpisodeAdapter(this, videoClickListener, videos);
        videoRecycler.setAdapter(videoAdapter);

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.imgsearch).setVisibility(View.GONE);
        showBanner(this, findViewById(R.id.banner));
    }

    /**
     * Receives episode selections from EpisodeAdapter. Being a static nested class, it has no
     * implicit outer instance and reaches the activity only through the final reference passed to
     * its constructor.
     */
    public static class EpisodeHandler implements EpisodeAdapter.EpisodeSelectListener {
        public final SouthWebSeriesVideoListActivity activity;

        public EpisodeHandler(SouthWebSeriesVideoListActivity activity) {
            this.activity = activity;
        }
    }

}
