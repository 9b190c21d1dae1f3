/*
 * Game detail screen that reads the game's name, logo, url and orientation flag from the launching
 * intent. It shows the name, loads the logo into both the logo and the banner image with Glide,
 * and shows a native ad. Pressing play runs the AdManager flow, and only on completion opens the
 * play screen.
 */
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_details_activity);
        ImageView bannerImage = findViewById(R.id.imgbanner);
        ImageView playButton = findViewById(R.id.imgplay);
        ImageView logoImage = findViewById(R.id.imggamelogo);
        TextView titleText = findViewById(R.id.tvtitle);
        LinearLayout nativeAdLayout = findViewById(R.id.Llnative);
        GoogleAdsSouth.getInstance().showNativeAd(this, nativeAdLayout);


        titleText.setText(getIntent().getStringExtra("name"));
        // The same "logo" extra fills both images; there is no separate banner extra.
        Glide.with(this).load(getIntent().getStringExtra("logo")).into(logoImage);
        Glide.with(this).load(getIntent().getStringExtra("logo")).into(bannerImage);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showFlow(SouthGameDetailsActivity.this, new AdManager.AdCallback() {

                    @Override
                    public void onComplete() {
                        // Forwards url unchanged and islan with a default of 0 when it is absent,
                        // which the play screen treats as portrait.
                        startActivity(new Intent(SouthGameDetailsActivity.this, SouthGamePlayActivity.class).putExtra("url", getIntent().getStringExtra("url")).putExtra("islan", getIntent().getIntExtra("islan", 0)));
                    }
                });


            }
        });
    }
}
