/*
 * Opens the game details screen for one TopGame, but only after AdManager's showFlow finishes and
 * calls onComplete. The game's link, logo, name and orientation travel as intent extras under the
 * keys url, logo, name and islan, and the details screen must read them by those keys.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.TopGame;

import app.ads.manager.AdManager;

public class GameClickListener implements View.OnClickListener {
  public final TopGameAdapter adapter;
  public final TopGame game;
  public GameClickListener(TopGameAdapter adapter, TopGame game)
  {
    this.adapter = adapter;
    this.game = game;
  }
  @Override
  public void onClick(View v) {
    AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
        @Override
        public void onComplete() {
            adapter.activity.startActivity(new Intent(adapter.activity, SouthGameDetailsActivity.class).putExtra("url", game.getLink()).putExtra("logo", game.getLogo()).putExtra("name", game.getName()).putExtra("islan", game.getOrientation()));
        }});
  }
}
