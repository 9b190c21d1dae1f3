/*
 * Vertical list of home sections built from Movie entries, where an entry with a null name marks
 * an ad slot instead of a section. Real sections show their name, a horizontal nested RecyclerView
 * of the entry's movies through ProShortAdapter, and a view-more link handled by
 * MovieSectionClickListener. Ad slots show either a native ad from GoogleAdsSouth or a promo
 * image. The promo image is chosen by flipping a toggle on GoogleAdsSouth, and taps on it go to
 * MovieSectionAdClickListener.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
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

public class MovieSectionAdapter extends RecyclerView.Adapter {

    public ArrayList<Movie> movies;
    public Activity activity;

    public class MovieSectionHolder extends RecyclerView.ViewHolder {

        public TextView title, viewMore;
        public RecyclerView movieRecycler;
        public LinearLayout movieView, adView;

        public MovieSectionHolder(View view) {
            super(view);

            movieRecycler = view.findViewById(R.id.rvMovie);
            title = view.findViewById(R.id.tvtitle);
            viewMore = view.findViewById(R.id.tvviewmore);
            movieView = view.findViewById(R.id.Llmovieview);
            adView = view.findViewById(R.id.adview);
        }
    }

    public MovieSectionAdapter(Activity activity, ArrayList<Movie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return movies != null ? movies.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MovieSectionHolder sectionHolder = (MovieSectionHolder) holder;

        // A null name makes this an ad row, and both branches set both visibilities because
        // holders are recycled between the two kinds of row.
        if (movies.get(position).getName() == null) {
            sectionHolder.movieView.setVisibility(View.GONE);
            sectionHolder.adView.setVisibility(View.VISIBLE);
            // Clears anything a recycled holder left in the container; otherwise ad or image views
            // would pile up on each rebind.
            sectionHolder.adView.removeAllViews();

            // Only the slot at position 3 gets the native ad; every other null-name slot gets a
            // promo image.
            if (position == 3) {
                GoogleAdsSouth.getInstance().showNativeAd(activity, sectionHolder.adView);
            } else {
                ImageView imageView = new ImageView(activity);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(linearLayoutParams);

                // Alternate between the two promo images
                if (GoogleAdsSouth.getInstance().promoToggle) {
                    // The toggle lives on the GoogleAdsSouth singleton, so it alternates across
                    // all promo binds rather than per row. A row rebound after scrolling may
                    // therefore show the other image.
                    GoogleAdsSouth.getInstance().promoToggle = false;
                    imageView.setImageResource(R.drawable.qureka);
                } else {
                    GoogleAdsSouth.getInstance().promoToggle = true;
                    imageView.setImageResource(R.drawable.qureka1);
                }

                sectionHolder.adView.addView(imageView);

                // The listener receives only the adapter, not the position, so every promo image
                // is handled the same way.
                imageView.setOnClickListener(new MovieSectionAdClickListener(this));
            }
        } else {
            sectionHolder.movieView.setVisibility(View.VISIBLE);
            sectionHolder.adView.setVisibility(View.GONE);
            sectionHolder.title.setText(movies.get(position).getName());

            try {
                // A fresh ProShortAdapter and layout manager are set on every bind, replacing
                // whatever a recycled nested list held.
                ProShortAdapter adapter = new ProShortAdapter(activity, movies.get(position).getMovie());
                sectionHolder.movieRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                sectionHolder.movieRecycler.setAdapter(adapter);
                sectionHolder.viewMore.setOnClickListener(new MovieSectionClickListener(this, position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.moviehomelistitem, null);
        return new MovieSectionHolder(itemView);
    }
}
