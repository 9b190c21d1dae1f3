package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.manager.AdManager;

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;

public class SouthGameDetailsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.game_details_activity);
        ImageView imageView = findViewById(R.id.imgbanner);
        ImageView imageView2 = findViewById(R.id.imgplay);
        ImageView imageView3 = findViewById(R.id.imggamelogo);
        TextView textView = findViewById(R.id.tvtitle);
        LinearLayout Llnative = findViewById(R.id.Llnative);
        GoogleAdsSouth.getInstance().showNativeAd(this, Llnative);


        textView.setText(getIntent().getStringExtra("name"));
        Glide.with(this).load(getIntent().getStringExtra("logo")).into(imageView3);
        Glide.with(this).load(getIntent().getStringExtra("logo")).into(imageView);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showFlow(SouthGameDetailsActivity.this, new AdManager.AdCallback() {

                    @Override
                    public void onComplete() {
                        SouthGameDetailsActivity.this.startActivity(new Intent(SouthGameDetailsActivity.this, SouthGamePlayActivity.class).putExtra("url", SouthGameDetailsActivity.this.getIntent().getStringExtra("url")).putExtra("islan", SouthGameDetailsActivity.this.getIntent().getIntExtra("islan", 0)));
                    }
                });


            }
        });
    }
}
