/*
 * Details screen that fills its title, description, rating, view count and two images from intent
 * extras, with a horizontal list of the shared movies below. The play button and every list item
 * first go through AdManager.showFlow and act only in its onComplete. Play opens
 * SouthBasicPlayerActivity with the "videoid" extra. An item instead reopens this same activity
 * with that movie's extras and finishes the current one, so moving between movies replaces the
 * screen rather than stacking copies.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MovieAdapter;
import app.ads.manager.AdManager;

import app.common.ui.base.activity.DetailsBaseActivity;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class SouthVideoDetailsActivity extends DetailsBaseActivity {

    /**
     * Filled from Constant's movieList; item clicks index into it, so click positions line up with
     * the adapter's list.
     */
    public List<ModelMovie> movies = new ArrayList<>();
    public RecyclerView recyclerView;
    public MovieAdapter.MovieItemListener  listener;
    public MovieAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_details_activity);
        ImageView imgbanner = findViewById(R.id.imgbanner);
        ImageView imgpotraight = findViewById(R.id.imgpotraight);
        LinearLayout imgplay = findViewById(R.id.imgplay);

        TextView tvtitle = findViewById(R.id.tvtitle);
        TextView tvdes = findViewById(R.id.tvdes);

        TextView tvRate = findViewById(R.id.tvRate);
        TextView tvView = findViewById(R.id.tvView);
        // A TextView runs a marquee only while selected, so this matters when the layout sets
        // marquee ellipsizing.
        tvtitle.setSelected(true);


        tvtitle.setText(getIntent().getStringExtra("title"));
        tvdes.setText(getIntent().getStringExtra("description"));

        String rate=getIntent().getStringExtra("rate");
        String views=getIntent().getStringExtra("view");

        tvRate.setText(rate);
        tvView.setText(views);


        // The banner always uses "img", whatever "imghori" holds.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(imgbanner);

        imgplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showFlow(SouthVideoDetailsActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SouthVideoDetailsActivity.this, SouthBasicPlayerActivity.class).putExtra("id", getIntent().getStringExtra("videoid")));
                    }
                });
            }
        });



            try {

                // The portrait view prefers "imghori" and falls back to "img" when it is empty. A
                // missing extra gives null, so equals throws, and the catch also loads "img".
                if (getIntent().getStringExtra("imghori").equals("")){
                    Glide.with(this).load(getIntent().getStringExtra("img")).into(imgpotraight);
                }else {
                    Glide.with(this).load(getIntent().getStringExtra("imghori")).into(imgpotraight);

                }


            }catch (Exception e){
                e.printStackTrace();
                Glide.with(this).load(getIntent().getStringExtra("img")).into(imgpotraight);
            }

            // addAll copies the elements present now, so later changes to movieList do not reach
            // this screen's list.
            movies.addAll(Constant.getInstance().movieList);

            recyclerView = findViewById(R.id.RvVideoList);



            listener=new MovieAdapter.MovieItemListener() {
                @Override
                public void onItemClick(final int position , String  rate,String views) {
                    AdManager.getInstance().showFlow(SouthVideoDetailsActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The model's getImage goes into "imghori" and its landscape image
                            // into "img", so the reopened screen shows the landscape image as its
                            // banner. Rate and views come from the adapter callback, not the
                            // model.
                            startActivity(new Intent(SouthVideoDetailsActivity.this,SouthVideoDetailsActivity.class).
                                    putExtra("title",movies.get(position).getName()).
                                    putExtra("description",movies.get(position).getDescription()).
                                    putExtra("videoid",movies.get(position).getVideo()).
                                    putExtra("imghori",movies.get(position).getImage()).putExtra("rate",rate).putExtra("view",views).
                                    putExtra("img", movies.get(position).getlandscape_image()));

                            // Finishing means Back skips the details screens opened from this
                            // list.
                            finish();

                        }
                    });
                }
            };

            recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
            adapter=new MovieAdapter(this,listener,movies);
            recyclerView.setAdapter(adapter);


    }

}
