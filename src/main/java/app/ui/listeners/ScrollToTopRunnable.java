/*
 * Runnable that scrolls the given NestedScrollView back to its top-left corner, offsets 0 and 0,
 * each time it runs.
 */
package app.ui.listeners;

import androidx.core.widget.NestedScrollView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI.SouthGameZoneHome;

public class ScrollToTopRunnable implements Runnable {
    public final NestedScrollView scrollView;

    public ScrollToTopRunnable(SouthGameZoneHome home, NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.scrollTo(0, 0);
    }
}
