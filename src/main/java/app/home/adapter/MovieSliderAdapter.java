/*
 * Supplies ModelMovie items to a looping pager as banner pages showing the landscape image and the
 * name. The item's type string sets both the decoration and the click action. Type "4" shows an ad
 * label and, when clicked, opens the item's video string as a URI with ACTION_VIEW. Type "1" shows
 * a play icon. Types "2" and "3" open a promo. Any other type runs the AdManager flow and then
 * opens SouthVideoDetailsActivity, after placing the whole slider list in the Constant singleton.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoDetailsActivity;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import app.ads.manager.AdManager;

import java.util.List;
import com.bumptech.glide.Glide;
import com.asksira.loopingviewpager.LoopingPagerAdapter;

public class MovieSliderAdapter extends LoopingPagerAdapter<ModelMovie> {
    public List<ModelMovie> movies;
    public Activity activity;

    public MovieSliderAdapter(Activity activity, List<ModelMovie> list, boolean looping) {
        // The same list goes to LoopingPagerAdapter and into movies, which this class indexes
        // directly by the position it receives.
        super(list, looping);
        this.activity = activity;
        this.movies = list;
    }

    @Override
    public void bindView(View view, int position, int viewType) {
        ImageView bannerImage = view.findViewById(R.id.imgbanner);
        TextView title = view.findViewById(R.id.tvtitle);
        CardView cardView = view.findViewById(R.id.Rlview);
        TextView adLabel = view.findViewById(R.id.tvad);
        ImageView playIcon = view.findViewById(R.id.imgplay);
        // Both overlays are hidden first so each bind starts from the same state. Only matching
        // types turn them back on below.
        playIcon.setVisibility(View.GONE);
        adLabel.setVisibility(View.GONE);
        cardView.setOnClickListener(new MovieSliderClickListener(this, position));
        title.setText(movies.get(position).getName());
        Glide.with(view).load(movies.get(position).getlandscape_image()).into(bannerImage);
        try {
            // The null check before equals means an item without a type shows neither the label
            // nor the icon.
            if (movies != null && movies.get(position).getType() != null && movies.get(position).getType().equals("4")) {
                adLabel.setVisibility(View.VISIBLE);
            }
            if (movies != null && movies.get(position).getType() != null && movies.get(position).getType().equals("1")) {
                playIcon.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int position) {
        // Inflated with a null parent, so the layout parameters on the root of
        // listitem_movieslider are not resolved against the container.
        return LayoutInflater.from(activity).inflate(R.layout.listitem_movieslider, null);
    }
    public class MovieSliderClickListener implements View.OnClickListener {
        public final MovieSliderAdapter adapter;
        public final int position;

        public MovieSliderClickListener(MovieSliderAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            try {
                // Putting the literal first means a null type falls through to the final else
                // instead of throwing.
                if ("2".equals(adapter.movies.get(position).getType())) {
                    GoogleAdsSouth.getInstance().openPromo(adapter.activity);
                } else if ("3".equals(adapter.movies.get(position).getType())) {
                    GoogleAdsSouth.getInstance().openPromo(adapter.activity);
                } else if ("4".equals(adapter.movies.get(position).getType())) {
                    try {
                        // Any app that can view this URI may handle it. If starting it fails, for
                        // example because no app matches, the exception is printed and ignored.
                        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.movies.get(position).getVideo())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AdManager.getInstance().showFlow(adapter.activity, new OpenDetailsCallback(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /**
         * Runs after the ad flow and reaches the clicked item through the listener's adapter and
         * position.
         */
        public class OpenDetailsCallback implements AdManager.AdCallback {
            public final MovieSliderClickListener clickListener;

            public OpenDetailsCallback(MovieSliderClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onComplete() {
                // The details screen gets the full slider list through this shared field, in
                // addition to the intent extras.
                Constant.getInstance().movieList = clickListener.adapter.movies;
                // The rate and view extras are fixed strings, not values taken from the item.
                clickListener.adapter.activity.startActivity(new Intent(clickListener.adapter.activity, SouthVideoDetailsActivity.class).putExtra("title", clickListener.adapter.movies.get(clickListener.position).getName())
                        .putExtra("description", clickListener.adapter.movies.get(clickListener.position).getDescription())
                        .putExtra("videoid", clickListener.adapter.movies.get(clickListener.position).getVideo()).putExtra("imghori", clickListener.adapter.movies.get(clickListener.position).getImage()).putExtra("rate", "4.6").putExtra("view", "50M+ views").putExtra("img", clickListener.adapter.movies.get(clickListener.position).getlandscape_image()));
            }
        }
    }
}
