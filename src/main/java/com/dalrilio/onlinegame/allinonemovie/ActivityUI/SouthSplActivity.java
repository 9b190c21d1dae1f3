/*
 * Splash screen that unpacks a bundled archive into app storage on first start, then waits three
 * seconds and checks for a connection. When online it initializes Unity Ads and the ad loaders,
 * parses the movie JSON into the shared category list, and schedules the next screen five seconds
 * later; when offline it shows a dialog instead. The folder name and archive password come from
 * native methods. extractZip builds the same folder path that onCreate checks, so that folder's
 * presence is what skips unpacking on later starts.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import app.ads.manager.AdHelper;
import app.ads.manager.RewardAdManager;
import app.home.helper.AppHelper;
import app.home.helper.DelayedLaunchTask;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;
import com.unity3d.ads.UnityAds;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.gson.Gson;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public class SouthSplActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;

    static {
        // The native library must be loaded before zipfile() or pass() can run, and the static
        // block loads it when the class initializes.
        System.loadLibrary("native-lib");
    }

    public native String zipfile();

    public native String pass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.spl_activity);

               // If a folder with the name returned by zipfile() already exists, extraction does
               // not run again.
               File unzippedFolder = new File(getFilesDir().getAbsolutePath() +"/"+zipfile());
               if (!unzippedFolder.exists()){

                  // Copying and unpacking run on a worker thread so the splash layout is not
                  // blocked.
                  new Thread(() -> extractZip()).start();

               }


       // The network check and all ad and data loading wait 3000 ms after onCreate.
       new Handler().postDelayed(new Runnable() {
           @Override
           public void run() {
               if (AppHelper.isOnline(SouthSplActivity.this)){
                  AdHelper adHelper = AdHelper.getInstance();
                  UnityAds.addListener(adHelper.new UnityAdsListener());
                  UnityAds.initialize(SouthSplActivity.this, getString(R.string.UnityAdId), false);
                  AdHelper.getInstance().loadInterstitial(SouthSplActivity.this);
                  AdHelper.getInstance().loadNativeAd(SouthSplActivity.this);
                  RewardAdManager.getInstance().loadRewardVideo(SouthSplActivity.this);
                  AdHelper.getInstance().loadNativeBanner(SouthSplActivity.this);

                   AppHelper appHelper = AppHelper.getInstance();
                   // Cache the movie list, then continue after a short delay (also when the list can't be read)
                   try {
                       // Clearing first keeps a repeated splash run from adding every movie a
                       // second time to the shared list.
                       Constant.getInstance().movieCategories.clear();
                       // The JSON must be an object with a "movie" array. Gson turns each element
                       // into a Movie, and a malformed element ends the loop while keeping the
                       // movies added before it.
                       JSONArray movieArray = new JSONObject(appHelper.readMovieJson(SouthSplActivity.this)).getJSONArray("movie");
                       for (int i = 0; i < movieArray.length(); i++) {
                           JSONObject movieObject = movieArray.getJSONObject(i);
                           Movie movie = new Gson().fromJson(movieObject.toString(), Movie.class);
                           Constant.getInstance().movieCategories.add(movie);
                       }
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
                   new Handler().postDelayed(new DelayedLaunchTask(appHelper, SouthSplActivity.this), 5000);

               }else {
                      AppHelper.showOfflineDialog(SouthSplActivity.this);
               }

           }
       },3000);

    }

    public final void extractZip() {
        try {
            // The archive lives in the files directory as the folder name plus ".zip". It is
            // copied from assets only when that file is absent.
            File zipFile = new File(getFilesDir().getAbsolutePath(),zipfile()+".zip");
            if (!zipFile.exists()) AppHelper.copyAsset(this, zipFile);
            ZipFile zip = new ZipFile(zipFile);
            // A password is set only when the archive reports itself as encrypted.
            if (zip.isEncrypted()) {
                zip.setPassword(pass().toCharArray());
            }

            File unzippedFolder = new File(getFilesDir().getAbsolutePath() +"/"+zipfile());
             if (!unzippedFolder.exists()){
                 // mkdir creates a single level, which is enough because the parent is the files
                 // directory.
                 unzippedFolder.mkdir();
             }

           zip.extractAll(unzippedFolder.getAbsolutePath());
           runOnUiThread(() -> { });

        } catch (ZipException e) {
            e.printStackTrace();
            // Leave no part of the data behind, so that the next start copies and unpacks it again
            new File(getFilesDir(), zipfile() + "/" + AppHelper.MOVIE_JSON).delete();
            new File(getFilesDir(), zipfile()).delete();
            new File(getFilesDir(), zipfile() + ".zip").delete();
        }
    }

}
