/*
 * Category picker screen: on creation it shows a banner and a native ad, and wires the back image
 * to onBackPressed. Tapping a category tile runs an ad flow first. The category list opens only
 * when that flow calls the stored callback's onComplete. It opens with a "type" extra used to pick
 * the games and a "title" extra for display, both chosen from the tapped view's id.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.manager.AdHelper;
import app.ads.manager.AdManager;
import app.ads.manager.FlowCallbackAdapter;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;

public class SouthGameCategoryActivity extends ActivityAppBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_category_activity);
        LinearLayout banner=findViewById(R.id.banner);
        showBanner(this,banner);
        LinearLayout nativeAdLayout = findViewById(R.id.Llnative);
        GoogleAdsSouth.getInstance().showNativeAd(this, nativeAdLayout);

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });


    }

    /**
     * Receives the tapped tile; nothing is opened here directly, only inside the callback once the
     * ad flow completes.
     */
    public void onclick(View view) {

        AdManager adManager = AdManager.getInstance();
        // The callback goes into a field of the shared AdManager instance, so a second tap before
        // the flow ends overwrites the stored callback. AdHelper is then given a
        // FlowCallbackAdapter wrapping that same manager.
        adManager.callback = new AdManager.AdCallback() {

            @Override
            public void onComplete() {
                Intent intent = new Intent(SouthGameCategoryActivity.this, SouthGameCategoryWiseList.class);
                // The view is captured from the enclosing call, so its id is read when the flow
                // completes. Some tiles share a type: LlCasino and Llslot both send "Slots" with
                // different titles, and LlCard sends "Board" with the title "Card Game".
                if (view.getId() == R.id.LlAction) {
                    intent.putExtra("type", "Action");
                    intent.putExtra("title", "Action Game");
                } else if (view.getId() == R.id.LlArcade) {
                    intent.putExtra("type", "Arcade");
                    intent.putExtra("title", "Arcade Game");
                } else if (view.getId() == R.id.Llboard) {
                    intent.putExtra("type", "Board");
                    intent.putExtra("title", "Board Game");
                } else if (view.getId() == R.id.LlCasino) {
                    intent.putExtra("type", "Slots");
                    intent.putExtra("title", "Casino Game");
                } else if (view.getId() == R.id.LlPuzzle) {
                    intent.putExtra("type", "Puzzle");
                    intent.putExtra("title", "Puzzle Game");
                } else if (view.getId() == R.id.LlRacing) {
                    intent.putExtra("type", "Racing");
                    intent.putExtra("title", "Racing Game");
                } else if (view.getId() == R.id.LlCard) {
                    intent.putExtra("type", "Board");
                    intent.putExtra("title", "Card Game");
                } else if (view.getId() == R.id.Llslot) {
                    intent.putExtra("type", "Slots");
                    intent.putExtra("title", "Slots Game");
                }  else if (view.getId() == R.id.LlGirl) {
                    intent.putExtra("type", "Girl");
                    intent.putExtra("title", "Girls Special Game");
                } else {
                    intent.putExtra("type", "Sports");
                    intent.putExtra("title", "Sports Game");
                }


                // Runs only from onComplete, so the list appears after the ad flow has finished.
                startActivity(intent);
            }
        };
        AdHelper.getInstance().showWithCallback(this, new FlowCallbackAdapter(adManager));


    }


}
