/*
 * Base activity with two ways to fill a banner slot. showBanner puts an AnyThink banner for the
 * BannerAdId placement into the layout and starts loading it. showFallbackBanner puts a clickable
 * promo image there instead. Both empty the layout first, so each call replaces whatever the slot
 * held.
 */
package com.dalrilio.onlinegame.allinonemovie.AdsModule;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.banner.api.ATBannerView;
import com.dalrilio.onlinegame.allinonemovie.R;

import app.ads.manager.AdHelper;
import app.ads.manager.BannerAdListener;
import app.ads.manager.ChromeOpenListener;

public class ActivityAppBase extends AppCompatActivity {

    public void showBanner(Activity activity, LinearLayout layout) {
        ATBannerView bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(activity.getString(R.string.BannerAdId));
        // The listener is given this base activity, the target activity and the slot, so it can
        // act on the layout after load events.
        bannerView.setBannerAdListener(new BannerAdListener(this, activity, layout));
        layout.removeAllViews();
        layout.addView(bannerView);
        // Loading starts only after the view is in the layout, so the banner has a parent by the
        // time it can render.
        bannerView.loadAd();
    }

    // no banner: the promo image, its tap opens the promo link
    public void showFallbackBanner(Activity activity, LinearLayout layout) {
        ImageView imageView = new ImageView(activity);
        // Adjusting view bounds keeps the image's aspect ratio when the slot resizes it.
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(R.drawable.qureka);
        // The same listener that GoogleAdsSouth.openPromo triggers directly.
        imageView.setOnClickListener(new ChromeOpenListener(AdHelper.getInstance(), activity));
        layout.removeAllViews();
        layout.addView(imageView);
    }
}
