package app.home.activity;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoShortPlayerActivity;

// Runs when a page of the short-video feed has arrived: the player's pages grow with it.
public class VideoLoadListener implements Runnable {
    public final SouthVideoShortPlayerActivity activity;

    public VideoLoadListener(SouthVideoShortPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
