/*
 * Binds ModelMovie items to cards in a RecyclerView: an image, a 2 by 2 pixel copy for the blur
 * view, the name, a random rating and view count, and a background color chosen by position. It
 * uses the item's image and falls back to the landscape image when the image is empty or reading
 * it throws. A click goes through MovieItemClickListener to the caller's MovieItemListener with
 * the position and the rating and views text on the card, so the caller gets the same random
 * values the user saw.
 */
package app.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.common.CommonUtils;

public class MovieAdapter extends RecyclerView.Adapter {

    public Activity activity;
    /**
     * Overwritten on every bind with the item just bound, so it refers to the most recently bound
     * row, not a clicked one.
     */
    public ModelMovie current;
    public MovieItemListener listener;
    public List<ModelMovie> movies = new ArrayList<>();


    /**
     * Receives the clicked index and the rating and views strings as displayed, for example (3,
     * "4.71...", "62M+ Views").
     */
    public interface MovieItemListener {
        public void onItemClick(int position, String rate, String views);
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        public ImageView blurImage;
        public CardView cardView;
        public TextView rateView;

        public ImageView thumbImage;
        public TextView titleView;
        public TextView viewsView;

        public MovieViewHolder(View view) {
            super(view);
            this.thumbImage = view.findViewById(R.id.thumbimage);
            this.cardView = view.findViewById(R.id.card_view);
            this.titleView = view.findViewById(R.id.tvmovietitle);
            this.blurImage = view.findViewById(R.id.ivBlur);
            this.rateView = view.findViewById(R.id.TvRate);
            this.viewsView = view.findViewById(R.id.tvView);
        }
    }

    /**
     * The list is stored by reference. A null list gives zero items through getItemCount.
     */
    public MovieAdapter(Activity activity, MovieItemListener listener, List<ModelMovie> movies) {
        this.activity = activity;
        this.listener = listener;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        return movies != null ? movies.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        viewHolder.cardView.setVisibility(View.VISIBLE);
        current = movies.get(position);
        try {
            // An empty image string selects the landscape image. A null image makes equals throw
            // NullPointerException, and the catch then loads only the landscape thumbnail and
            // leaves the blur view untouched.
            if (this.movies.get(position).getImage().equals("")) {
                Glide.with(this.activity).load(this.movies.get(position).getlandscape_image()).into(viewHolder.thumbImage);
                Glide.with(this.activity).load(this.movies.get(position).getlandscape_image()).apply(new RequestOptions().override(2, 2)).into(viewHolder.blurImage);
            } else {
                Glide.with(this.activity).load(this.movies.get(position).getImage()).into(viewHolder.thumbImage);
                Glide.with(this.activity).load(this.movies.get(position).getImage()).apply(new RequestOptions().override(2, 2)).into(viewHolder.blurImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(this.activity).load(this.movies.get(position).getlandscape_image()).into(viewHolder.thumbImage);
        }
        viewHolder.titleView.setText(current.getName());

        Random random = new Random();

        double min = 4.5d;
        double max = 5.0d;

        // max - min is 0.5 and nextDouble lies in [0, 1), so the rating falls in [4.5, 5.0). For
        // example, 0.2 gives 4.6. It is redrawn on every bind.
        double rating = min + (random.nextDouble() * (max - min));

        viewHolder.rateView.setText("" + rating);
        // nextInt(51) yields 0 to 50, giving counts from 50 to 100. For example, 33 gives "83M+
        // Views".
        viewHolder.viewsView.setText(
                ((new Random().nextInt(51) + 50) + "M+ Views"));
        // cycle through ten card background colors by position
        int colorIndex = position % 10;
        // For example, position 14 gives index 4 and the fifth color. Every index from 0 to 9 has
        // a branch.
        if (colorIndex == 0) {


            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
        } else if (colorIndex == 1) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
        } else if (colorIndex == 2) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
        } else if (colorIndex == 3) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
        } else if (colorIndex == 4) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
        } else if (colorIndex == 5) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
        } else if (colorIndex == 6) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
        } else if (colorIndex == 7) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
        } else if (colorIndex == 8) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
        } else if (colorIndex == 9) {
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
        }
        // Each bind attaches a new listener tied to this holder, so a click reads the rating and
        // views text the holder is showing at that moment.
        viewHolder.cardView.setOnClickListener(new MovieItemClickListener(this, position, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The movielistitem layout must contain every id that MovieViewHolder looks up.
        return new MovieViewHolder(CommonUtils.inflate(parent, R.layout.movielistitem, null));
    }

}
