/*
 * Shows a searchable list of local videos, either the whole device library or only the files
 * sitting directly in one folder, and lets the user switch between a list and a two-column grid.
 * onCreate reads the optional "path" and "name" extras, wires the search, back and menu controls,
 * then starts VideoLoadTask. The task fills the shared videos field off the main thread; its
 * onPostExecute builds both adapters over that one list and shows the list adapter. The search
 * watcher ignores input until both adapters exist, and the menu installs whichever adapter field
 * is current at the time.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.home.adapter.LocalVideoAdapter;
import app.home.adapter.VideoAdapter;
import app.main.core.media.loader.VideoLoader;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SouthActivityLocalVideoList extends ActivityAppBase {

    public Activity activity;
    public VideoAdapter listAdapter;
    public LocalVideoAdapter gridAdapter;
    public List<Video> videos = new ArrayList<>();
    public EditText editText;
    public ImageView ivSearch;
    public ImageView ivMenu;
    public RecyclerView recyclerView;
    public String path;
    public String title;

    /**
     * Whatever request returns here, only the system-settings write permission is rechecked and a
     * toast is shown if it is still missing; requestCode and resultCode are not inspected.
     * Settings.System.canWrite needs API 23, hence the NewApi suppression.
     */
    @Override
    @SuppressLint({"NewApi"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!Settings.System.canWrite(this)) {
            Toast.makeText(this, "This permission is required.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        // Kept so the anonymous listeners and the inner task can reach this Activity as a Context.
        this.activity = this;
        showBanner(this, findViewById(R.id.banner));

        this.editText = findViewById(R.id.edtSearch);
        this.ivSearch = findViewById(R.id.ivSearch);
        this.recyclerView = findViewById(R.id.rvFolder);
        this.ivMenu = findViewById(R.id.ivMenu);
        Bundle extras = getIntent().getExtras();
        // Without extras, path and title both stay null, which makes VideoLoadTask load the whole
        // library instead of a single folder.
        if (extras != null) {
            this.path = extras.getString("path");
            this.title = extras.getString("name");
        }
        this.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setVisibility(View.VISIBLE);
            }
        });
        // Back first closes an open search field; only when the field is already hidden does it
        // leave the screen.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editText.getVisibility() == View.VISIBLE) {
                    editText.setVisibility(View.GONE);
                } else {
                    onBackPressed();
                }
            }
        });
        TextView titleText = findViewById(R.id.tvTitle);
        if (this.title != null) {
            titleText.setText(this.title);
        }
        // The load runs asynchronously, so the recycler has a layout manager but no adapter until
        // onPostExecute runs on the main thread.
        new VideoLoadTask().execute();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.meGrid:
                                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                                recyclerView.setAdapter(gridAdapter);
                                return false;
                            case R.id.meList:
                                recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                                recyclerView.setAdapter(listAdapter);
                                return false;
                            default:
                                return false;
                        }
                    }
                });
                popupMenu.inflate(R.menu.menu_type);
                popupMenu.show();
            }
        });
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both adapters are created only in onPostExecute, so text typed before loading
                // finishes is not applied to either view.
                if (gridAdapter != null && listAdapter != null) {
                    String text = editText.getText().toString().toLowerCase(Locale.getDefault());
                    LocalVideoAdapter adapter = gridAdapter;
                    // Rebuild the grid's visible items from the full list
                    adapter.videos.clear();
                    // An empty query restores every video. Because both sides are lowercased with
                    // the default locale, the query "cat" keeps "My Cat.mp4".
                    if (text.length() == 0) {
                        adapter.videos.addAll(adapter.localVideos);
                    } else {
                        for (Video video : adapter.localVideos) {
                            if (video.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                                adapter.videos.add(video);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The grid is filtered here through its public lists, while the list adapter
                    // is handed the same lowercased text through its own filter method, so both
                    // views carry the same query when the layout is switched.
                    listAdapter.filter(text);
                }
            }
        });
    }

    /**
     * doInBackground only builds data and assigns the videos field; adapter creation and recycler
     * updates wait for onPostExecute, which runs on the main thread.
     */
    public class VideoLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... params) {
            // The stored sort type, defaulting to 3, is passed only to VideoLoader; the folder
            // query below always orders by date_added descending.
            int sortType = PreferenceManager.getDefaultSharedPreferences(activity).getInt("sort_type", 3);
            if (path == null && title == null) {
                videos = new VideoLoader(SouthActivityLocalVideoList.this).loadVideos(sortType);
            } else {
                String[] projection = {"_id", "_display_name", "title", "date_added", "duration", "resolution", "_size",
                        "_data", "mime_type"};
                Context applicationContext = getApplicationContext();
                String folderPath = path;
                ArrayList<Video> folderVideos = new ArrayList<>();
                // The LIKE pattern is the folder path followed by "%". For "/sdcard/Movies" it
                // matches "/sdcard/Movies/a.mp4", but also "/sdcard/Movies/sub/b.mp4" and
                // "/sdcard/MoviesOld/c.mp4"; the parent check below drops the last two.
                Cursor cursor = applicationContext.getContentResolver()
                        .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "_data Like ?",
                        new String[]{CommonUtils.concat(folderPath, "%").toString()}, "date_added DESC");
                while (cursor.moveToNext()) {
                    // Keep only videos that sit directly in the folder, not in its subfolders
                    if (new File(cursor.getString(cursor.getColumnIndexOrThrow("_data"))).getParent()
                            .equalsIgnoreCase(folderPath)) {
                        Video video = new Video();
                        video.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                        video.set_ID(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_id"))));
                        video.setName(cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
                        video.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                        // MediaStore stores date_added in seconds, so it is multiplied by 1000 to
                        // give formatDate milliseconds.
                        video.setDateAdded(SouthActivityLocalFolderList.formatDate(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("date_added")))
                                * 1000L));
                        video.setDuration(SouthActivityLocalFolderList.formatDuration(cursor.getString(cursor.getColumnIndexOrThrow("duration"))));
                        video.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")));
                        // The add sits inside the try, so a row is skipped whenever a lookup here
                        // throws IllegalArgumentException. NumberFormatException is a subclass, so
                        // a missing or non-numeric _size also drops the row. Failures in the
                        // earlier setters are not caught by this block.
                        try {
                            video.setSize(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_size"))));
                            video.setSizeReadable(SouthActivityLocalFolderList.formatSize(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_size"))),
                                    false));
                            video.setData(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                            video.setMime(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                            folderVideos.add(video);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The cursor is closed once every row has been read, before the field is replaced.
                cursor.close();
                // The field is replaced by the completed list only after the loop has finished.
                videos = folderVideos;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // Both adapters receive the same videos list instance. The list adapter is shown first
            // to match the LinearLayoutManager set in onCreate.
            listAdapter = new VideoAdapter(SouthActivityLocalVideoList.this, videos);
            gridAdapter = new LocalVideoAdapter(SouthActivityLocalVideoList.this, videos);
            recyclerView.setAdapter(listAdapter);
            super.onPostExecute(result);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
