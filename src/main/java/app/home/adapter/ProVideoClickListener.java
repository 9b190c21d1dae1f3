package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.home.ads.InterstitialHelper;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthProVideoDetailsActivity;

public class ProVideoClickListener implements View.OnClickListener {

    public final MovieCardAdapter adapter;
    public final int position;

    public ProVideoClickListener(MovieCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InterstitialHelper.getInstance().showInterstitial(adapter.activity, new InterstitialHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                adapter.activity.startActivity(new Intent(adapter.activity, SouthProVideoDetailsActivity.class).putExtra("details", adapter.movies.get(position)));
            }
        });
    }
}
