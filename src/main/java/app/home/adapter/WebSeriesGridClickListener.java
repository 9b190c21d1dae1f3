/*
 * Passes the clicked grid item's episode list and name to the WebSeriesGridAdapter's listener
 * through onMoviesSelected. The item is looked up by the position captured when the listener was
 * created.
 */
package app.home.adapter;

import android.view.View;

public class WebSeriesGridClickListener implements View.OnClickListener {
  public final WebSeriesGridAdapter adapter;
  public final int position;
  public WebSeriesGridClickListener(WebSeriesGridAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  @Override
  public void onClick(View v) {
    adapter.listener.onMoviesSelected(adapter.items.get(position).getEpisode(), adapter.items.get(position).getName());
  }
}
