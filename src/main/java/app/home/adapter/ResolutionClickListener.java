package app.home.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dalrilio.onlinegame.allinonemovie.R;
import app.home.ads.AdManager;

public class ResolutionClickListener implements View.OnClickListener {
    public final ResolutionAdapter adapter;
    public final int position;

    public ResolutionClickListener(ResolutionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.downloads.get(position).getValue().equalsIgnoreCase("")) {
            AdManager.getInstance().showAd(adapter.activity, new AdManager.AdCallback() {
                @Override
                public void onContinue() {
                    String url = adapter.downloads.get(position).getValue();

                    // Intent cho Chrome Custom Tabs
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    b.d.a.a_2 builder = new b.d.a.a_2();

                    // Cấu hình Chrome Custom Tabs
                    builder.a = b.i.c.a_2.b(adapter.activity, R.color.purple_500) | -16777216;

                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    Integer toolbarColor = builder.a;
                    Bundle toolbarBundle = new Bundle();
                    if (toolbarColor != null) {
                        toolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    }
                    intent.putExtras(toolbarBundle);

                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                    b.d.a.d_2 customTabsIntent = new b.d.a.d_2(intent, null);
                    customTabsIntent.a.setPackage("com.android.chrome");
                    customTabsIntent.a(adapter.activity, Uri.parse(url));
                }
            });
        } else {
            Toast.makeText(adapter.activity, "Url not found try again", Toast.LENGTH_SHORT).show();
        }
    }
}
