/*
 * Click handler that asks the shared GoogleAdsSouth instance to show an ad on the activity held by
 * a SouthMovieAdapter.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class AdClickListener implements View.OnClickListener {
    public final SouthMovieAdapter adapter;

    public AdClickListener(SouthMovieAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        GoogleAdsSouth.getInstance().show(adapter.activity);
    }
}
