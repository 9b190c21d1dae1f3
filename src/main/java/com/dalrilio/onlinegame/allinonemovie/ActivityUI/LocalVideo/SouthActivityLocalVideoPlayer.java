package com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo;

import android.os.Bundle;
import android.view.WindowManager;

import b.b.c.j_2;

import c.f.b.a.f0;
import c.f.b.a.t1;
import c.f.b.a.y0;

import com.potyvideo.library.AndExoPlayerView;
import com.dalrilio.onlinegame.allinonemovie.R;

import java.util.Collections;
import java.util.HashMap;

public class SouthActivityLocalVideoPlayer extends j_2 {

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
        y0 mediaItem;
        if (lowerExtension.equals("mp4")) {
            mediaItem = playerView.b(stringExtra, hashMap);
        } else if (lowerExtension.equals("m3u8")) {
            y0.c_2 builder = new y0.c_2();
            builder.d(stringExtra);
            builder.c_4 = "application/x-mpegURL";
            builder.b(hashMap);
            mediaItem = builder.a();
        } else if (lowerExtension.equals("mp3")) {
            mediaItem = playerView.b(stringExtra, hashMap);
        } else {
            y0.c_2 builder = new y0.c_2();
            builder.d(stringExtra);
            builder.b(hashMap);
            mediaItem = builder.a();
        }
        playerView.getPlayerView().setPlayer(playerView.M);
        playerView.M.s(true);
        t1 player = playerView.M;
        player.b0();
        f0 internalPlayer = player.d;
        internalPlayer.b(Collections.singletonList(mediaItem));
        playerView.M.d();
    }
}
