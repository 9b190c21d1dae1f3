/*
 * Opens an app's link from the AppAdapter row at the stored position with an ACTION_VIEW intent.
 */
package app.home.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class UrlClickListener implements View.OnClickListener {
    public final AppAdapter adapter;
    public final int position;

    public UrlClickListener(AppAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String url = adapter.apps.get(position).getUrl();
        // A null or empty URL does nothing; if no installed app can handle the link,
        // ActivityNotFoundException is caught and printed instead of crashing the app.
        if (url != null && !url.equalsIgnoreCase("")) {
            try {
                adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.apps.get(position).getUrl())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
