/*
 * Binds each Movie of a short-film list to one row layout, which shows either a titled horizontal
 * strip of short films or, when the name is null, an ad slot. Index 2 gets a native ad. Other
 * nameless slots get a promo image that alternates pictures through the ads singleton's shared
 * promoToggle flag. Named rows build a TrailerListAdapter from getShort_films() and give the
 * view-more link a ShortFilmClickListener holding the row's index.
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

public class ShortFilmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used later by ShortFilmAdClickListener and ShortFilmClickListener when their clicks fire.
     */
    public Activity activity;
    /**
     * Entries without a name are ad placeholders. A null list yields zero rows, so
     * onBindViewHolder is never called against it.
     */
    public ArrayList<Movie> movies;

    public ShortFilmAdapter(Activity activity, ArrayList<Movie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        if (movies != null) {
            return movies.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ShortFilmViewHolder is created by onCreateViewHolder, so this cast holds.
        ShortFilmViewHolder filmViewHolder = (ShortFilmViewHolder) holder;
        if (movies.get(position).getName() == null) {
            filmViewHolder.movieView.setVisibility(View.GONE);
            filmViewHolder.adContainer.setVisibility(View.VISIBLE);
            // Holders are recycled, so the previous ad or promo image is removed before a new one
            // is added.
            filmViewHolder.adContainer.removeAllViews();
            // Only index 2 shows a native ad; the early return skips the promo image. A nameless
            // entry at index 4, for example, gets the promo image.
            if (position == 2) {
                GoogleAdsSouth.getInstance().showNativeAd(activity, filmViewHolder.adContainer);
                return;
            }
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layoutParams);
            // Because promoToggle is shared on the singleton, each promo bind here or in the other
            // list adapters inverts it, so successive promo slots alternate pictures.
            if (GoogleAdsSouth.getInstance().promoToggle) {
                GoogleAdsSouth.getInstance().promoToggle = false;
                imageView.setImageResource(R.drawable.qureka);
            } else {
                GoogleAdsSouth.getInstance().promoToggle = true;
                imageView.setImageResource(R.drawable.qureka1);
            }
            filmViewHolder.adContainer.addView(imageView);
            imageView.setOnClickListener(new ShortFilmAdClickListener(this));
            return;
        }
        // Both views are set because a recycled holder may have been an ad slot.
        filmViewHolder.movieView.setVisibility(View.VISIBLE);
        filmViewHolder.adContainer.setVisibility(View.GONE);
        filmViewHolder.titleView.setText(movies.get(position).getName());
        // Failures while building the strip are printed and ignored. The title then shows while
        // the holder keeps its earlier strip adapter and view-more listener.
        try {
            TrailerListAdapter trailerListAdapter = new TrailerListAdapter(activity, movies.get(position).getShort_films());
            filmViewHolder.rowList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            filmViewHolder.rowList.setAdapter(trailerListAdapter);
            // The index is captured now and resolved against movies only after the ad flow
            // completes.
            filmViewHolder.viewMoreView.setOnClickListener(new ShortFilmClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout serves ad and film rows; viewType is unused.
        return new ShortFilmViewHolder(CommonUtils.inflate(parent, R.layout.moviehomelistitem, null));
    }

    public class ShortFilmViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;
        public RecyclerView rowList;
        public TextView titleView;
        public TextView viewMoreView;
        public LinearLayout movieView;

        public ShortFilmViewHolder(View view) {
            super(view);
            rowList = view.findViewById(R.id.rvMovie);
            titleView = view.findViewById(R.id.tvtitle);
            viewMoreView = view.findViewById(R.id.tvviewmore);
            movieView = view.findViewById(R.id.Llmovieview);
            adContainer = view.findViewById(R.id.adview);
        }
    }
}
