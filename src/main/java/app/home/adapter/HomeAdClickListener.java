/*
 * Click handler for the promo image in a HomeMovieAdapter ad row; each click asks the ads
 * singleton to open its promo, passing the adapter's activity.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class HomeAdClickListener implements View.OnClickListener {
    public final HomeMovieAdapter adapter;

    public HomeAdClickListener(HomeMovieAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        GoogleAdsSouth.getInstance().openPromo(adapter.activity);
    }
}
