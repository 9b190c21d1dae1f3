/*
 * Bridges AdHelper's callback to AdManager: on completion it runs the manager's stored callback
 * once and clears it, so repeated calls do nothing.
 */
package app.ads.manager;

public class FlowCallbackAdapter implements AdHelper.AdHelperCallback {
    public final AdManager adManager;

    public FlowCallbackAdapter(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onComplete() {
        if (adManager.callback != null) {
            adManager.callback.onComplete();
            adManager.callback = null;
        }
    }
}
