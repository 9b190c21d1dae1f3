/*
 * Passes a category tap to SouthWebSeriesActivity's static loadCategory with the row position
 * fixed at creation. Only the position is kept, not the adapter.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesActivity;

public class WebSeriesCategoryClickListener implements View.OnClickListener {
    public final int position;

    public WebSeriesCategoryClickListener(WebSeriesCategoryAdapter adapter, int position) {
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SouthWebSeriesActivity.loadCategory(position);
    }
}
