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
  public void onClick(android.view.View v) {
    final int truePos = position;
    final String rate = this.holder.rateView.getText().toString();
    final String views = this.holder.viewsView.getText().toString();
    
    final EpisodeAdapter.EpisodeSelectListener listener = adapter.listener;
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
