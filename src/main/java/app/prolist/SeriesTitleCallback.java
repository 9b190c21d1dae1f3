package app.prolist;

import android.content.Intent;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity.HomeSeriesListener;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;

/**
 * Ad-flow completion callback that opens the web series episode list screen with a fixed title.
 */
public class SeriesTitleCallback implements AdManager.AdCallback {
    private final HomeSeriesListener listener;
    private final String title;

    public SeriesTitleCallback(HomeSeriesListener listener, String title) {
        this.listener = listener;
        this.title = title;
    }

    @Override
    public void onComplete() {
        // The listener's activity serves both as the Intent's context and as the starter. The
        // title is the one captured at construction.
        listener.activity.startActivity(new Intent(listener.activity, SouthWebSeriesVideoListActivity.class).putExtra("title", title));
    }
}
