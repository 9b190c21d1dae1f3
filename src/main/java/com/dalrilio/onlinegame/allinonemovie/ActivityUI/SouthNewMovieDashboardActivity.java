/*
 * Shows the main movie dashboard: a vertical list of movies read from a bundled JSON asset, a
 * navigation drawer, and menu entries that open other screens after an ad flow. onCreate wires the
 * views and posts a more-apps request to the address returned by the native MoreGame method. It
 * then starts MovieLoadTask to fill movieList off the main thread and ends with
 * checkNetworkAndShowAds. The exitDialog field is shared by the exit popup and the agreement
 * dialog. prefs must be set by checkNetworkAndShowAds before the agreement can be saved, and every
 * menu click goes through onclick, which checks connectivity first.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.SouthMovieAdapter;
import app.ads.manager.AdHelper;
import app.ads.manager.AdManager;
import app.ads.manager.FlowCallbackAdapter;
import app.home.helper.NetworkUtil;
import app.ads.manager.DialogClickListener;
import app.ads.manager.RewardAdManager;
import app.home.listener.ExitBackListener;
import app.home.listener.ExitStayListener;
import app.home.listener.MenuClickListener;
import app.home.listener.MoreAppResponseHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalFolderList;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameZoneHome;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.MoreAppModel;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.SouthMovieModel;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SouthNewMovieDashboardActivity extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public ImageView menuImage;
    public RecyclerView movieRecycler;
    /**
     * Filled by loadMoviesFromAssets on a background thread and handed to the adapter only in
     * onPostExecute, so nothing is shown while the list is being built.
     */
    public ArrayList<SouthMovieModel> movieList = new ArrayList<>();
    /**
     * Static, so it is shared across instances of this activity rather than tied to one.
     */
    public static ArrayList<MoreAppModel> moreAppList = new ArrayList<>();
    /**
     * Holds whichever dialog was created last: onBackPressed and showAgreementDialog both assign
     * it, and the agreement buttons dismiss through this field.
     */
    public AlertDialog exitDialog;
    /**
     * Assigned in checkNetworkAndShowAds; the agreement dialog's Agree handler writes through it
     * on its second tap.
     */
    public SharedPreferences prefs;

    static {
        // Runs at class load, before any instance exists, so MoreGame can be called from onCreate.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in the native library; its return value is used as the URL for the more-apps
     * POST in onCreate.
     */
    public native String MoreGame();
    @Override
    public void onBackPressed() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_exitdialog, null);
            Button stay = dialogView.findViewById(R.id.btnstay);
            Button back = dialogView.findViewById(R.id.btnback);
            stay.setOnClickListener(new ExitStayListener(this));
            back.setOnClickListener(new ExitBackListener(this));
            builder.setView(dialogView);
            this.exitDialog = builder.create();
            this.exitDialog.setCanceledOnTouchOutside(false);
            // With both flags off, the dialog can only be closed through its buttons.
            this.exitDialog.setCancelable(false);
            // A transparent window background keeps the default dialog background from showing
            // around the inflated layout.
            this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.exitDialog.show();
        } catch (Exception e) {
            // Any failure while building or showing the popup is only logged, so that back press
            // then does nothing visible.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_dashboard);
        drawerLayout = findViewById(R.id.drawer_layout);

        movieRecycler = findViewById(R.id.rvSouthMovie);
        menuImage = findViewById(R.id.imgmenu);
        menuImage.setOnClickListener(new MenuClickListener(this));

        movieRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AsyncHttpClient client = new AsyncHttpClient();
        // 50 * 1000 milliseconds gives a 50 second response timeout.
        client.setResponseTimeout(50 * 1000);
        RequestParams requestParams = new RequestParams();
        // A fixed package name is sent as the only POST parameter.
        requestParams.put("package", "com.livewallpaper.real3dwallpaper");
        client.post(MoreGame(), requestParams, new MoreAppResponseHandler(this));
        // Started before checkNetworkAndShowAds, so the asset list loads whether or not the device
        // is online.
        new MovieLoadTask().execute();
        findViewById(R.id.tvpro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the reward manager's rewarded flag is set, the pro screen opens directly;
                // otherwise a rewarded ad is shown and the screen opens only from its onComplete.
                if (!RewardAdManager.getInstance().rewarded){
                    RewardAdManager.getInstance().showRewardAd(SouthNewMovieDashboardActivity.this, new RewardAdManager.RewardCallback() {


                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(SouthNewMovieDashboardActivity.this,SouthHomeActivity.class);
                            startActivity(intent);
                        }
                    });

                }else {

                    Intent intent = new Intent(SouthNewMovieDashboardActivity.this,SouthHomeActivity.class);
                    startActivity(intent);
                }

            }
        });


        findViewById(R.id.llPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pro movie list with no ad step, unlike the tvpro entry above.
                startActivity(new Intent(SouthNewMovieDashboardActivity.this, SouthProMovieActivity.class));
            }
        });
        // Called last, so drawerLayout and the other views it touches are already looked up.
        checkNetworkAndShowAds();
    }
    /**
     * Shows the shared progress indicator, parses the asset on a worker thread, then binds the
     * adapter and hides the indicator back on the UI thread.
     */
    public class MovieLoadTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... params) {
            try {
                // Load JSON from assets and parse it in a background thread
                loadMoviesFromAssets();
            } catch (Exception e) {
                // Any exception from loading is caught here, so onPostExecute still runs and binds
                // whatever entries were added before the failure.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Set the adapter in the UI thread
            SouthMovieAdapter adapter = new SouthMovieAdapter(SouthNewMovieDashboardActivity.this, movieList);
            // Binding happens here on the UI thread, after the background load has finished
            // writing movieList.
            movieRecycler.setAdapter(adapter);
            Constant.getInstance().hideProgress();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Constant.getInstance().showProgress(SouthNewMovieDashboardActivity.this);
            // Clears the label on the shared progress indicator so no text from an earlier use
            // stays visible.
            Constant.getInstance().progressText.setText("");
        }
    }
    /**
     * Single click handler for drawer and tab entries, chosen by view id. Offline, it only shows
     * the no-connection dialog. Share and disclaimer act at once, while every other id first runs
     * the ad flow and picks its target in onComplete.
     */
    public void onclick(View view) {

        if(NetworkUtil.isConnected(this)){
            // An open drawer is closed first, whichever entry was tapped.
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            if (view.getId() == R.id.LlShare) {
                try {

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getPackageName());
                    // The store link is built from this app's own package name.
                    String shareMessage = "\nPlay 1000+ free Game \n\nhttps://play.google.com/store/apps/details?id="+getPackageName() + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            } else if (view.getId() == R.id.Lldesclaimer) {

                showAgreementDialog(this);

            } else {

                // The callback is stored on the manager singleton, so it must be assigned before
                // showWithCallback below; a later onclick replaces it.
                AdManager adManager = AdManager.getInstance();
                adManager.callback = new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = null;
                        // view is captured from the outer call, so the target is decided when the
                        // ad flow completes, not at the moment of the tap.
                        if (view.getId() == R.id.lltabGame || view.getId() == R.id.LlMenuGame) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, SouthGameZoneHome.class);
                        } else if (view.getId() == R.id.Llpolicy) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, PrivacyPolicyActivity.class);
                        } else if (view.getId() == R.id.imgmoregame || view.getId() == R.id.LlMoreGame) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                        } else if (view.getId() == R.id.LlMenuShortVideo || view.getId() == R.id.lltabshortvideo) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, SouthShortVideoListActivity.class);
                        } else if (view.getId() == R.id.LlMenuWebSeries || view.getId() == R.id.lltabwebseries) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, SouthWebSeriesActivity.class);
                            intent.putExtra("title", "Web Series List");
                        } else if (view.getId() == R.id.LlMenuShortMovie) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, SouthMovieTrailerActivity.class);
                            intent.putExtra("title", "Short Movie List");
                            intent.putExtra("shortmovie", true);
                        } else if (view.getId() == R.id.LlMenuTrailer) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, SouthMovieTrailerActivity.class);
                            intent.putExtra("title", "Trailer List");
                            intent.putExtra("shortmovie", false);
                        } else if (view.getId() == R.id.llOldMovie) {
                            intent = new Intent(SouthNewMovieDashboardActivity.this, SouthMovieOldActivity.class);
                        } else if (view.getId() == R.id.lltablocalvideo) {
                            // Below Android 6.0 storage permission is granted at install, so the
                            // folder list opens directly. From 6.0 on it opens only if write
                            // permission is already held; otherwise a request is made and nothing
                            // starts, so the user must tap again.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                intent = new Intent(SouthNewMovieDashboardActivity.this, SouthActivityLocalFolderList.class);
                            } else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                intent = new Intent(SouthNewMovieDashboardActivity.this, SouthActivityLocalFolderList.class);
                            } else {
                                Constant.requestStoragePermission(SouthNewMovieDashboardActivity.this);
                                intent = null;
                            }
                        }
                        // Unmatched ids and the not-yet-granted case leave intent null, so nothing
                        // is started.
                        if (intent != null) {
                            startActivity(intent);
                        }
                    }
                };
                AdHelper.getInstance().showWithCallback(this, new FlowCallbackAdapter(adManager));
            }
        }else {
            NetworkUtil.showNoConnectionDialog(this);
        }
    }
    /**
     * Rebuilds movieList from the southmovie.json asset; clearing it first keeps repeated calls
     * from duplicating entries.
     */
    public void loadMoviesFromAssets() {
        try {
            movieList.clear();
            String jsonString = null;
            try (InputStream is = getAssets().open("southmovie.json")) {
                // The buffer is sized from available() and filled with a single read call.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                jsonString = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.getJSONObject(i);

                // Each element is turned back into a string and mapped to SouthMovieModel by Gson
                // field names.
                SouthMovieModel model = new Gson().fromJson(o.toString(), SouthMovieModel.class);

                // Check if it's time to insert a blank SouthMovieModel
                if (i > 0 && i % 2 == 0) {
                    // Runs before the item at every even index after the first. For five items the
                    // list becomes m0, m1, blank, m2, m3, blank, m4, which is seven entries.
                    SouthMovieModel blankModel = new SouthMovieModel();
                    movieList.add(blankModel);
                }

                movieList.add(model);
            }

            // The logged count includes the blank entries.
            Log.e("SouthMovie", movieList.size() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Two-step agreement. The first Agree tap swaps the first disclaimer panel for the second and
     * relabels the button. The next tap dismisses the dialog and stores isagreement as true, and
     * Exit dismisses and finishes the activity.
     */
    public void showAgreementDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_agreement, null);
        final Button agreeButton = dialogView.findViewById(R.id.btnAgree);
        final Button exitButton = dialogView.findViewById(R.id.btnExit);
        final LinearLayout desclaimerLayout1 = dialogView.findViewById(R.id.Lldesclaimer1);
        final LinearLayout desclaimerLayout2 = dialogView.findViewById(R.id.Lldesclaimer2);

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (desclaimerLayout1.getVisibility()  == View.VISIBLE){
                    desclaimerLayout1.setVisibility(View.GONE);
                    desclaimerLayout2.setVisibility(View.VISIBLE);
                    agreeButton.setText("Agree");
                }else{
                    exitDialog.dismiss();
                    SharedPreferences.Editor editor = prefs.edit();
                    // Read by checkNetworkAndShowAds; once true, the agreement is no longer shown
                    // at startup.
                    editor.putBoolean("isagreement", true);
                    editor.apply();
                }
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                finish();
            }
        });
        builder.setView(dialogView);
        // Assigned to exitDialog, which the button handlers above dismiss through.
        this.exitDialog = builder.create();
        this.exitDialog.setCanceledOnTouchOutside(false);
        this.exitDialog.setCancelable(false);
        this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.exitDialog.show();
    }

    /**
     * Runs once from onCreate. It loads prefs and shows the agreement until accepted, then
     * requests storage permission and unlocks the drawer. Finally it either warns that there is no
     * connection or builds an ad request and loads ads.
     */
    public void checkNetworkAndShowAds() {

        // Must come before showAgreementDialog, whose Agree handler writes through prefs.
        prefs =  getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        boolean isagreement = prefs.getBoolean("isagreement", false);
        if (!isagreement) {
            showAgreementDialog(this);
        }
        Constant.requestStoragePermission(this);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        GoogleAdsSouth google = GoogleAdsSouth.getInstance();

        boolean isConnected = NetworkUtil.isConnected(this);
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No internet Connection");
            builder.setMessage("Please turn on internet connection to continue!");
            // The ok button's listener is given the ads singleton.
            DialogClickListener okListener = new DialogClickListener(google);
            builder.setPositiveButton("ok", okListener);
            builder.create().show();
        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            // The request is stored on the singleton before loadAds is called.
            google.adRequest = builder.build();
            google.loadAds(this);
        }
    }
}
