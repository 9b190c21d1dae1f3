/*
 * Ad-flow completion callback that opens SouthActivityLocalVideoPlayer for the video that a
 * VideoClickListener was created for.
 */
package app.home.adapter;

import android.content.Intent;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalVideoPlayer;

import app.ads.manager.AdManager;

public class PlayerOpenCallback implements AdManager.AdCallback {
    public final VideoClickListener listener;

    public PlayerOpenCallback(VideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(listener.adapter.activity, SouthActivityLocalVideoPlayer.class);
        // The player gets the video's file path under the url extra, looked up by position in the
        // adapter's current videos list.
        intent.putExtra("url", listener.adapter.videos.get(listener.position).getPath());
        listener.adapter.activity.startActivity(intent);
    }
}
