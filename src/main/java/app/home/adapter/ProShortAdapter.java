package app.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;

import java.util.List;
import java.util.Random;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ProShortAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<ModelMovie> movies;

    public class ProShortViewHolder extends RecyclerView.ViewHolder {
        public ImageView blurImage;
        public CardView cardView;
        public TextView rateText;
        public ImageView thumbnail;
        public TextView titleText;
        public TextView viewsText;

        public ProShortViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbimage);
            blurImage = view.findViewById(R.id.ivBlur);
            titleText = view.findViewById(R.id.tvmovietitle);
            cardView = view.findViewById(R.id.card_view);
            rateText = view.findViewById(R.id.TvRate);
            viewsText = view.findViewById(R.id.tvView);
        }
    }

    public ProShortAdapter(Activity activity, List<ModelMovie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        return Math.min(movies.size(), 5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = CommonUtils.inflate(viewGroup, R.layout.row_pro_short_titem,null);
        return new ProShortViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProShortViewHolder holder2 = (ProShortViewHolder) holder;
        holder2.cardView.setVisibility(View.VISIBLE);
        Glide.with(activity).load(movies.get(position).getImage()).into(holder2.thumbnail);
        Glide.with(activity).load(movies.get(position).getImage()).apply(new RequestOptions().override(3, 3)).into(holder2.blurImage);
        holder2.titleText.setText(movies.get(position).getName());
        // Rating and view count shown are random values
        double random = new Random().nextDouble();
        holder2.rateText.setText((0.5d * random) + 4.5d + "");
        holder2.viewsText.setText((new Random().nextInt(51) + 50) + "M+ Views");
        holder2.cardView.setOnClickListener(new ProShortClickListener(this, position, holder2));
        int i = position % 10;
        if (i == 0) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
        } else if (i == 1) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
        } else if (i == 2) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
        } else if (i == 3) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
        } else if (i == 4) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
        } else if (i == 5) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
        } else if (i == 6) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
        } else if (i == 7) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
        } else if (i == 8) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
        } else if (i == 9) {
            holder2.cardView.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
        }
    }
}
