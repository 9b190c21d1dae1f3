/*
 * Opens SouthGameDetailsActivity for one slider entry, but only after the AdManager flow reports
 * completion. The entry's link, logo, name and orientation go in as the url, logo, name and islan
 * extras, and the orientation is first logged under the status tag. The ModelSlider is captured
 * when the listener is built, and its getters are read at completion time.
 */
package app.home.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelSlider;

import app.ads.manager.AdManager;

public class SliderClickListener implements View.OnClickListener {
    public final SliderAdapter adapter;
    public final ModelSlider slider;

    public SliderClickListener(SliderAdapter adapter, ModelSlider slider) {
        this.adapter = adapter;
        this.slider = slider;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Log.d("status", String.valueOf(slider.getOrientation()));
                adapter.activity.startActivity(new Intent(adapter.activity, SouthGameDetailsActivity.class).putExtra("url", slider.getLink()).putExtra("logo", slider.getLogo()).putExtra("name", slider.getName()).putExtra("islan", slider.getOrientation()));
            }
        });
    }
}
