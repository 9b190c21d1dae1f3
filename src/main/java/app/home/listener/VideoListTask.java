package app.home.listener;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthShortVideoListActivity;

// Runs when a page of the short-video feed has arrived: hides the loader and shows the new videos.
public class VideoListTask implements Runnable {
    public final SouthShortVideoListActivity activity;

    public VideoListTask(SouthShortVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        activity.adapter.notifyDataSetChanged();
    }
}
