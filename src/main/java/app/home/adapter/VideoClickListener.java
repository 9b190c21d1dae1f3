/*
 * On a tap on a video row, runs the AdManager ad flow with a PlayerOpenCallback, which opens the
 * player for this position once the flow completes.
 */
package app.home.adapter;

import android.view.View;

import app.ads.manager.AdManager;

public class VideoClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;

    public VideoClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance().showFlow(adapter.activity, new PlayerOpenCallback(this));
    }
}
