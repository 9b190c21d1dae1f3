/*
 * Plays one media source, passed in the "url" extra, full screen in an AndExoPlayerView. The
 * extension after the last dot in the url decides how the ExoPlayer MediaItem is built. The item
 * is then handed to the view's player, which is attached to the view, told to play when ready and
 * prepared.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;

import com.potyvideo.library.AndExoPlayerView;
import com.dalrilio.onlinegame.allinonemovie.R;

import java.util.Collections;
import java.util.HashMap;

public class SouthActivityLocalVideoPlayer extends AppCompatActivity {

    public AndExoPlayerView andExoPlayerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.videoplayer);
        String url = getIntent().getStringExtra("url");
        this.andExoPlayerView = findViewById(R.id.andExoPlayerView);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("foo", "bar");
        // Extension after the last dot, or "unknown" when the source has none
        String extension = "unknown";
        // For example, "clip.MP4" gives "MP4", which is lowercased to "mp4". "a.mp4?x=1" gives
        // "mp4?x=1", and "/a.b/clip" gives "b/clip"; both fall through to the last branch.
        int dotIndex = url.lastIndexOf(".", url.length() - 1);
        if (dotIndex != -1) {
            extension = url.substring(dotIndex + 1, url.length());
        }
        String lowerExtension = extension.toLowerCase();
        MediaItem mediaItem;
        if (lowerExtension.equals("mp4")) {
            mediaItem = andExoPlayerView.buildMediaItem(url, headers);
        } else if (lowerExtension.equals("m3u8")) {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(url);
            builder.setMimeType("application/x-mpegURL");
            builder.setDrmLicenseRequestHeaders(headers);
            mediaItem = builder.build();
        } else if (lowerExtension.equals("mp3")) {
            mediaItem = andExoPlayerView.buildMediaItem(url, headers);
        } else {
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(url);
            builder.setDrmLicenseRequestHeaders(headers);
            mediaItem = builder.build();
        }
        // The player is attached and set to autoplay first; setMediaItems must come before prepare
        // so that prepare has a source to load.
        andExoPlayerView.getPlayerView().setPlayer(andExoPlayerView.player);
        andExoPlayerView.player.setPlayWhenReady(true);
        andExoPlayerView.player.setMediaItems(Collections.singletonList(mediaItem));
        andExoPlayerView.player.prepare();
    }
}
