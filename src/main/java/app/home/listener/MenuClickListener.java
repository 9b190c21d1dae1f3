/*
 * Click handler that opens the dashboard's drawerLayout from GravityCompat.START. That edge is the
 * left in left-to-right layouts and the right in right-to-left ones.
 */
package app.home.listener;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;

public class MenuClickListener implements View.OnClickListener {
    public final SouthNewMovieDashboardActivity activity;

    public MenuClickListener(SouthNewMovieDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
