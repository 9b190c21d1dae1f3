package app.prolist;

import android.content.Intent;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity.HomeSeriesListener;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;

public class SeriesTitleCallback implements AdManager.AdCallback {
    private final HomeSeriesListener holder;
    private final String title;

    public SeriesTitleCallback(HomeSeriesListener homeSeriesListener, String str) {
        this.holder = homeSeriesListener;
        this.title = str;
    }

    @Override
    public void onComplete() {
        holder.activity.startActivity(new Intent(holder.activity, SouthWebSeriesVideoListActivity.class).putExtra("title", title));
    }
}
