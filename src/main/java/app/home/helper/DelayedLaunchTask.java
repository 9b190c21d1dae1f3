/*
 * A Runnable that starts SouthNewMovieDashboardActivity from the given activity and then finishes
 * that activity. Finishing afterwards removes the launching screen from the back stack, so Back
 * cannot return to it.
 */
package app.home.helper;

import android.app.Activity;
import android.content.Intent;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;

// Leaves the splash for the dashboard.
public class DelayedLaunchTask implements Runnable {
    public final AppHelper helper;
    public final Activity activity;

    public DelayedLaunchTask(AppHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, SouthNewMovieDashboardActivity.class));
        activity.finish();
    }
}
