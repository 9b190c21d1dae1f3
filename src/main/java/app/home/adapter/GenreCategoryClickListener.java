/*
 * Handles a tap on a genre row by first running the ad manager's flow. When that flow completes,
 * it stores the tapped category's movies in the Constant singleton and opens the movie list
 * screen, titled with the category name.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

public class GenreCategoryClickListener implements View.OnClickListener {

    public final GenreCategoryAdapter adapter;
    public final int position;

    public GenreCategoryClickListener(GenreCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // Set before the activity starts so the opened screen can read the list from the
                // singleton.
                Constant.getInstance().movieList = adapter.categories.get(position).getMovie();
                adapter.activity.startActivity(new Intent(adapter.activity, SouthMovieListActivity.class).putExtra("title", adapter.categories.get(position).getName()));
            }
        });
    }
}
