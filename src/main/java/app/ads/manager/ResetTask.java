/*
 * Sets canShowInterstitial back to true; AdHelper posts it 30 s after an interstitial closes or
 * fails to load.
 */
package app.ads.manager;

public class ResetTask implements Runnable {
    public final AdHelper manager;

    public ResetTask(AdHelper manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.canShowInterstitial = true;
    }
}
