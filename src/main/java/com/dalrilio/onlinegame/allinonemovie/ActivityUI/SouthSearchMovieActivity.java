package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieAdapter;
import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SouthSearchMovieActivity extends ActivityAppBase {
    public RecyclerView recyclerView;
    public List<ModelMovie> movies = new ArrayList();
    public int type =1;
    public MovieAdapter adapter;
    public MovieAdapter.MovieItemListener clickListener;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_movie_activity);
        showBanner(this, (LinearLayout) findViewById(R.id.banner));
        this.movies.addAll(Constant.getInstance().movieList);
        this.type =  getIntent().getIntExtra("type",1);
        this.recyclerView = (RecyclerView) findViewById(R.id.RvVideoList);
        this.clickListener = new MovieAdapter.MovieItemListener() {
            public void onItemClick(final int position, final String rate, final String view) {
                AdManager.getInstance().showFlow(SouthSearchMovieActivity.this, new AdManager.AdCallback() {
                    public void onComplete() {
                        SouthSearchMovieActivity.this.startActivity(new Intent(SouthSearchMovieActivity.this, SouthVideoDetailsActivity.class).putExtra("title", SouthSearchMovieActivity.this.movies.get(position).getName()).putExtra("description", SouthSearchMovieActivity.this.movies.get(position).getDescription()).putExtra("videoid", SouthSearchMovieActivity.this.movies.get(position).getVideo()).putExtra("imghori", SouthSearchMovieActivity.this.movies.get(position).getImage()).putExtra("rate", rate).putExtra("view", view).putExtra("img", SouthSearchMovieActivity.this.movies.get(position).getlandscape_image()));
                    }
                });
            }
        };
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.adapter = new MovieAdapter(this, this.clickListener, this.movies);
        this.recyclerView.setAdapter(this.adapter);
        ((EditText) findViewById(R.id.edtsearch)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().toLowerCase();
                int type2 = SouthSearchMovieActivity.this.type;
                SouthSearchMovieActivity.this.movies.clear();
                if (type2 == 1) {
                    Iterator<Movie> it = Constant.getInstance().movieCategories.iterator();
                    while (it.hasNext()) {
                        for (ModelMovie track : it.next().getMovie()) {
                            if (track.getName().toLowerCase().contains(query) || track.getName().toLowerCase().contains(query)) {
                                SouthSearchMovieActivity.this.movies.add(track);
                            }
                        }
                    }

                }
                if (type2 == 3) {
                    Iterator<Movie> it2 = Constant.getInstance().shortFilms.iterator();
                    while (it2.hasNext()) {
                        for (ModelMovie track2 : it2.next().getShort_films()) {
                            if (track2.getName().toLowerCase().contains(query) || track2.getName().toLowerCase().contains(query)) {
                                SouthSearchMovieActivity.this.movies.add(track2);
                            }
                        }
                    }
                }
                if (type2 == 4) {
                    Iterator<Movie> it3 = Constant.getInstance().trailers.iterator();
                    while (it3.hasNext()) {
                        for (ModelMovie track3 : it3.next().getTrailers()) {
                            if (track3.getName().toLowerCase().contains(query) || track3.getName().toLowerCase().contains(query)) {
                                SouthSearchMovieActivity.this.movies.add(track3);
                            }
                        }
                    }
                }
                SouthSearchMovieActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }
}
