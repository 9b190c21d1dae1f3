/*
 * Runs once the ad flow for an episode ends. It takes the episode at the stored position from the
 * handler's activity, publishes that activity's whole videos list as Constant's movieList, and
 * starts SouthVideoDetailsActivity. The intent carries the episode's fields plus the rate and
 * views strings given at construction.
 */
package app.home.ui;

import android.content.Intent;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

// Opens the chosen episode's details once the ad flow is over.
public class EpisodePlayCallback implements AdManager.AdCallback {
    public final SouthWebSeriesVideoListActivity.EpisodeHandler handler;
    public final int position;
    public final String rate;
    public final String views;

    public EpisodePlayCallback(SouthWebSeriesVideoListActivity.EpisodeHandler handler, int position, String rate, String views) {
        this.handler = handler;
        this.position = position;
        this.rate = rate;
        this.views = views;
    }

    @Override
    public void onComplete() {
        SouthWebSeriesVideoListActivity activity = handler.activity;
        // position must still index into videos when the callback fires; otherwise get throws
        // IndexOutOfBoundsException.
        ModelMovie movie = activity.videos.get(position);
        // The list itself is shared, not copied, so later changes to videos are also visible
        // through movieList.
        Constant.getInstance().movieList = activity.videos;
        // Note the keys: views travels as view, image as imghori and landscape_image as img, so
        // the details screen must read exactly these names.
        activity.startActivity(new Intent(activity, SouthVideoDetailsActivity.class)
                .putExtra("title", movie.getName())
                .putExtra("description", movie.getDescription())
                .putExtra("videoid", movie.getVideo())
                .putExtra("imghori", movie.getImage())
                .putExtra("rate", rate).putExtra("view", views)
                .putExtra("img", movie.getlandscape_image()));
    }
}
