/*
 * Passes the tapped row's position to the VideoListAdapter's listener through loadVideo, so the
 * listener works from the index alone.
 */
package app.home.adapter;

import android.view.View;

public class ShortVideoClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public ShortVideoClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.loadVideo(position);
    }
}
