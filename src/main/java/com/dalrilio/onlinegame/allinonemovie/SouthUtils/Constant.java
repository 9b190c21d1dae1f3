/*
 * Shared app state. A lazily created singleton holds movie lists that screens hand to each other,
 * plus one progress dialog at a time. Static fields hold the short-video feed and its page
 * counter. fetchShortVideos adds pages to that feed over HTTP and calls onLoaded on both the
 * success and failure paths. getInstance has no locking.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthUtils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.videoinfo;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Constant {
    private static Constant instance;

    /**
     * Static and shared by all callers; this class only ever appends to it, one fetched page at a
     * time.
     */
    public static ArrayList<videoinfo> shortVideoList = new ArrayList<>();
    /**
     * Count of pages loaded so far. The next request asks for shortVideoPage + 1, so starting from
     * 0 the first request is page 1. The counter rises only when a page brings at least one item,
     * so an empty page is asked for again on the next call.
     */
    public static int shortVideoPage = 0;

    public ArrayList<Movie> movieCategories = new ArrayList<>();
    /**
     * EpisodePlayCallback replaces this with the episode screen's own videos list, not a copy.
     */
    public List<ModelMovie> movieList = new ArrayList<>();
    public ArrayList<Movie> bannerMovies = new ArrayList<>();
    public ArrayList<Movie> shortFilms = new ArrayList<>();
    public ArrayList<Movie> trailers = new ArrayList<>();
    public ArrayList<Movie> webSeriesCategories = new ArrayList<>();
    public List<ModelMovie> selectedMovies = new ArrayList<>();

    public Dialog progressDialog;
    public TextView progressText;

    public static Constant getInstance() {
        if (instance == null) {
            instance = new Constant();
        }
        return instance;
    }

    public void showProgress(Activity activity) {
        // Calls must pair with hideProgress. Each call builds a new dialog and overwrites
        // progressDialog, and hideProgress dismisses only the newest one.
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(R.layout.dialog_download_progress);
        // Not cancelable, so neither the back key nor a tap outside closes it; only hideProgress
        // does.
        progressDialog.setCancelable(false);
        // Points into the newest dialog, so callers can update its text while it shows.
        progressText = progressDialog.findViewById(R.id.tvProgressText);
        progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing if showProgress was never called or the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void requestStoragePermission(Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both permissions are requested if either is missing. The answer reaches the activity's
        // onRequestPermissionsResult with request code 100.
        if (ContextCompat.checkSelfPermission(activity, permissions[0]) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, permissions[1]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, permissions, 100);
        }
    }

    // Fetches the next page of the short-video feed, appends it to shortVideoList, then runs onLoaded.
    public static void fetchShortVideos(Runnable onLoaded) {
        // The base comes from the process environment variable SOUTH_SERVER_URL, with a local
        // fallback. It must end in a slash because the path is appended directly; with
        // shortVideoPage at 2, the base is followed by shorts?page=3.
        String base = System.getenv("SOUTH_SERVER_URL");
        if (base == null || base.isEmpty()) {
            base = "http://localhost:8089/";
        }
        new AsyncHttpClient().get(base + "shorts?page=" + (shortVideoPage + 1), new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // The body must be a JSON array of objects whose keys match videoinfo's field
                // names.
                videoinfo[] page = new Gson().fromJson(response, videoinfo[].class);
                // An empty array leaves both the list and the counter as they were, but onLoaded
                // still runs below.
                if (page.length > 0) {
                    shortVideoPage++;
                    Collections.addAll(shortVideoList, page);
                }
                onLoaded.run();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // A failed request changes neither the counter nor the list and still runs
                // onLoaded, so the next call asks for the same page again.
                onLoaded.run();
            }
        });
    }
}
