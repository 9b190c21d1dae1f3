/*
 * Handles a tap on a TrailerCategoryAdapter row. When AdManager's flow completes, it puts the
 * tapped category's trailers on the Constant singleton as movieList. It then opens
 * SouthMovieListActivity with the category's name as the title.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.manager.AdManager;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

public class TrailerCategoryClickListener implements View.OnClickListener {
    public final TrailerCategoryAdapter adapter;
    public final int position;

    public TrailerCategoryClickListener(TrailerCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The trailers reach the list screen through Constant rather than an extra, so
                // they must be set before startActivity; only the title travels in the Intent.
                Constant.getInstance().movieList = adapter.movies.get(position).getTrailers();
                adapter.activity.startActivity(new Intent(adapter.activity, SouthMovieListActivity.class)
                        .putExtra("title", adapter.movies.get(position).getName()));
            }
        });
    }
}
