/*
 * Runnable that holds a RewardAdManager and does nothing when run.
 */
package app.ads.manager;

public class RetryTask implements Runnable {
    public final RewardAdManager manager;

    public RetryTask(RewardAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
