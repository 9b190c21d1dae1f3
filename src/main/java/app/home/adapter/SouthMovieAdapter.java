package app.home.adapter;

import android.app.Activity;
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
        return this.movies != null ? this.movies.size() : 0;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder _holder,
            final int _pos
    ) {
        SouthMovieViewHolder holder = (SouthMovieViewHolder) _holder;
        // Entries without a name are ad slots
        if (movies.get(_pos).getName() == null) {

            holder.movieLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.VISIBLE);
            holder.adLayout.removeAllViews();

            if (_pos == 2) {
                GoogleAdsSouth.getInstance().showNativeAd(activity, holder.adLayout);
            } else {
                ImageView adImageView = new ImageView(activity);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                layoutParams.gravity = 17;
                adImageView.setLayoutParams(layoutParams);

                if (GoogleAdsSouth.getInstance().promoToggle) {
                    GoogleAdsSouth.getInstance().promoToggle = false;
                    adImageView.setImageResource(R.drawable.qureka);
                } else {
                    GoogleAdsSouth.getInstance().promoToggle = true;
                    adImageView.setImageResource(R.drawable.qureka1);
                }

                holder.adLayout.addView(adImageView);

                adImageView.setOnClickListener(new AdClickListener(this));
            }

        } else {
            holder.movieLayout.setVisibility(View.VISIBLE);
            holder.adLayout.setVisibility(View.GONE);
            holder.title.setText(movies.get(_pos).getName());
            holder.rate.setText(movies.get(_pos).getImdb());
            Glide.with(activity)
                    .load(movies.get(_pos).getImage())
                    .into(holder.thumbnail);

            String genre = "";
            for (int i = 0; i < movies.get(_pos).getArrayGenre().size(); i++) {
                genre = CommonUtils.concat(
                        genre, ",", movies.get(_pos).getArrayGenre().get(i)
                );
            }

            if (genre.length() > 1) {
                genre = genre.substring(1);
            }
            holder.genres.setText(genre);

            holder.movieLayout.setOnClickListener(
                    new SouthMovieClickListener(this, _pos)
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
