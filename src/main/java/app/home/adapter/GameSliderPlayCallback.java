/*
 * Runs when a game slider tap completes: it reads the tapped ModelSlider through the listener's
 * adapter and position, then starts SouthGamePlayActivity with the item's link as the "url" extra.
 */
package app.home.adapter;

import android.content.Intent;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGamePlayActivity;

public class GameSliderPlayCallback implements AdManager.AdCallback {
    public final GameSliderClickListener listener;

    public GameSliderPlayCallback(GameSliderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        // The "islan" extra is 0 only when the orientation is 0; any other value sends 1, so
        // orientation 2 also sends 1.
        if (listener.adapter.items.get(listener.position).getOrientation() == 0) {
            listener.adapter.activity.startActivity(new Intent(listener.adapter.activity, SouthGamePlayActivity.class).putExtra("url", listener.adapter.items.get(listener.position).getLink()).putExtra("islan", 0));
        } else {
            listener.adapter.activity.startActivity(new Intent(listener.adapter.activity, SouthGamePlayActivity.class).putExtra("url", listener.adapter.items.get(listener.position).getLink()).putExtra("islan", 1));
        }
    }
}
