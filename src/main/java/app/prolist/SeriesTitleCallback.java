package app.prolist;

import android.content.Intent;

import app.movies.home.ui.helper.ActivityActionHelper;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity.HomeSeriesListener;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;

public class SeriesTitleCallback implements ActivityActionHelper.Callback {
    private final HomeSeriesListener holder;
    private final String title;

    public SeriesTitleCallback(HomeSeriesListener homeSeriesListener, String str) {
        this.holder = homeSeriesListener;
        this.title = str;
    }

    @Override
    public void openSeriesList() {
        holder.activity.startActivity(new Intent(holder.activity, SouthWebSeriesVideoListActivity.class).putExtra("title", title));
    }
}
