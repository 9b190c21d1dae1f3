package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesActivity;

public class WebSeriesClickListener2 implements View.OnClickListener {
    public final int position;

    public WebSeriesClickListener2(WebSeriesAdapter3 adapter, int position) {
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SouthWebSeriesActivity.loadCategory(position);
    }
}
