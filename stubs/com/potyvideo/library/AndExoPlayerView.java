// Stand-in for potyvideo's AndExoPlayerView: a FrameLayout holding a real ExoPlayer and the PlayerView that shows it.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Map;

public class AndExoPlayerView extends FrameLayout {
    public SimpleExoPlayer player;
    public PlayerView playerView;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new SimpleExoPlayer.Builder(context).build();
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public MediaItem buildMediaItem(String url, Map<String, String> headers) {
        return new MediaItem.Builder().setUri(url).setDrmLicenseRequestHeaders(headers).build();
    }

    // The screen is gone: stop playback and free the decoder.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.release();
    }
}
