/*
 * Forwards a card click to MovieAdapter's listener with the bound position and the rating and
 * views text the holder currently shows. The adapter's listener must be non-null, or the click
 * throws.
 */
package app.home.adapter;

import android.view.View;

public class MovieItemClickListener implements View.OnClickListener {
  public final MovieAdapter adapter;
  public final int position;
  public final MovieAdapter.MovieViewHolder holder;
  public MovieItemClickListener(MovieAdapter adapter, int position, MovieAdapter.MovieViewHolder holder)
  {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }
  @Override
  public void onClick(View v) {
    adapter.listener.onItemClick(position, holder.rateView.getText().toString(), holder.viewsView.getText().toString());
  }
}
