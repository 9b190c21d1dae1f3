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

public class SouthGameCategoryWiseList extends ActivityAppBase {
    public ArrayList<ModelSlider> sliderList = new ArrayList<>();
    public RecyclerView recyclerView;

    static {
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.game_category_list);
        LinearLayout banner=findViewById(R.id.banner);
        showBanner(this,banner);
        try {
            JSONArray jSONArray;

            if (getIntent().getStringExtra("type").equals("Action")) {

                jSONArray = new JSONArray(Action());
            } else if (getIntent().getStringExtra("type").equals("Arcade")) {
               jSONArray = new JSONArray(Arcade());
            } else if (getIntent().getStringExtra("type").equals("Board")) {
               jSONArray = new JSONArray(Board());
            } else if (getIntent().getStringExtra("type").equals("Casual")) {
                jSONArray = new JSONArray(Casual());

            } else if (getIntent().getStringExtra("type").equals("Puzzle")) {
                jSONArray = new JSONArray(Puzzle());
            } else if (getIntent().getStringExtra("type").equals("Racing")) {
                jSONArray = new JSONArray(Racing());

            } else if (getIntent().getStringExtra("type").equals("Simulation")) {
                jSONArray = new JSONArray(Simulation());
            } else if (getIntent().getStringExtra("type").equals("popular")) {
                jSONArray = new JSONArray(Popular());
            } else if (getIntent().getStringExtra("type").equals("New")) {
                jSONArray = new JSONArray(New());
            } else if (getIntent().getStringExtra("type").equals("Sports")) {
                jSONArray = new JSONArray(Sports());
            } else if (getIntent().getStringExtra("type").equals("Slots")) {
                jSONArray = new JSONArray(Slots());
            } else {
                // The girls list uses different keys and is always shown in portrait
                JSONArray girlsArray = new JSONArray(GirlsGame());
                for (int i = 0; i < girlsArray.length(); i++) {
                    JSONObject jSONObject = girlsArray.getJSONObject(i);
                    ModelSlider modelSlider = new ModelSlider();
                    modelSlider.setLink(jSONObject.getString("url"));
                    modelSlider.setLogo(jSONObject.getString("image"));
                    modelSlider.setName(jSONObject.getString("name"));
                    modelSlider.setOrientation(1);
                    sliderList.add(modelSlider);
                }
                populateList();
                return;
            }
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                ModelSlider modelSlider = new ModelSlider();

                modelSlider.setLink(jSONObject.getString("link"));
                modelSlider.setLogo(jSONObject.getString("icon"));
                modelSlider.setName(jSONObject.getString("name"));
                modelSlider.setOrientation(Integer.parseInt(jSONObject.getString("landscape")));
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
        Collections.shuffle(sliderList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        SliderAdapter catSliderAdapter = new SliderAdapter(this, sliderList);
        recyclerView.setAdapter(catSliderAdapter);
        title.setText(getIntent().getStringExtra("title"));
        NestedScrollView s = findViewById(R.id.nestedscroll);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                s.scrollTo(0, 0);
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
