/*
 * Shows short videos in a two-column staggered grid backed by the shared Constant.shortVideoList.
 * The adapter is bound before fetching, then a progress panel is shown and
 * Constant.fetchShortVideos is started with a VideoListTask that holds this activity. Tapping an
 * item opens the short video player, passing only that item's position.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.home.listener.VideoListTask;

import app.home.adapter.VideoListAdapter;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

public class SouthShortVideoListActivity extends ActivityAppBase {
    public RecyclerView recyclerView;

    public VideoListAdapter.VideoActionListener clickListener;
    public VideoListAdapter adapter;
    public LinearLayout progressLayout;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.short_video_list_activity);
        showBanner(this, findViewById(R.id.banner));
        this.progressLayout = findViewById(R.id.progress);
        this.recyclerView = findViewById(R.id.RvVideoList);
        // Storage permission is requested every time this screen is created.
        Constant.requestStoragePermission(this);
        this.clickListener = new VideoListAdapter.VideoActionListener() {
            @Override
            public void loadVideo(int position) {
                // Only the index is passed, in the position extra, not the video itself.
                startActivity(new Intent(SouthShortVideoListActivity.this, SouthVideoShortPlayerActivity.class).putExtra("position", position));
            }
        };

        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(mLayoutManager);
        // Bound to the shared static list before the fetch below is started.
        this.adapter = new VideoListAdapter(this, this.clickListener, Constant.shortVideoList);
        this.recyclerView.setAdapter(this.adapter);
        // Made visible before the fetch starts; nothing in this method hides it again.
        progressLayout.setVisibility(View.VISIBLE);
        Constant.fetchShortVideos(new VideoListTask(this));
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
