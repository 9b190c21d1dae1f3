/*
 * Shows five trailer cards, each with a landscape thumbnail, the name, a random rating and view
 * count, and a pastel colour chosen by position. A tap goes to VideoDetailsClickListener with this
 * adapter, the position and the holder. The count is fixed at five, so movies needs at least five
 * entries, or binding fails at movies.get.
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
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;

import java.util.List;
import java.util.Random;

public class TrailerListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<ModelMovie> movies;


    public TrailerListAdapter(Activity activity, List<ModelMovie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    public class TrailerViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title, rate, views;
        public CardView card;


        public TrailerViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbimage);
            title = view.findViewById(R.id.tvmovietitle);
            card = view.findViewById(R.id.card_view);
            rate = view.findViewById(R.id.TvRate);
            views = view.findViewById(R.id.tvView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout params on the item root in XML are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trailerandshortmovielistitem, null);
        return new TrailerViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrailerViewHolder trailerViewHolder = (TrailerViewHolder) holder;
        trailerViewHolder.card.setVisibility(View.VISIBLE);
        // Loads the landscape image, whereas the movie list loads the poster from getImage.
        Glide.with(activity).load(movies.get(position).getlandscape_image()).into(trailerViewHolder.thumbnail);
        trailerViewHolder.title.setText(movies.get(position).getName());
        Random random = new Random();
        // nextDouble is in [0, 1), so the rating lands in [4.5, 5.0); for example 0.8 gives 4.9. A
        // new value is drawn on each rebind.
        double randomDouble = 4.5 + (random.nextDouble() * (5.0 - 4.5));
        trailerViewHolder.rate.setText(randomDouble + "");
        Random randomGenerator = new Random();
        // nextInt(51) gives 0 to 50, so views run from 50 to 100; for example 0 shows "50M+
        // Views".
        int randomNumber = randomGenerator.nextInt(51) + 50;
        trailerViewHolder.views.setText(randomNumber + "M+ Views");
        trailerViewHolder.card.setOnClickListener(new VideoDetailsClickListener(this, position, trailerViewHolder));
        // Because of the fixed count, only positions 0 to 4 are bound, so only the first five
        // shades appear; for example position 2 is yellow.
        if (position % 10 == 0) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCCC")); // Light Red
        } else if (position % 10 == 1) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFE5CC")); // Light Orange
        } else if (position % 10 == 2) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFFFCC")); // Light Yellow
        } else if (position % 10 == 3) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#E5FFCC")); // Light Green-Yellow
        } else if (position % 10 == 4) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFCC")); // Light Green
        } else if (position % 10 == 5) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFFF")); // Light Cyan
        } else if (position % 10 == 6) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCCCFF")); // Light Blue
        } else if (position % 10 == 7) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#E5CCFF")); // Light Purple
        } else if (position % 10 == 8) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#FFCCE5")); // Light Pink
        } else if (position % 10 == 9) {
            trailerViewHolder.card.setCardBackgroundColor(Color.parseColor("#CCFFE5")); // Light Sea Green
        }

    }

    @Override
    public int getItemCount() {
        // Fixed at five regardless of movies.size(); a shorter list makes onBindViewHolder throw
        // at movies.get.
        return 5;
    }

}
