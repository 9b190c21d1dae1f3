/*
 * Implements the app-open load callback type; its constructor takes a manager but keeps nothing.
 */
package app.ads.manager;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.MyApplicationSouth;

public class AppOpenLoadCallbackAdapter implements MyApplicationSouth.AppOpenLoadCallback {

    public AppOpenLoadCallbackAdapter(MyApplicationSouth.AppOpenAdManager manager) {
    }

}
