/*
 * Starts an ad flow by storing the caller's callback and passing AdHelper an adapter that runs it
 * once and clears it.
 */
package app.ads.manager;

import android.app.Activity;

public class AdManager {
    public interface AdCallback {
        void onComplete();
    }

    public AdCallback callback;
    public static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }


    public void showFlow(Activity activity, AdCallback callback) {
        this.callback = callback;


        // showWithCallback runs the adapter before returning, so the callback completes
        // synchronously.
        AdHelper.getInstance().showWithCallback(activity, new FlowCallbackAdapter(this));


    }
}
