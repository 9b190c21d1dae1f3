/*
 * Closes the game activity's exit dialog and does nothing else, leaving the WebView and the
 * activity as they are.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGamePlayActivity;

public class PlayDismissListener implements View.OnClickListener {
    public final SouthGamePlayActivity activity;

    public PlayDismissListener(SouthGamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
