/*
 * Click handler for a promo image in a MovieSectionAdapter ad row; each click asks the ads
 * singleton to open its promo using the adapter's activity.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class MovieSectionAdClickListener implements View.OnClickListener {
    public final MovieSectionAdapter adapter;

    public MovieSectionAdClickListener(MovieSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        GoogleAdsSouth.getInstance().openPromo(adapter.activity);
    }
}
