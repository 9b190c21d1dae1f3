/*
 * Confirms leaving the game screen: destroys its WebView, closes the exit dialog, and finishes the
 * activity only after the AdManager ad flow completes.
 */
package app.ui.listeners;

import android.view.View;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGamePlayActivity;

public class ExitClickListener implements View.OnClickListener {
    public final SouthGamePlayActivity activity;

    public ExitClickListener(SouthGamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The WebView is destroyed before the ad flow starts, so nothing may use it once this
        // handler runs.
        activity.webView.destroy();
        activity.exitDialog.dismiss();
        AdManager.getInstance().showFlow(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                activity.finish();
            }
        });
    }
}
