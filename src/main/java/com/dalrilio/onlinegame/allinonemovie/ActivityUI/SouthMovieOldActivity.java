/*
 * Builds the old-movies screen. A horizontal two-row category grid shows all of
 * Constant.movieCategories, a vertical section list shows those categories from index 9 on with
 * empty Movie items inserted, and a looping pager shows banner movies. Banner data is parsed from
 * the "banner" array of AppHelper.readMovieJson only when Constant.bannerMovies is empty, so it is
 * read once and reused. setupBanner shows the first banner section and also stores its movies in
 * Constant.movieList, which SouthMovieListActivity displays. The pro button opens
 * SouthHomeActivity, behind a rewarded ad unless RewardAdManager.rewarded is already true.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.adapter.CategoryAdapter;
import app.home.adapter.HomeSectionAdapter;
import app.home.adapter.MovieSliderAdapter;
import app.home.helper.AppHelper;
import app.ads.manager.RewardAdManager;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.gson.Gson;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SouthMovieOldActivity extends AppCompatActivity {
    public LoopingViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_movie);
        viewPager = findViewById(R.id.viewpagerGameSlider);
        LinearLayout Llvideoview = findViewById(R.id.Llvideoview);
        LinearLayout progress = findViewById(R.id.progress);
        // The loading view is hidden at once because everything below runs synchronously in
        // onCreate.
        Llvideoview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        RecyclerView rvcategory = findViewById(R.id.rvcategory);
        RecyclerView rvAllMovieList = findViewById(R.id.rvAllMovieList);

        // Span count 2 with horizontal orientation gives two rows that scroll sideways.
        rvcategory.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        rvAllMovieList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ArrayList<Movie> list = new ArrayList<>();
        // starts at the tenth movie; an empty Movie item follows every even index
        for (int i = 9; i < Constant.getInstance().movieCategories.size(); i++) {
            list.add(Constant.getInstance().movieCategories.get(i));
            if (i % 2 == 0) {
                list.add(new Movie());
            }
        }
        rvAllMovieList.setAdapter(new HomeSectionAdapter(this, list));
        // The category grid gets the full list, without the offset or the empty items.
        rvcategory.setAdapter(new CategoryAdapter(this, Constant.getInstance().movieCategories));
        // A non-empty cache skips reading the JSON, for instance when the trailer screen has
        // already filled it.
        if (Constant.getInstance().bannerMovies.size() > 0) {
            setupBanner();
        } else {
            try {
                Constant.getInstance().bannerMovies.clear();
                JSONObject obj = new JSONObject(AppHelper.getInstance().readMovieJson(this));
                JSONArray array = obj.getJSONArray("banner");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // Each banner object is turned back into a string so Gson can map it onto
                    // Movie.
                    Movie banner = new Gson().fromJson(object.toString(), Movie.class);
                    Constant.getInstance().bannerMovies.add(banner);
                }
                // Runs only after every entry has parsed; a JSON error jumps to the catch and
                // leaves the pager without an adapter.
                setupBanner();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        findViewById(R.id.tvpro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When rewarded is already true, the home screen opens directly without showing an
                // ad.
                if (!RewardAdManager.getInstance().rewarded) {
                    RewardAdManager.getInstance().showRewardAd(SouthMovieOldActivity.this, new RewardAdManager.RewardCallback() {
                        @Override
                        public void onComplete() {
                            startActivity(new Intent(SouthMovieOldActivity.this, SouthHomeActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(SouthMovieOldActivity.this, SouthHomeActivity.class));
                }
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the first banner section's movies and publishes them as Constant.movieList; an empty
     * bannerMovies makes get(0) throw, which the empty catch absorbs, leaving the pager empty and
     * movieList unchanged.
     */
    public void setupBanner() {
        try {
            // With clipping off, the 50-pixel side padding lets the neighbouring pages show at
            // both edges.
            viewPager.setClipToPadding(false);
            viewPager.setPadding(50, 0, 50, 0);
            MovieSliderAdapter adapter = new MovieSliderAdapter(this, Constant.getInstance().bannerMovies.get(0).getMovie(), true);
            viewPager.setAdapter(adapter);
            // This is where the list screen's data comes from, so it changes whenever a banner is
            // set up here.
            Constant.getInstance().movieList = Constant.getInstance().bannerMovies.get(0).getMovie();
        } catch (Exception e) {

        }
    }
}
