/*
 * Click handler for the dashboard's exit dialog. It dismisses the activity's exitDialog and then
 * finishes the activity, so exitDialog must already be set when the click arrives.
 */
package app.home.listener;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;

public class ExitBackListener implements View.OnClickListener {
    public final SouthNewMovieDashboardActivity activity;

    public ExitBackListener(SouthNewMovieDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
