package app.home.activity;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoShortPlayerActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

// Runs when a page of the short-video feed has arrived: the player's pages grow with it (an empty or failed
// page redraws nothing, so the last page does not ask again).
public class VideoLoadListener implements Runnable {
    public final SouthVideoShortPlayerActivity activity;
    /**
     * Captured when the task is built, before the page arrives. Build the task just before the
     * request, or the size comparison in run() misses new items.
     */
    public final int known = Constant.shortVideoList.size();

    public VideoLoadListener(SouthVideoShortPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (Constant.shortVideoList.size() > known) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
