package app.home.adapter;

import android.view.View;

import app.home.ads.InterstitialHelper;

public class GameSliderClickListener implements View.OnClickListener {
    public final GameSliderAdapter adapter;
    public final int position;

    public GameSliderClickListener(GameSliderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InterstitialHelper.getInstance().showInterstitial(adapter.activity, new GameSliderPlayCallback(this));
    }
}
