/*
 * Shows the title, description and images of a SouthMovieModel received under the "Data" extra,
 * which the details screen sends, and lists its download URLs in a horizontal RecyclerView through
 * ResolutionAdapter. A native ad is requested into its container when the screen is created.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.ResolutionAdapter;
import app.ads.manager.AdHelper;
import app.common.ui.base.activity.DetailsBaseActivity;

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.SouthMovieModel;

public class SouthMovieDownloadActivity extends DetailsBaseActivity {
    public SouthMovieModel movie;
    /**
     * Held as a field; it is configured and given its adapter only once, in onCreate.
     */
    public RecyclerView rvDownload;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.south_movie_download);
        activity = this;

        // LinearLayout Native Ad Container
        LinearLayout LLNative = findViewById(R.id.Llnative);
        AdHelper.getInstance().showNativeAd(activity, LLNative);

        ImageView imgbanner = findViewById(R.id.imgbanner);
        ImageView imgportrait = findViewById(R.id.imgpotraight);
        TextView tvtitle = findViewById(R.id.tvtitle);
        TextView tvdes = findViewById(R.id.tvdes);

        rvDownload = findViewById(R.id.rvDownload);
        // Horizontal and not reversed, so resolution entries run left to right in list order.
        rvDownload.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tvtitle.setSelected(true);
        // Requires the "Data" extra; without it movie is null and the calls below throw.
        movie = (SouthMovieModel) getIntent().getSerializableExtra("Data");
        tvtitle.setText(movie.getName());
        tvdes.setText(movie.getDescription());
        Glide.with(this).load(movie.getLandscape_image()).into(imgbanner);
        Glide.with(this).load(movie.getImage()).into(imgportrait);
        // The model's URL list is passed straight to the adapter; each row's content and click
        // handling are decided there.
        ResolutionAdapter resolutionAdapter = new ResolutionAdapter(this, movie.getArrayUrl());
        rvDownload.setAdapter(resolutionAdapter);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
