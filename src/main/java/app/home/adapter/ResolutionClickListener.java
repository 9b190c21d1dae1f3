/*
 * Opens the download link of one resolution entry in a Custom Tab after the shared ad flow
 * completes, or shows a toast when the entry's value is empty. The URL is read again inside the
 * callback, so it reflects the list at completion time rather than at tap time.
 */
package app.home.adapter;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dalrilio.onlinegame.allinonemovie.R;
import app.ads.manager.AdManager;

public class ResolutionClickListener implements View.OnClickListener {
    public final ResolutionAdapter adapter;
    public final int position;

    public ResolutionClickListener(ResolutionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The empty check runs before any ad is shown, so an entry with no URL never starts the ad
        // flow.
        if (!adapter.downloads.get(position).getValue().equalsIgnoreCase("")) {
            AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    String url = adapter.downloads.get(position).getValue();

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // ORing with 0xFF000000 sets the alpha byte to full, so the toolbar colour is
                    // always opaque even if the colour resource carries transparency.
                    builder.setToolbarColor(ContextCompat.getColor(adapter.activity, R.color.purple_500) | 0xFF000000);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                    // Pinning the package is what makes launchUrl throw ActivityNotFoundException
                    // when that browser is missing, the case the catch below handles.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    try {
                        customTabsIntent.launchUrl(adapter.activity, Uri.parse(url));
                    } catch (ActivityNotFoundException e) {
                        // Chrome is absent: the link opens in the browser that the device has
                        customTabsIntent.intent.setPackage(null);
                        customTabsIntent.launchUrl(adapter.activity, Uri.parse(url));
                    }
                }
            });
        } else {
            Toast.makeText(adapter.activity, "Url not found try again", Toast.LENGTH_SHORT).show();
        }
    }
}
