/*
 * Renders AnyThink native ads into a fixed layout. createView inflates native_ad_view, and
 * renderAdView fills that view's title, description and call-to-action text, then loads the icon
 * and main image with Glide. After each render, clickViews holds the title, action button and main
 * image of the view rendered most recently.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public final Activity activity;
    /**
     * One list shared by every render. It is rebuilt on each renderAdView call, so it refers only
     * to the latest view.
     */
    public List<View> clickViews = new ArrayList<>();

    public NativeAdRenderer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // Inflated with no parent, so the layout's root comes back detached and the caller decides
        // where it goes.
        return LayoutInflater.from(context).inflate(R.layout.native_ad_view, null);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        TextView title = view.findViewById(R.id.tvAdTitle);
        TextView description = view.findViewById(R.id.tvAdDescription);
        Button action = view.findViewById(R.id.btnAdAction);
        ImageView icon = view.findViewById(R.id.ivAdIcon);
        ImageView image = view.findViewById(R.id.ivAdImage);
        title.setText(ad.getTitle());
        description.setText(ad.getDescriptionText());
        action.setText(ad.getCallToActionText());
        // Glide is bound to the stored activity's lifecycle rather than to the context given to
        // createView.
        Glide.with(activity).load(ad.getIconImageUrl()).into(icon);
        Glide.with(activity).load(ad.getMainImageUrl()).into(image);
        // Clearing first stops views from an earlier render from piling up next to the new ones.
        clickViews.clear();
        clickViews.add(title);
        clickViews.add(action);
        clickViews.add(image);
    }
}
