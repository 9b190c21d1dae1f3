package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesVideoListActivity;

import app.ads.manager.AdManager;
import app.home.ui.EpisodePlayCallback;

// Standalone top-level class
public class WebSeriesItemClickListener implements View.OnClickListener {
  public final WebSeriesAdapter4 adapter;
  public final int position;
  public final WebSeriesAdapter4.WebSeriesViewHolder holder;
  public WebSeriesItemClickListener(WebSeriesAdapter4 adapter, int position, WebSeriesAdapter4.WebSeriesViewHolder holder)
  {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }
  @Override
  public void onClick(android.view.View v) {
    final int truePos = position;
    final String rate = this.holder.rateView.getText().toString();
    final String views = this.holder.viewsView.getText().toString();
    
    // Use the stored listener from 'adapter'
    final WebSeriesAdapter4.EpisodeSelectListener listener = adapter.listener;
    SouthWebSeriesVideoListActivity.EpisodeHandler handler = (SouthWebSeriesVideoListActivity.EpisodeHandler) listener;
    
    // the ad is shown over the activity that owns the listener
    AdManager.getInstance().showFlow(
            handler.activity, 
            new EpisodePlayCallback(
              handler, truePos, rate, views
            )
          );
  }
}
