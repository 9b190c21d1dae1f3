/*
 * Adapter for ModelMovie cards that shows at most five items. Each card has a full thumbnail, a
 * very low-detail copy of the same image, the title, a rating text, a views text and a background
 * colour picked from ten by position. Tapping a card goes through ProVideoClickListener, which
 * reads movies and activity back from this adapter. The rating falls back to a generated value
 * when the item has none, and the views count is always generated; both are recomputed on each
 * bind.
 */
package app.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;

import java.util.List;
import java.util.Random;

public class MovieCardAdapter extends RecyclerView.Adapter {

    /**
     * ProVideoClickListener reads this list when the callback runs, so the tapped position must
     * still be valid at that time.
     */
    public List<ModelMovie> movies;
    public Activity activity;

    public class MovieCardHolder extends RecyclerView.ViewHolder {

        public ImageView thumb, blurThumb;
        public TextView title, rate, views;
        public CardView card;

        public MovieCardHolder(View itemView) {
            super(itemView);

            thumb = itemView.findViewById(R.id.thumbimage);
            blurThumb = itemView.findViewById(R.id.ivBlur);
            title = itemView.findViewById(R.id.tvmovietitle);
            card = itemView.findViewById(R.id.card_view);

            rate = itemView.findViewById(R.id.TvRate);
            views = itemView.findViewById(R.id.tvView);
        }
    }

    public MovieCardAdapter(Activity activity, List<ModelMovie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five: a list of 12 shows 5 cards, and a list of 3 shows 3.
        return Math.min(movies.size(), 5);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieCardHolder movieCardHolder = (MovieCardHolder) holder;
        // The card is forced visible on every bind, whatever state a recycled holder had.
        movieCardHolder.card.setVisibility(View.VISIBLE);

        Glide.with(activity)
                .load(movies.get(position).getImage())
                .into(movieCardHolder.thumb);

        // The same image is decoded at only 3 by 3 pixels, so blurThumb gets a very low-detail
        // version of the thumbnail.
        Glide.with(activity)
                .load(movies.get(position).getImage())
                .apply(new RequestOptions().override(3, 3))
                .into(movieCardHolder.blurThumb);

        movieCardHolder.title.setText(movies.get(position).getName());

        // A null or empty IMDb string falls back to a generated rating instead of leaving the text
        // blank.
        if (movies.get(position).getImdb() != null && !movies.get(position).getImdb().equals("")) {
            movieCardHolder.rate.setText(movies.get(position).getImdb());
        } else {
            // nextDouble is in [0, 1), so the rating lands in [4.5, 5.0). For example, 0.4 gives
            // 4.5 + 0.4 * 0.5 = 4.7. The concatenation prints the full double form with no
            // rounding, so values with many decimal digits can appear.
            double rating = 4.5 + new Random().nextDouble() * (5.0 - 4.5);
            movieCardHolder.rate.setText("" + rating);
        }

        // nextInt(51) yields 0 to 50, so the count runs from 50 to 100; a draw of 23 shows "73M+
        // Views". The number changes whenever the row is rebound.
        int views = new Random().nextInt(51) + 50;
        movieCardHolder.views.setText(views + "M+ Views");

        // Each bind creates a new listener that captures this position.
        movieCardHolder.card.setOnClickListener(new ProVideoClickListener(this, position));

        // Picks one of ten fixed background colours by position % 10; for example, position 3
        // takes case 3.
        switch (position % 10) {
            case 0:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
                break;
            case 1:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
                break;
            case 2:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
                break;
            case 3:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
                break;
            case 4:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
                break;
            case 5:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
                break;
            case 6:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
                break;
            case 7:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
                break;
            case 8:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
                break;
            case 9:
                movieCardHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.movielistitem, null);
        return new MovieCardHolder(itemView);
    }
}
