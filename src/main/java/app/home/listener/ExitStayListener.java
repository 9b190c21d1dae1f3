/*
 * Click handler for the dashboard's exit dialog. It only dismisses the activity's exitDialog and
 * leaves the activity running; exitDialog must be set beforehand.
 */
package app.home.listener;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;

public class ExitStayListener implements View.OnClickListener {
    public final SouthNewMovieDashboardActivity activity;

    public ExitStayListener(SouthNewMovieDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
