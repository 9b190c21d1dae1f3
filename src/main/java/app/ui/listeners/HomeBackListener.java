/*
 * Makes a view click act like the system back button by calling onBackPressed on the
 * SouthGameZoneHome it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameZoneHome;

public class HomeBackListener implements View.OnClickListener {
    public final SouthGameZoneHome home;

    public HomeBackListener(SouthGameZoneHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.onBackPressed();
    }
}
