/*
 * Lists pro movies from the bundled prodata.json asset. The asset is read whole into a string, and
 * each element of its MovieList array is mapped to ProModel with Gson. The results are shown
 * through ProMovieAdapter in a vertical RecyclerView, with a back button and a banner from
 * ActivityAppBase.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.home.adapter.ProMovieAdapter;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ProModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SouthProMovieActivity  extends ActivityAppBase {
public RecyclerView recyclerView;
    public ArrayList<ProModel> movies = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promovie_activity);
        recyclerView = findViewById(R.id.RvVideoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        try {
            String jsonString = null;
            try {
                InputStream is = getAssets().open("prodata.json");
                // The buffer is sized from available() and filled with a single read, then the
                // stream is closed.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                jsonString = new String(buffer, "UTF-8");
            } catch (
                    IOException ex) {
                ex.printStackTrace();

            }

            // A JSONException from here on skips the adapter, so the list stays empty on screen.
            JSONObject jsonObject = new JSONObject(jsonString);

            // The asset must be an object with a MovieList array; getJSONArray throws
            // JSONException if the key is missing.
            JSONArray jsonArray = jsonObject.getJSONArray("MovieList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.getJSONObject(i);
                ProModel model = new Gson().fromJson(o.toString(), ProModel.class);
                movies.add(model);

            }
            ProMovieAdapter adapter = new ProMovieAdapter(this, movies);
            recyclerView.setAdapter(adapter);

        } catch (
                JSONException e) {
            e.printStackTrace();
        }

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The banner is shown after the list step, whether or not parsing succeeded.
        showBanner(this, findViewById(R.id.banner));
    }
}
