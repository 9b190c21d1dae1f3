/*
 * Forwards a tap on a web-series card to the adapter's WebSeriesListener, passing that series'
 * episode list and name, both read from seriesList at click time.
 */
package app.home.adapter;

import android.view.View;

public class EpisodeClickListener implements View.OnClickListener {
    public final WebSeriesAdapter adapter;
    public final int position;

    public EpisodeClickListener(WebSeriesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.loadSeries(adapter.seriesList.get(position).getEpisode(),
                adapter.seriesList.get(position).getName());
    }
}
