/*
 * Shows up to five ModelMovie entries as colored cards, each with a thumbnail, a tiny resized copy
 * of the same image, the title, a rating and a views label. A tap goes to ProShortClickListener
 * along with the adapter, the position and the holder. The rating and views are drawn anew on
 * every bind, so the numbers on a card change whenever it is bound again, for example after it
 * scrolls back into view.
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
        // Caps the list at five rows: seven movies show five, three movies show three.
        return Math.min(movies.size(), 5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflate(parent, R.layout.row_pro_short_titem,null);
        return new ProShortViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProShortViewHolder shortHolder = (ProShortViewHolder) holder;
        // Every bind sets the card back to visible, whatever state a recycled holder carried.
        shortHolder.cardView.setVisibility(View.VISIBLE);
        Glide.with(activity).load(movies.get(position).getImage()).into(shortHolder.thumbnail);
        // The second load asks Glide for the same image sized to 3 by 3 pixels and puts it into
        // blurImage.
        Glide.with(activity).load(movies.get(position).getImage()).apply(new RequestOptions().override(3, 3)).into(shortHolder.blurImage);
        shortHolder.titleText.setText(movies.get(position).getName());
        // Rating and view count shown are random values
        double random = new Random().nextDouble();
        // nextDouble returns a value in [0, 1), so the rating falls in [4.5, 5.0); a draw of 0.25
        // gives 0.125 + 4.5 = 4.625, shown as "4.625" because the double is turned into text
        // without rounding.
        shortHolder.rateText.setText((0.5d * random) + 4.5d + "");
        // nextInt(51) returns 0 to 50, so the label runs from "50M+ Views" to "100M+ Views".
        shortHolder.viewsText.setText((new Random().nextInt(51) + 50) + "M+ Views");
        shortHolder.cardView.setOnClickListener(new ProShortClickListener(this, position, shortHolder));
        // Card colors cycle every ten positions by position % 10; position 3 gives index 3 and
        // "#E5FFCC".
        int colorIndex = position % 10;
        if (colorIndex == 0) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
        } else if (colorIndex == 1) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
        } else if (colorIndex == 2) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
        } else if (colorIndex == 3) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
        } else if (colorIndex == 4) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
        } else if (colorIndex == 5) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
        } else if (colorIndex == 6) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
        } else if (colorIndex == 7) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
        } else if (colorIndex == 8) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
        } else if (colorIndex == 9) {
            shortHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
        }
    }
}
