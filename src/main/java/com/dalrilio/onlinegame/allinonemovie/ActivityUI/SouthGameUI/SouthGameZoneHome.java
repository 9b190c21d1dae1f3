/*
 * Game home screen. It fills a looping slider and a vertical new-games list from JSON strings
 * returned by two native methods, and shows a native ad. Slider items are parsed into ModelSlider
 * objects with a banner; new-game items are parsed into TopGame objects, shuffled, and shown
 * through TopGameAdapter. After that, a delayed task scrolls the page. Taps go through onclick:
 * with no connection only a dialog appears, share sends a text directly, and every other tile runs
 * the shared ad flow before opening a list, the category picker, the policy page or an external
 * store page.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.HomeBackListener;
import app.ui.listeners.ScrollToTopRunnable;
import app.home.adapter.GameSliderAdapter;
import app.home.adapter.TopGameAdapter;
import app.ads.manager.AdHelper;
import app.ads.manager.AdManager;
import app.ads.manager.FlowCallbackAdapter;
import app.home.helper.NetworkUtil;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.PrivacyPolicyActivity;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelSlider;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.TopGame;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SouthGameZoneHome extends AppCompatActivity {
    public LoopingViewPager gameSliderPager;
    public ArrayList<ModelSlider> sliderList = new ArrayList<>();

    static {
        // Loads the native library behind NewGame and SliderGame. The static block runs when the
        // class loads, before onCreate can call them.
        System.loadLibrary("native-lib");
    }

    /**
     * Its result is parsed as a JSON array of game objects for the new-games list.
     */
    public native String NewGame();

    /**
     * Its result is parsed as a JSON object whose itemList array feeds the slider.
     */
    public native String SliderGame();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_home);
        LinearLayout nativeAdLayout = findViewById(R.id.Llnative);
        GoogleAdsSouth.getInstance().showNativeAd(this, nativeAdLayout);

        gameSliderPager = findViewById(R.id.viewpagerGameSlider);

        findViewById(R.id.imgback).setOnClickListener(new HomeBackListener(this));
        // Slider and new-games parsing sit in separate try blocks, so bad slider data leaves the
        // new-games list untouched, and the other way round.
        try {
            JSONArray sliderGames = new JSONObject(SliderGame()).getJSONArray("itemList");
            // Each item needs link, icon, name, landscape and banner. A missing key throws
            // JSONException, which ends the loop before the adapter is set, so no slider is shown.
            for (int i = 0; i < sliderGames.length(); i++) {
                JSONObject game = sliderGames.getJSONObject(i);
                ModelSlider modelSlider = new ModelSlider();

                modelSlider.setLink(game.getString("link"));
                modelSlider.setLogo(game.getString("icon"));
                modelSlider.setName(game.getString("name"));
                // landscape is held as a string and parsed to an int, for example "1" becomes 1.
                modelSlider.setOrientation(Integer.parseInt(game.getString("landscape")));
                modelSlider.setBanner(game.getString("banner"));
                sliderList.add(modelSlider);

            }

            // 50 px of side padding with clipToPadding off lets the neighbouring pages show at the
            // edges.
            gameSliderPager.setClipToPadding(false);
            gameSliderPager.setPadding(50, 0, 50, 0);
            GameSliderAdapter gameSliderAdapter = new GameSliderAdapter(this, sliderList, true);
            gameSliderPager.setAdapter(gameSliderAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            ArrayList<TopGame> newGameList = new ArrayList<>();
            JSONArray newGames = new JSONArray(NewGame());
            // These items use the same fields as the slider except banner.
            for (int i = 0; i < newGames.length(); i++) {
                JSONObject game = newGames.getJSONObject(i);
                TopGame topGame = new TopGame();

                topGame.setLink(game.getString("link"));
                topGame.setLogo(game.getString("icon"));
                topGame.setName(game.getString("name"));
                topGame.setOrientation(Integer.parseInt(game.getString("landscape")));
                newGameList.add(topGame);

            }
            // Shuffled, so the order changes each time the screen is created.
            Collections.shuffle(newGameList);
            RecyclerView recyclerviewNew = findViewById(R.id.recyclerviewNew);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    this,
                    RecyclerView.VERTICAL,
                    false

            );
            recyclerviewNew.setLayoutManager(linearLayoutManager);
            TopGameAdapter topGameAdapter = new TopGameAdapter(this, newGameList);
            recyclerviewNew.setAdapter(topGameAdapter);
            NestedScrollView scrollView = findViewById(R.id.nestedscroll);
            // The scroll reset runs 500 ms later, after the adapter has been attached.
            new Handler().postDelayed(new ScrollToTopRunnable(this, scrollView), 500);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Every tap first checks connectivity; without it only the no-connection dialog appears and
     * nothing else runs.
     */
    public void onclick(View view) {

        if (NetworkUtil.isConnected(this)) {
            // Share skips the ad flow. It sends plain text with the package name as the subject
            // and a store listing link built from the package name. Any exception is ignored.
            if (view.getId() == R.id.LlShare) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, getPackageName());
                    String shareMessage = "\nPlay 1000+ free Game \n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) {
                }

            } else {


                // Every other tile stores its callback on the shared AdManager and then asks
                // AdHelper to run the flow. Navigation happens only in onComplete, and a later tap
                // overwrites the stored callback.
                AdManager adManager = AdManager.getInstance();
                adManager.callback = new AdManager.AdCallback() {

                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(SouthGameZoneHome.this, SouthGameCategoryWiseList.class);

                        // Tiles that open the category list add a type and a display title. LlNew
                        // and tvnewlbl both give "New", LlHot gives lowercase "popular", and
                        // LlCard gives "Board".
                        if (view.getId() == R.id.LlAction) {
                            intent.putExtra("type", "Action");
                            intent.putExtra("title", "Action Game");
                        } else if (view.getId() == R.id.LlArcade) {
                            intent.putExtra("type", "Arcade");
                            intent.putExtra("title", "Arcade Game");
                        } else if (view.getId() == R.id.LlPuzzle) {
                            intent.putExtra("type", "Puzzle");
                            intent.putExtra("title", "Puzzle Game");
                        } else if (view.getId() == R.id.LlRacing) {
                            intent.putExtra("type", "Racing");
                            intent.putExtra("title", "Racing Game");
                        } else if (view.getId() == R.id.LlHot) {
                            intent.putExtra("type", "popular");
                            intent.putExtra("title", "Popular Game");
                        } else if (view.getId() == R.id.LlNew || view.getId() == R.id.tvnewlbl) {
                            intent.putExtra("type", "New");
                            intent.putExtra("title", "Latest Game");
                        } else if (view.getId() == R.id.LlCard) {
                            intent.putExtra("type", "Board");
                            intent.putExtra("title", "Board Game");
                        }  else if (view.getId() == R.id.LlGirl) {
                            intent.putExtra("type", "Girl");
                            intent.putExtra("title", "Fashion Game");
                        } else if (view.getId() == R.id.Llpolicy) {
                            // This branch and the next two replace the intent, so the list screen
                            // and its extras are dropped. They open the policy page, an external
                            // store page through ACTION_VIEW, or the category picker.
                            intent = new Intent(SouthGameZoneHome.this, PrivacyPolicyActivity.class);
                        } else if (view.getId() == R.id.imgmoregame || view.getId() == R.id.LlMoreGame) {
                            intent = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
                            );
                        } else if (view.getId() == R.id.LlCategory) {

                            intent = new Intent(SouthGameZoneHome.this, SouthGameCategoryActivity.class);

                        }else {
                            intent.putExtra("type", "Sports");
                            intent.putExtra("title", "Sports Game");
                        }


                        startActivity(intent);
                    }
                };
                AdHelper.getInstance().showWithCallback(this, new FlowCallbackAdapter(adManager));
            }
        } else {
            // No connection: nothing is shared or opened.
            NetworkUtil.showNoConnectionDialog(this);
        }
    }

}
