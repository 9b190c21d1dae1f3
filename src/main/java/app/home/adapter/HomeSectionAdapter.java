/*
 * Shows the home screen as a vertical list of sections, where each Movie entry is either a named
 * row of movies or, when its name is null, an ad slot. A named section gets a horizontal inner
 * RecyclerView driven by MovieListAdapter, plus a view-more link that opens the full list through
 * HomeSectionClickListener. The ad slot at position 2 shows a native ad. Other ad slots show a
 * promo image that alternates between two drawables through a flag shared on the GoogleAdsSouth
 * singleton.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;
import app.common.CommonUtils;

public class HomeSectionAdapter extends RecyclerView.Adapter {

    public Activity activity;

    public ArrayList<Movie> sections;

    public class HomeSectionViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;

        public RecyclerView innerList;
        public LinearLayout movieContainer;
        public TextView titleView;
        public TextView viewMoreView;

        public HomeSectionViewHolder(View view) {
            super(view);

            this.innerList = view.findViewById(R.id.rvMovie);
            this.titleView = view.findViewById(R.id.tvtitle);
            this.viewMoreView = view.findViewById(R.id.tvviewmore);
            this.movieContainer = view.findViewById(R.id.Llmovieview);
            this.adContainer = view.findViewById(R.id.adview);
        }
    }

    public HomeSectionAdapter(Activity activity, ArrayList<Movie> sections) {
        this.activity = activity;
        this.sections = sections;
    }

    @Override
    public int getItemCount() {
        return sections != null ? sections.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HomeSectionViewHolder sectionHolder = (HomeSectionViewHolder) holder;
        // A null name marks the entry as an ad slot. Both containers are set in each branch
        // because holders are recycled between section rows and ad rows.
        if (sections.get(position).getName() == null) {
            sectionHolder.movieContainer.setVisibility(View.GONE);
            sectionHolder.adContainer.setVisibility(View.VISIBLE);
            // Clears views left by an earlier bind of this recycled holder; without this, promo
            // images would pile up in the container.
            sectionHolder.adContainer.removeAllViews();
            // Only index 2 of the list gets a native ad. Every other null-named entry gets the
            // promo image.
            if (position == 2) {
                GoogleAdsSouth.getInstance().showNativeAd(this.activity, sectionHolder.adContainer);
            } else {
                ImageView imageView = new ImageView(this.activity);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                // promoToggle lives on the singleton, so it flips on every promo bind anywhere in
                // the app. Successive binds alternate between qureka and qureka1, and the same row
                // can show the other image after it scrolls back in.
                if (GoogleAdsSouth.getInstance().promoToggle) {
                    GoogleAdsSouth.getInstance().promoToggle = false;
                    imageView.setImageResource(R.drawable.qureka);
                } else {
                    GoogleAdsSouth.getInstance().promoToggle = true;
                    imageView.setImageResource(R.drawable.qureka1);
                }
                sectionHolder.adContainer.addView(imageView);
                imageView.setOnClickListener(new HomeSectionAdClickListener(this));
            }
        } else {
            sectionHolder.movieContainer.setVisibility(View.VISIBLE);
            sectionHolder.adContainer.setVisibility(View.GONE);
            sectionHolder.titleView.setText(sections.get(position).getName());
            // Exceptions from building the inner list are printed and then ignored, so the row
            // stays visible with its title set.
            try {
                // A new inner adapter and layout manager are created on every bind, so the
                // horizontal scroll position is not kept when the row is recycled.
                MovieListAdapter movieListAdapter = new MovieListAdapter(activity, sections.get(position).getMovie());

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                sectionHolder.innerList.setLayoutManager(layoutManager);
                sectionHolder.innerList.setAdapter(movieListAdapter);
                sectionHolder.viewMoreView.setOnClickListener(new HomeSectionClickListener(this, position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSectionViewHolder(CommonUtils.inflate(parent, R.layout.moviehomelistitem, null));
    }

}
