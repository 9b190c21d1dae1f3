/*
 * Shows one ModelMovie received as the Serializable "details" extra: banner and poster images
 * loaded with Glide, the name, a rating block, the description, cast and genre rows, and a native
 * ad. Each optional section is hidden when its data is null or empty. The watch button runs the
 * AdManager flow and then opens SouthBasicPlayerActivity with the movie's video value as the "id"
 * extra.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.base.activity.DetailsBaseActivity;
import app.home.adapter.CastAdapter;
import app.home.adapter.GenreAdapter;
import app.ads.manager.AdHelper;
import app.ads.manager.AdManager;

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthBasicPlayerActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;

public class SouthProVideoDetailsActivity extends DetailsBaseActivity {

    public ModelMovie movie;
    public RecyclerView genresRecycler, castRecycler;
    /**
     * Set to this in onCreate, so the anonymous listeners can pass the activity without writing a
     * qualified this.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_video_details_activity);
        activity = this;
        ImageView banner = findViewById(R.id.ivBanner),
                thumbnail = findViewById(R.id.thumb);

        TextView tvMovieName = findViewById(R.id.tvMovieName),
                tvRate = findViewById(R.id.tvRate),
                tvTime = findViewById(R.id.tvMovieTime),
                tvLang = findViewById(R.id.tvLang),
                tvDescription = findViewById(R.id.tvDescription);

        Button btnWatch =findViewById(R.id.btnWatch);


        LinearLayout llCast = findViewById(R.id.llCast),
                llDescription = findViewById(R.id.llDescription),
                llTimer = findViewById(R.id.llTimer);

        genresRecycler = findViewById(R.id.rvGenres);
        castRecycler = findViewById(R.id.rvCast);

        AdHelper.getInstance().showNativeAd(activity,findViewById(R.id.Llnative));


        genresRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        castRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // The caller must put a ModelMovie under "details": a null value throws
        // NullPointerException at the Glide calls below, and any other type throws
        // ClassCastException here.
        movie = (ModelMovie) getIntent().getSerializableExtra("details");

        Glide.with(activity).load(movie.getlandscape_image()).into(banner);
        Glide.with(activity).load(movie.getImage()).into(thumbnail);

        tvMovieName.setText(movie.getName());

        // Rating, length and language share llTimer, so a null or empty IMDb value hides all
        // three, even when length and language are set.
        if (movie.getImdb() != null && !movie.getImdb().equals("")) {
            tvRate.setText(movie.getImdb());
            tvTime.setText(movie.getMovie_length());
            tvLang.setText(movie.getLanguage());
        } else llTimer.setVisibility(View.GONE);

        // A null or empty description hides the whole description block.
        if (movie.getDescription() != null && !movie.getDescription().equals("")) {
            tvDescription.setText(movie.getDescription());
        } else
            llDescription.setVisibility(View.GONE);

        // With no cast, the whole llCast container is hidden; for genres, only the RecyclerView
        // itself is hidden.
        if (movie.getArrayCast() != null && movie.getArrayCast().size() > 0) {
            CastAdapter adapter = new CastAdapter(activity, movie.getArrayCast());
            castRecycler.setAdapter(adapter);
        } else {
            llCast.setVisibility(View.GONE);
        }

        if (movie.getArrayGenres() != null && movie.getArrayGenres().size() > 0) {
            GenreAdapter adapter = new GenreAdapter(activity, movie.getArrayGenres());
            genresRecycler.setAdapter(adapter);
        } else
            genresRecycler.setVisibility(View.GONE);



        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        btnWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showFlow(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The video value is read when the ad flow finishes and reaches the player
                        // under the "id" key.
                        startActivity(new Intent(activity, SouthBasicPlayerActivity.class).putExtra("id", movie.getVideo()));
                    }
                });
            }
        });

    }
}
