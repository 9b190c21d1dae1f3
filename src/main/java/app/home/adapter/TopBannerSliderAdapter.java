/*
 * Feeds a looping pager of top banners, each page showing a banner image loaded with Glide, its
 * title and a play icon. Tapping a page runs the shared ad flow through the nested
 * BannerClickListener, whose nested BannerDetailsCallback opens the video details screen when the
 * flow completes. The callback reaches the activity and the banners list through the listener's
 * adapter field, so all three objects share the list passed to the constructor.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.TopBannerModule;
import app.ads.manager.AdManager;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.asksira.loopingviewpager.LoopingPagerAdapter;

public class TopBannerSliderAdapter
        extends LoopingPagerAdapter<TopBannerModule> {
    public Activity activity;
    public ArrayList<TopBannerModule> banners;

    public TopBannerSliderAdapter(
            Activity activity,
            ArrayList<TopBannerModule> banners,
            boolean allowInfiniteScroll
    ) {
        // The superclass and the banners field receive the same list object; allowInfiniteScroll
        // is passed straight to the library adapter.
        super(banners, allowInfiniteScroll);
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public void bindView(View view, final int position, int viewType) {
        final ImageView bannerImage = view.findViewById(R.id.imgbanner);
        final TextView title = view.findViewById(R.id.tvtitle);
        CardView cardView = view.findViewById(R.id.Rlview);
        TextView adLabel = view.findViewById(R.id.tvad);
        ImageView playIcon = view.findViewById(R.id.imgplay);
        // The icon and the label are hidden first and the icon is shown again at the end, so every
        // bound page finishes with the play icon visible and the ad label hidden.
        playIcon.setVisibility(View.GONE);
        adLabel.setVisibility(View.GONE);

        // Each bind builds a new listener that captures the page position; the banner itself is
        // looked up only when the callback runs.
        cardView.setOnClickListener(new BannerClickListener(this, position));
        title.setText(this.banners.get(position).getTitle());
        Glide.with(view)
                .load(this.banners.get(position).getBanner())
                .into(bannerImage);
        playIcon.setVisibility(View.VISIBLE);
        adLabel.setVisibility(View.GONE);
    }

    @Override
    public View inflateView(
            int viewType,
            ViewGroup container,
            int position
    ) {
        // With a null root, LayoutInflater returns the layout's root view unattached and without
        // layout params from a parent.
        return LayoutInflater.from(this.activity)
                .inflate(R.layout.listitem_movieslider, null);
    }

    public class BannerClickListener implements View.OnClickListener {
        public final TopBannerSliderAdapter adapter;
        public final int position;

        public BannerClickListener(TopBannerSliderAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance().showFlow(
                    adapter.activity,
                    new BannerDetailsCallback(this)
            );
        }

        public class BannerDetailsCallback implements AdManager.AdCallback {
            public final BannerClickListener listener;

            public BannerDetailsCallback(BannerClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onComplete() {
                // The banner title fills both "title" and "description", the link goes as
                // "videoid", and the banner image goes as both "imghori" and "img". The rating and
                // the view count are fixed strings, the same for every banner.
                listener.adapter.activity.startActivity(
                        new Intent(
                                listener.adapter.activity,
                                SouthVideoDetailsActivity.class
                        )
                                .putExtra(
                                        "title",
                                        listener.adapter.banners.get(listener.position).getTitle()
                                )
                                .putExtra(
                                        "description",
                                        listener.adapter.banners.get(listener.position).getTitle()
                                )
                                .putExtra(
                                        "videoid",
                                        listener.adapter.banners.get(listener.position).getLink()
                                )
                                .putExtra(
                                        "imghori",
                                        listener.adapter.banners.get(listener.position).getBanner()
                                )
                                .putExtra(
                                        "rate",
                                        "4.6"
                                )
                                .putExtra(
                                        "view",
                                        "50M+ views"
                                )
                                .putExtra(
                                        "img",
                                        listener.adapter.banners.get(listener.position).getBanner()
                                )
                );
            }
        }
    }
}
