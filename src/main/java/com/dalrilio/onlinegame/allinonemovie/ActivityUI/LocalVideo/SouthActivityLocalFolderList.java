/*
 * Lists the device folders that hold videos, each with a video count. onCreate first fills the
 * shared folders list from the JSON saved by the previous scan, builds the adapter over that same
 * list and starts FolderHandler. FolderHandler's background step groups the MediaStore video paths
 * by parent folder, and its onPostExecute saves the result, replaces the list's contents in place
 * and redraws. A toolbar button toggles the adapter's selection mode, and static helpers format
 * dates, durations and sizes for display.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.FolderListAdapter;
import app.localfolder.FolderListInnerLoader;
import app.localfolder.FolderListLoader;
import app.localfolder.SelectionCountUpdater;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Folder;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// The folders of the device that hold videos, with their counts and a selection mode.
public class SouthActivityLocalFolderList extends ActivityAppBase {
    public List<Folder> folders = new ArrayList<>();
    public TextView selectedCountText;
    public RecyclerView recyclerView;
    public FolderListAdapter adapter;
    public SharedPreferences prefs;

    /**
     * Day/month/year, using the default locale and time zone.
     */
    public static String formatDate(long time) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(time));
    }

    /**
     * duration is milliseconds as a decimal string; null gives "00:00" and a non-number throws.
     * Example: "3725000" is 3725 s, giving "1:02:05", while "65000" gives "01:05".
     */
    public static String formatDuration(String duration) {
        long seconds = duration == null ? 0 : Long.parseLong(duration) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * si picks powers of 1000 with k, M, G… and otherwise powers of 1024 with Ki, Mi…; exp is the
     * largest power that fits. Example: 1536 with si false gives exp 1 and "1.5 KiB", with si true
     * "1.5 kB"; 512 gives "512 B".
     */
    public static String formatSize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_folder_list_activity);
        showBanner(this, findViewById(R.id.banner));
        selectedCountText = findViewById(R.id.tvSelectedCount);
        recyclerView = findViewById(R.id.rvFolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // the folders found last time show at once, the scan then refreshes them
        prefs = getSharedPreferences("folders", MODE_PRIVATE);
        // With nothing saved, the default "[]" gives an empty list.
        List<Folder> saved = new Gson().fromJson(prefs.getString("folders", "[]"), new FolderListLoader(this).getType());
        folders.addAll(saved);
        FolderHandler handler = new FolderHandler(this);
        // The adapter keeps this very list, so FolderHandler changes its contents in place instead
        // of replacing it.
        adapter = new FolderListAdapter(this, folders, false);
        // Set before execute, since onPostExecute and the select button both call it.
        adapter.selectionListener = new SelectionCountUpdater(handler);
        recyclerView.setAdapter(adapter);
        handler.execute();

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.ivSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving selection mode also hides the count and redraws every row.
                adapter.isForSelection = !adapter.isForSelection;
                selectedCountText.setVisibility(adapter.isForSelection ? View.VISIBLE : View.GONE);
                adapter.selectionListener.updateSelectionCount();
                adapter.notifyDataSetChanged();
            }
        });
    }

    public static class FolderHandler extends AsyncTask<Void, Void, List<Folder>> {
        public final SouthActivityLocalFolderList activity;

        public FolderHandler(SouthActivityLocalFolderList activity) {
            this.activity = activity;
        }

        @Override
        protected List<Folder> doInBackground(Void... voids) {
            Map<String, Folder> found = new LinkedHashMap<>();
            // Only the file path column is read, newest added first; the LinkedHashMap keeps
            // first-seen order, so folders come in order of their latest video.
            Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data"}, null, null, "date_added DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = new File(cursor.getString(0)).getParent();
                    Folder folder = found.get(path);
                    if (folder == null) {
                        folder = new Folder();
                        folder.path = path;
                        folder.name = new File(path).getName();
                        found.put(path, folder);
                    }
                    // Incremented once per row, so this counts the videos that sit directly in
                    // that folder.
                    folder.totalVideos++;
                }
                cursor.close();
            }
            // Empty when the query returned no cursor.
            return new ArrayList<>(found.values());
        }

        @Override
        protected void onPostExecute(List<Folder> result) {
            // Saved first, so the next onCreate starts from this scan.
            activity.prefs.edit().putString("folders", new Gson().toJson(result, new FolderListInnerLoader(this).getType())).apply();
            activity.folders.clear();
            activity.folders.addAll(result);
            activity.adapter.notifyDataSetChanged();
            activity.adapter.selectionListener.updateSelectionCount();
        }
    }
}
