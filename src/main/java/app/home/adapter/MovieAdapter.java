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
    public ModelMovie current;
    public MovieItemListener listener;
    public List<ModelMovie> movies = new ArrayList<>();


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
        MovieViewHolder h = (MovieViewHolder) holder;
        h.cardView.setVisibility(View.VISIBLE);
        current = movies.get(position);
        try {
            if (this.movies.get(position).getImage().equals("")) {
                Glide.with(this.activity).load(this.movies.get(position).getlandscape_image()).into(h.thumbImage);
                Glide.with(this.activity).load(this.movies.get(position).getlandscape_image()).apply(new RequestOptions().override(2, 2)).into(h.blurImage);
            } else {
                Glide.with(this.activity).load(this.movies.get(position).getImage()).into(h.thumbImage);
                Glide.with(this.activity).load(this.movies.get(position).getImage()).apply(new RequestOptions().override(2, 2)).into(h.blurImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(this.activity).load(this.movies.get(position).getlandscape_image()).into(h.thumbImage);
        }
        h.titleView.setText(current.getName());

        Random r = new Random();

        double min = 4.5d;
        double max = 5.0d;

        double random = min + (r.nextDouble() * (max - min));

        h.rateView.setText("" + random);
        h.viewsView.setText(
                ((new Random().nextInt(51) + 50) + "M+ Views"));
        // cycle through ten card background colors by position
        int radom = position % 10;
        if (radom == 0) {


            h.cardView.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
        } else if (radom == 1) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
        } else if (radom == 2) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
        } else if (radom == 3) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
        } else if (radom == 4) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
        } else if (radom == 5) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
        } else if (radom == 6) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
        } else if (radom == 7) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
        } else if (radom == 8) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
        } else if (radom == 9) {
            h.cardView.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
        }
        h.cardView.setOnClickListener(new MovieItemClickListener(this, position, h));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieViewHolder(CommonUtils.inflate(parent, R.layout.movielistitem, null));
    }

}
