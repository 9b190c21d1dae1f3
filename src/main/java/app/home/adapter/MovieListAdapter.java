/*
 * Shows at most five movie cards, each with a poster, a blurred copy of the poster behind it, the
 * name, and a rating and view count drawn at random on every bind. Card colours cycle through ten
 * pastel shades by position. Taps go through MovieListDetailsClickListener, which is given this
 * holder so it can read the shown rating and views.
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

public class MovieListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<ModelMovie> movies;


    public MovieListAdapter(Activity activity, List<ModelMovie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, blur;
        public TextView title, rate, views;
        public CardView card;

        public MovieViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbimage);
            blur = view.findViewById(R.id.ivBlur);
            title = view.findViewById(R.id.tvmovietitle);
            card = view.findViewById(R.id.card_view);
            rate = view.findViewById(R.id.TvRate);
            views = view.findViewById(R.id.tvView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout params on the item root in XML are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.movielistitem, null);
        return new MovieViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        movieViewHolder.card.setVisibility(View.VISIBLE);
        Glide.with(activity).load(movies.get(position).getImage()).into(movieViewHolder.thumbnail);
        // A tiny 3x3 render, stretched into the background view, gives the blur effect
        Glide.with(activity).load(movies.get(position).getImage()).apply(new RequestOptions().override(3, 3)).into(movieViewHolder.blur);
        movieViewHolder.title.setText(movies.get(position).getName());
        // nextDouble returns a value in [0, 1), so the rating falls in [4.5, 5.0); for example 0.4
        // gives 4.5 + 0.4 * 0.5 = 4.7. It prints with full double precision and changes on each
        // rebind.
        Random random = new Random();
        double randomDouble = 4.5 + (random.nextDouble() * (5.0 - 4.5));
        movieViewHolder.rate.setText(randomDouble + "");
        Random randomGenerator = new Random();
        // nextInt(51) yields 0 to 50, so the count runs from 50 to 100; for example 17 shows "67M+
        // Views".
        int randomNumber = randomGenerator.nextInt(51) + 50;
        movieViewHolder.views.setText(randomNumber + "M+ Views");
        // The holder goes along so the details screen receives the exact rate and views text drawn
        // just above.
        movieViewHolder.card.setOnClickListener(new MovieListDetailsClickListener(this, position, movieViewHolder));
        // Colour comes from position modulo 10; for example 3 gives the green-yellow shade. With
        // the count capped at five, only the first five shades are ever bound.
        if (position % 10 == 0) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCCC")); // Light Red
        } else if (position % 10 == 1) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFE5CC")); // Light Orange
        } else if (position % 10 == 2) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFFFCC")); // Light Yellow
        } else if (position % 10 == 3) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#E5FFCC")); // Light Green-Yellow
        } else if (position % 10 == 4) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFCC")); // Light Green
        } else if (position % 10 == 5) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFFF")); // Light Cyan
        } else if (position % 10 == 6) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCCCFF")); // Light Blue
        } else if (position % 10 == 7) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#E5CCFF")); // Light Purple
        } else if (position % 10 == 8) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCE5")); // Light Pink
        } else if (position % 10 == 9) {
            movieViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFE5")); // Light Sea Green
        }

    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: a list of 3 shows 3, a list of 12 shows 5, and an empty list
        // shows none.
        if (movies.size() >= 5) {
            return 5;
        } else {
            return movies.size();
        }
    }

}
