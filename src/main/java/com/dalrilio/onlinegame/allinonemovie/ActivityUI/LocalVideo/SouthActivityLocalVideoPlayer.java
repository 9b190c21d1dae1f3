package com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.potyvideo.library.AndExoPlayerView;
import com.dalrilio.onlinegame.allinonemovie.R;

import java.util.Collections;
import java.util.HashMap;

public class SouthActivityLocalVideoPlayer extends AppCompatActivity {

    public AndExoPlayerView andExoPlayerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.videoplayer);
        String stringExtra = getIntent().getStringExtra("url");
        this.andExoPlayerView = (AndExoPlayerView) findViewById(R.id.andExoPlayerView);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("foo", "bar");
        AndExoPlayerView playerView = this.andExoPlayerView;
        // Extension after the last dot, or "unknown" when the source has none
        String extension = "unknown";
        int lastIndexOf = stringExtra.lastIndexOf(".", stringExtra.length() - 1);
        if (lastIndexOf != -1) {
            extension = stringExtra.substring(lastIndexOf + 1, stringExtra.length());
        }
        String lowerExtension = extension.toLowerCase();
        MediaItem mediaItem;
        if (lowerExtension.equals("mp4")) {
            mediaItem = playerView.buildMediaItem(stringExtra, hashMap);
        } else if (lowerExtension.equals("m3u8")) {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(stringExtra);
            builder.setMimeType("application/x-mpegURL");
            builder.setDrmLicenseRequestHeaders(hashMap);
            mediaItem = builder.build();
        } else if (lowerExtension.equals("mp3")) {
            mediaItem = playerView.buildMediaItem(stringExtra, hashMap);
        } else {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(stringExtra);
            builder.setDrmLicenseRequestHeaders(hashMap);
            mediaItem = builder.build();
        }
        playerView.getPlayerView().setPlayer(playerView.player);
        playerView.player.setPlayWhenReady(true);
        SimpleExoPlayer player = playerView.player;
        player.setMediaItems(Collections.singletonList(mediaItem));
        playerView.player.prepare();
    }
}
