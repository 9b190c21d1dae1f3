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
import android.widget.LinearLayout;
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

    @Override
    @SuppressLint({"NewApi"})
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (!Settings.System.canWrite(this)) {
            Toast.makeText(this, "This permission is required.", 0).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_list);
        this.activity = this;
        showBanner(this, (LinearLayout) findViewById(R.id.banner));

        this.editText = (EditText) findViewById(R.id.edtSearch);
        this.ivSearch = (ImageView) findViewById(R.id.ivSearch);
        this.recyclerView = (RecyclerView) findViewById(R.id.rvFolder);
        this.ivMenu = (ImageView) findViewById(R.id.ivMenu);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.path = extras.getString("path");
            this.title = extras.getString("name");
        }
        this.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SouthActivityLocalVideoList.this.editText.setVisibility(0);
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SouthActivityLocalVideoList.this.editText.getVisibility() == 0) {
                    SouthActivityLocalVideoList.this.editText.setVisibility(8);
                } else {
                    SouthActivityLocalVideoList.this.onBackPressed();
                }
            }
        });
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        String str = this.title;
        if (str != null) {
            textView.setText(str);
        }
        new VideoLoadTask(this, this, (byte) 0).execute(new Void[0]);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(SouthActivityLocalVideoList.this.activity, view);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.meGrid:
                                SouthActivityLocalVideoList.this.recyclerView.setLayoutManager(new GridLayoutManager(SouthActivityLocalVideoList.this.activity, 2));
                                SouthActivityLocalVideoList.this.recyclerView.setAdapter(SouthActivityLocalVideoList.this.gridAdapter);
                                return false;
                            case R.id.meList:
                                SouthActivityLocalVideoList.this.recyclerView.setLayoutManager(new LinearLayoutManager(SouthActivityLocalVideoList.this.activity, 1, false));
                                SouthActivityLocalVideoList.this.recyclerView.setAdapter(SouthActivityLocalVideoList.this.listAdapter);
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (SouthActivityLocalVideoList.this.gridAdapter != null && SouthActivityLocalVideoList.this.listAdapter != null) {
                    String trim = SouthActivityLocalVideoList.this.editText.getText().toString().toLowerCase(Locale.getDefault());
                    LocalVideoAdapter adapter = SouthActivityLocalVideoList.this.gridAdapter;
                    String query = trim.toLowerCase(Locale.getDefault());
                    // Rebuild the grid's visible items from the full list
                    adapter.videos.clear();
                    if (query.length() == 0) {
                        adapter.videos.addAll(adapter.localVideos);
                    } else {
                        for (Video video : adapter.localVideos) {
                            if (video.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                                adapter.videos.add(video);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    SouthActivityLocalVideoList.this.listAdapter.filter(trim);
                }
            }
        });
    }

    public class VideoLoadTask extends AsyncTask {
        public VideoLoadTask(SouthActivityLocalVideoList activity, SouthActivityLocalVideoList localVideoList, byte b) {
        }

        @Override // android.os.AsyncTask
        public Object doInBackground(Object[] objArr) {
            int i = PreferenceManager.getDefaultSharedPreferences(SouthActivityLocalVideoList.this.activity).getInt("sort_type", 3);
            SouthActivityLocalVideoList localVideoList = SouthActivityLocalVideoList.this;
            if (localVideoList.path == null && localVideoList.title == null) {
                localVideoList.videos = new VideoLoader(localVideoList).loadVideos(i);
            } else {
                String[] projection = {"_id", "_display_name", "title", "date_added", "duration", "resolution", "_size",
                        "_data", "mime_type"};
                new ArrayList<>();
                Context applicationContext = localVideoList.getApplicationContext();
                String folderPath = SouthActivityLocalVideoList.this.path;
                ArrayList<Video> folderVideos = new ArrayList<>();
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
                        video.setDateAdded(SouthActivityLocalFolderList.formatDate(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("date_added")))
                                * 1000L));
                        video.setDuration(SouthActivityLocalFolderList.formatDuration(cursor.getString(cursor.getColumnIndexOrThrow("duration"))));
                        video.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")));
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
                cursor.close();
                localVideoList.videos = folderVideos;
            }
            return null;
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Object obj) {
            Void result = (Void) obj;
            SouthActivityLocalVideoList localVideoList = SouthActivityLocalVideoList.this;
            localVideoList.listAdapter = new VideoAdapter(localVideoList, localVideoList.videos);
            localVideoList.gridAdapter = new LocalVideoAdapter(localVideoList, localVideoList.videos);
            localVideoList.recyclerView.setAdapter(localVideoList.listAdapter);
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
