package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.SliderAdapter;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelSlider;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the games of one category, chosen by the "type" extra, shuffled into a single-column grid.
 */
public class SouthGameCategoryWiseList extends ActivityAppBase {
    public ArrayList<ModelSlider> sliderList = new ArrayList<>();
    public RecyclerView recyclerView;

    static {
        // native-lib backs the native methods below. Each result is parsed as a JSON array of
        // games, so any other text ends in JSONException.
        System.loadLibrary("native-lib");
    }

    public native String Action();

    public native String Arcade();

    public native String Board();

    public native String Casual();

    public native String GirlsGame();

    public native String New();

    public native String Popular();

    public native String Puzzle();

    public native String Racing();

    public native String Simulation();

    public native String Slots();

    public native String Sports();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_category_list);
        LinearLayout banner=findViewById(R.id.banner);
        showBanner(this,banner);
        try {
            JSONArray games;

            // The type extra is required, because a missing one throws NullPointerException, which
            // the JSONException catch does not handle. Matching is case-sensitive, and anything
            // unmatched goes to the final branch.
            if (getIntent().getStringExtra("type").equals("Action")) {

                games = new JSONArray(Action());
            } else if (getIntent().getStringExtra("type").equals("Arcade")) {
               games = new JSONArray(Arcade());
            } else if (getIntent().getStringExtra("type").equals("Board")) {
               games = new JSONArray(Board());
            } else if (getIntent().getStringExtra("type").equals("Casual")) {
                games = new JSONArray(Casual());

            } else if (getIntent().getStringExtra("type").equals("Puzzle")) {
                games = new JSONArray(Puzzle());
            } else if (getIntent().getStringExtra("type").equals("Racing")) {
                games = new JSONArray(Racing());

            } else if (getIntent().getStringExtra("type").equals("Simulation")) {
                games = new JSONArray(Simulation());
            } else if (getIntent().getStringExtra("type").equals("popular")) {
                games = new JSONArray(Popular());
            } else if (getIntent().getStringExtra("type").equals("New")) {
                games = new JSONArray(New());
            } else if (getIntent().getStringExtra("type").equals("Sports")) {
                games = new JSONArray(Sports());
            } else if (getIntent().getStringExtra("type").equals("Slots")) {
                games = new JSONArray(Slots());
            } else {
                // The girls list uses different keys and is always shown in portrait
                JSONArray girlsArray = new JSONArray(GirlsGame());
                // Girls entries use url and image keys and carry no landscape field, so they get
                // their own loop.
                for (int i = 0; i < girlsArray.length(); i++) {
                    JSONObject game = girlsArray.getJSONObject(i);
                    ModelSlider modelSlider = new ModelSlider();
                    modelSlider.setLink(game.getString("url"));
                    modelSlider.setLogo(game.getString("image"));
                    modelSlider.setName(game.getString("name"));
                    modelSlider.setOrientation(1);
                    sliderList.add(modelSlider);
                }
                // Returning here skips the shared loop below, which reads different keys.
                populateList();
                return;
            }
            for (int i = 0; i < games.length(); i++) {
                // A missing key in any entry throws JSONException. The list is then abandoned,
                // populateList never runs, and the screen stays empty.
                JSONObject game = games.getJSONObject(i);
                ModelSlider modelSlider = new ModelSlider();

                modelSlider.setLink(game.getString("link"));
                modelSlider.setLogo(game.getString("icon"));
                modelSlider.setName(game.getString("name"));
                // landscape arrives as a string. A non-numeric value throws NumberFormatException,
                // which the JSONException catch does not handle.
                modelSlider.setOrientation(Integer.parseInt(game.getString("landscape")));
                sliderList.add(modelSlider);
            }

            populateList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void populateList() {
        recyclerView = findViewById(R.id.recyclerviewPopular);
        TextView title = findViewById(R.id.title);
        // Shuffling mutates sliderList in place before the adapter receives it, so the order
        // changes on each open.
        Collections.shuffle(sliderList);
        // A span count of 1 makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        SliderAdapter sliderAdapter = new SliderAdapter(this, sliderList);
        recyclerView.setAdapter(sliderAdapter);
        title.setText(getIntent().getStringExtra("title"));
        NestedScrollView scrollView = findViewById(R.id.nestedscroll);
        // This is posted 500 ms later so it runs after the list has had time to lay out inside the
        // NestedScrollView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, 0);
            }
        }, 500);
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
    }
}
