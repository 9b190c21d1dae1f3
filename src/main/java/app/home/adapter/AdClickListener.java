package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class AdClickListener implements View.OnClickListener {
    public final SouthMovieAdapter host;

    public AdClickListener(SouthMovieAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        GoogleAdsSouth.getInstance().show(host.activity);
    }
}
