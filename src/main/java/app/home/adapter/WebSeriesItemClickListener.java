/*
 * Handles an episode card click. It captures the rating and views text shown on the card, then
 * runs AdManager's ad flow over the activity held by the adapter's listener. When the flow
 * finishes, an EpisodePlayCallback carries on with the handler, the position and those two
 * strings.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;

import app.ads.manager.AdManager;
import app.home.ui.EpisodePlayCallback;

public class WebSeriesItemClickListener implements View.OnClickListener {
  public final EpisodeAdapter adapter;
  public final int position;
  public final EpisodeAdapter.WebSeriesViewHolder holder;
  public WebSeriesItemClickListener(EpisodeAdapter adapter, int position, EpisodeAdapter.WebSeriesViewHolder holder)
  {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }
  @Override
  public void onClick(View v) {
    // Read before the ad flow starts, so the callback gets the values that were on screen when the
    // card was tapped, even if the holder is rebound in the meantime.
    final String rate = holder.rateView.getText().toString();
    final String views = holder.viewsView.getText().toString();
    
    // This cast throws ClassCastException if the adapter was built with any other
    // EpisodeSelectListener.
    SouthWebSeriesVideoListActivity.EpisodeHandler handler = (SouthWebSeriesVideoListActivity.EpisodeHandler) adapter.listener;
    
    // the ad is shown over the activity that owns the listener
    AdManager.getInstance().showFlow(
            handler.activity, 
            new EpisodePlayCallback(
              handler, position, rate, views
            )
          );
  }
}
