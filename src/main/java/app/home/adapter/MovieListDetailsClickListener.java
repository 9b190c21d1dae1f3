/*
 * Opens the details screen for one movie card after the ad flow completes. It shares the adapter's
 * whole movie list through the Constant singleton. It passes the tapped movie's name, description,
 * video id and two image URLs as extras, along with the rating and view text copied from the card.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.manager.AdManager;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

public class MovieListDetailsClickListener implements View.OnClickListener {
    public final MovieListAdapter adapter;
    public final int position;
    /**
     * Kept so the click can read the random rate and views text currently shown on this card.
     */
    public final MovieListAdapter.MovieViewHolder holder;

    public MovieListDetailsClickListener(MovieListAdapter adapter, int position, MovieListAdapter.MovieViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The full list, not only the five visible rows, goes to the next screen.
                Constant.getInstance().movieList = adapter.movies;
                adapter.activity.startActivity(new Intent(adapter.activity, SouthVideoDetailsActivity.class)
                        .putExtra("title", adapter.movies.get(position).getName())
                        .putExtra("description", adapter.movies.get(position).getDescription())
                        .putExtra("videoid", adapter.movies.get(position).getVideo())
                        .putExtra("imghori", adapter.movies.get(position).getImage())
                        .putExtra("rate", holder.rate.getText().toString())
                        .putExtra("view", holder.views.getText().toString())
                        .putExtra("img", adapter.movies.get(position).getlandscape_image()));
            }
        });

    }
}
