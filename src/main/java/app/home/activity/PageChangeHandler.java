/*
 * Connects the pager to SouthVideoShortPlayerActivity. It stores the settled position in
 * currentPosition before calling bindPageViews, so binding reads the new position.
 */
package app.home.activity;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoShortPlayerActivity;

// Selects the page the short-video pager settled on.
public class PageChangeHandler {
    public final SouthVideoShortPlayerActivity activity;

    public PageChangeHandler(SouthVideoShortPlayerActivity activity) {
        this.activity = activity;
    }

    public void onPageSelected(int position) {
        activity.currentPosition = position;
        activity.bindPageViews();
    }
}
