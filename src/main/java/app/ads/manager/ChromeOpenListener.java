/*
 * Click listener that opens a fixed web page in a Custom Tab with a toolbar tinted from the
 * purple_500 color resource, aiming at one browser package first.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dalrilio.onlinegame.allinonemovie.R;

public class ChromeOpenListener implements View.OnClickListener {
    public final AdHelper manager;
    public final Activity activity;

    public ChromeOpenListener(AdHelper manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();



        // OR with 0xFF000000 forces full alpha, so a color such as 0x80123456 becomes 0xFF123456
        // and the toolbar is always opaque.
        int color = ContextCompat.getColor(activity, R.color.purple_500) | 0xFF000000;
        builder.setToolbarColor(color);

        CustomTabsIntent customTabsIntent = builder.build();
        // The intent is pinned to one browser package first; the catch clears the package for a
        // retry.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData( Uri.parse("https://play44.qureka.com"));
        try {
            ContextCompat.startActivity(activity, customTabsIntent.intent, null);
        } catch (ActivityNotFoundException e) {
            // Chrome is absent: the link opens in the browser that the device has
            customTabsIntent.intent.setPackage(null);
            ContextCompat.startActivity(activity, customTabsIntent.intent, null);
        }

    }
}
