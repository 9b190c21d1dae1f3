/*
 * Plays one local video. A tap runs the ad manager's flow, and when it completes the player
 * activity starts with the video's file path under the "url" extra.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.manager.AdManager;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.LocalVideo.SouthActivityLocalVideoPlayer;

public class LocalVideoClickListener implements View.OnClickListener {
    public final LocalVideoAdapter adapter;
    public final int position;

    public LocalVideoClickListener(LocalVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(adapter.activity, SouthActivityLocalVideoPlayer.class);
                // Read from the adapter's live list when the flow completes, so it takes whichever
                // video sits at the stored position at that moment.
                String videoUrl = adapter.videos.get(position).getPath();
                intent.putExtra("url", videoUrl);
                adapter.activity.startActivity(intent);
            }
        });
    }


}
