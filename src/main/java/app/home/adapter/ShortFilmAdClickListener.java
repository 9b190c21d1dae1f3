/*
 * Click handler for the promo image in a ShortFilmAdapter ad row; each click asks the ads
 * singleton to open its promo with the adapter's activity.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class ShortFilmAdClickListener implements View.OnClickListener {
    public final ShortFilmAdapter adapter;

    public ShortFilmAdClickListener(ShortFilmAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        GoogleAdsSouth.getInstance().openPromo(adapter.activity);
    }
}
