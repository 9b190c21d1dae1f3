/*
 * Handles a tap on a MovieCardAdapter card: AdManager's flow gets a callback that, on completion,
 * opens SouthProVideoDetailsActivity with the tapped ModelMovie as the "details" extra.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthProVideoDetailsActivity;

public class ProVideoClickListener implements View.OnClickListener {

    public final MovieCardAdapter adapter;
    public final int position;

    public ProVideoClickListener(MovieCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The movie is read from the adapter's list when the callback runs and passed as
                // an object extra, so ModelMovie must be Serializable or Parcelable for this call
                // to compile.
                adapter.activity.startActivity(new Intent(adapter.activity, SouthProVideoDetailsActivity.class).putExtra("details", adapter.movies.get(position)));
            }
        });
    }
}
