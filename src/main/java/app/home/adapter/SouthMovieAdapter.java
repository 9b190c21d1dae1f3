/*
 * Lists movies in rows that are either a movie card or an ad slot, decided per entry by whether
 * its name is null. Every row inflates one layout that holds both parts, and each bind shows one
 * part and hides the other. Movie rows show the title, the rating, a Glide-loaded thumbnail and a
 * comma-separated genre list, and they open details through SouthMovieClickListener. Ad rows show
 * a native ad at position 2 and a promo image elsewhere, alternating between two images through a
 * flag kept in the GoogleAdsSouth singleton.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.SouthMovieModel;
import app.common.CommonUtils;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public class SouthMovieAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<SouthMovieModel> movies;

    public SouthMovieAdapter(
            Activity activity,
            ArrayList<SouthMovieModel> movies
    ) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before its data arrives.
        return this.movies != null ? this.movies.size() : 0;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            final int position
    ) {
        SouthMovieViewHolder movieHolder = (SouthMovieViewHolder) holder;
        // Entries without a name are ad slots
        if (movies.get(position).getName() == null) {

            movieHolder.movieLayout.setVisibility(View.GONE);
            movieHolder.adLayout.setVisibility(View.VISIBLE);
            // The container is cleared first because a recycled row would otherwise stack a new ad
            // view on top of the old one.
            movieHolder.adLayout.removeAllViews();

            // Only an ad slot at position 2 gets the native ad; ad slots at any other position get
            // a promo image.
            if (position == 2) {
                GoogleAdsSouth.getInstance().showNativeAd(activity, movieHolder.adLayout);
            } else {
                ImageView adImageView = new ImageView(activity);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                layoutParams.gravity = Gravity.CENTER;
                adImageView.setLayoutParams(layoutParams);

                // The flag lives in the shared singleton and flips on each bind, so successive
                // promo slots alternate between the two images, and rebinding the same row can
                // change its image.
                if (GoogleAdsSouth.getInstance().promoToggle) {
                    GoogleAdsSouth.getInstance().promoToggle = false;
                    adImageView.setImageResource(R.drawable.qureka);
                } else {
                    GoogleAdsSouth.getInstance().promoToggle = true;
                    adImageView.setImageResource(R.drawable.qureka1);
                }

                movieHolder.adLayout.addView(adImageView);

                adImageView.setOnClickListener(new AdClickListener(this));
            }

        } else {
            // Both visibilities are reset here too, since a recycled row may last have shown an
            // ad.
            movieHolder.movieLayout.setVisibility(View.VISIBLE);
            movieHolder.adLayout.setVisibility(View.GONE);
            movieHolder.title.setText(movies.get(position).getName());
            movieHolder.rate.setText(movies.get(position).getImdb());
            Glide.with(activity)
                    .load(movies.get(position).getImage())
                    .into(movieHolder.thumbnail);

            // Each genre is added after a comma, assuming concat joins its arguments in order: for
            // [Action, Drama] the loop builds ",Action,Drama".
            String genre = "";
            for (int i = 0; i < movies.get(position).getArrayGenre().size(); i++) {
                genre = CommonUtils.concat(
                        genre, ",", movies.get(position).getArrayGenre().get(i)
                );
            }

            // Dropping the first character removes the leading comma, so ",Action,Drama" shows as
            // "Action,Drama". The length check stops substring from running when the movie has no
            // genres and the string is empty.
            if (genre.length() > 1) {
                genre = genre.substring(1);
            }
            movieHolder.genres.setText(genre);

            movieHolder.movieLayout.setOnClickListener(
                    new SouthMovieClickListener(this, position)
            );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        View itemView = CommonUtils.inflate(
                parent, R.layout.row_south_movie, null
        );
        return new SouthMovieViewHolder(itemView);
    }

    public class SouthMovieViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adLayout;
        public LinearLayout movieLayout;
        public ImageView thumbnail;
        public TextView title;
        public TextView rate;
        public TextView genres;

        public SouthMovieViewHolder(
                View view
        ) {
            super(view);
            this.adLayout = view.findViewById(R.id.adview);
            this.movieLayout = view.findViewById(R.id.Llmovieview);
            this.thumbnail = view.findViewById(R.id.ivThumb);
            this.title = view.findViewById(R.id.tvTitle);
            this.rate = view.findViewById(R.id.tvRate);
            this.genres = view.findViewById(R.id.tvGenres);
        }
    }
}
