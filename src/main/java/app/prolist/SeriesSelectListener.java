/*
 * Handles a tap on a web series in the grid. It stores the series' episode list in the shared
 * Constant singleton, then runs the ad flow. When the flow calls onComplete, it opens the episode
 * list screen with the series title as the "title" extra.
 */
package app.prolist;

import android.app.Activity;
import android.content.Intent;

import app.home.adapter.WebSeriesGridAdapter;
import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.util.List;

public class SeriesSelectListener implements WebSeriesGridAdapter.WebseriesClickListener {

    private final Activity activity;

    public SeriesSelectListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoviesSelected(List<ModelMovie> movies, final String title) {
        // Set before the ad flow starts, so the list is already in place by the time onComplete
        // opens the next screen.
        Constant.getInstance().selectedMovies = movies;
        AdManager.getInstance().showFlow(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The title is marked final so the anonymous callback can capture it.
                activity.startActivity(new Intent(activity, SouthWebSeriesVideoListActivity.class).putExtra("title", title));
            }
        });
    }
}
