/*
 * Handles a tap on a game slider card by starting AdManager's flow on the adapter's activity, with
 * a GameSliderPlayCallback that carries this listener's adapter and position.
 */
package app.home.adapter;

import android.view.View;

import app.ads.manager.AdManager;

public class GameSliderClickListener implements View.OnClickListener {
    public final GameSliderAdapter adapter;
    public final int position;

    public GameSliderClickListener(GameSliderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance().showFlow(adapter.activity, new GameSliderPlayCallback(this));
    }
}
