/*
 * Marks the tapped category as the only checked one, redraws the whole adapter, then tells
 * SouthWebProSeriesActivity to load the series for that position.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthWebProSeriesActivity;

public class ProWebSeriesCategoryClickListener implements View.OnClickListener {
    public final ProWebSeriesCategoryAdapter adapter;
    public final int position;

    public ProWebSeriesCategoryClickListener(ProWebSeriesCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clearing every flag first leaves exactly one item checked; with four items and a tap on
        // index 2, the flags end as false, false, true, false.
        for (int i = 0; i < adapter.movies.size(); i++) {
            adapter.movies.get(i).setIscheck(false);
        }
        adapter.movies.get(position).setIscheck(true);
        adapter.notifyDataSetChanged();
        SouthWebProSeriesActivity.loadSeries(position);
    }
}
