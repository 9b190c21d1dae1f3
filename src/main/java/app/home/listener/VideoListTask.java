package app.home.listener;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthShortVideoListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

// Runs when a page of the short-video feed has arrived: hides the loader and shows the new videos (an empty
// or failed page redraws nothing, so the last row does not ask again).
public class VideoListTask implements Runnable {
    public final SouthShortVideoListActivity activity;
    /**
     * The size is taken at construction, so build the task just before the request. A page that
     * adds nothing then skips the redraw.
     */
    public final int known = Constant.shortVideoList.size();

    public VideoListTask(SouthShortVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The loader hides on every outcome, including an empty or failed page.
        activity.progressLayout.setVisibility(View.GONE);
        if (Constant.shortVideoList.size() > known) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
