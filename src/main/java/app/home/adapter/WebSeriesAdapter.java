/*
 * Shows up to five Webseries entries as colored cards with a landscape image, a tiny resized copy
 * of it, the name, a random rating and a views label. Each card's EpisodeClickListener reads
 * seriesList and listener back from this adapter, so a tap calls WebSeriesListener.loadSeries with
 * that series' episodes and name. Both fields must therefore stay set while the list is shown.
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
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class WebSeriesAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public WebSeriesListener listener;
    /**
     * Holds whichever series was bound last; every bind overwrites it, so it does not track any
     * one row.
     */
    public Webseries model;
    /**
     * The constructor replaces this initial empty list with the list it is given, so passing null
     * leaves the field null.
     */
    public List<Webseries> seriesList = new ArrayList<>();

    /**
     * Callback the host supplies to receive a tapped series' episode list and name.
     */
    public interface WebSeriesListener {
        void loadSeries(List<ModelMovie> episodes, String title);
    }

    public class WebSeriesViewHolder extends RecyclerView.ViewHolder {
        public ImageView blurImage;
        public CardView cardView;
        public TextView rateText;
        public ImageView thumbnail;
        public TextView titleText;
        public TextView viewsText;

        public WebSeriesViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbimage);
            blurImage = view.findViewById(R.id.ivBlur);
            cardView = view.findViewById(R.id.card_view);
            titleText = view.findViewById(R.id.tvmovietitle);
            rateText = view.findViewById(R.id.TvRate);
            viewsText = view.findViewById(R.id.tvView);
        }
    }

    public WebSeriesAdapter(Activity activity, WebSeriesListener webSeriesListener, List<Webseries> webseries) {
        this.activity = activity;
        listener = webSeriesListener;
        seriesList = webseries;
    }

    @Override
    public int getItemCount() {
        // Caps the list at five rows: eight series show five, two series show two.
        return Math.min(seriesList.size(), 5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflate(parent, R.layout.row_webseriespro,null);
        return new WebSeriesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebSeriesViewHolder viewHolder = (WebSeriesViewHolder) holder;
        // Every bind sets the card back to visible, whatever state a recycled holder carried.
        viewHolder.cardView.setVisibility(View.VISIBLE);
        model = seriesList.get(position);
        Glide.with(activity).load(model.getlandscape_image()).into(viewHolder.thumbnail);
        // The second load sizes the same image to 2 by 2 pixels for blurImage, smaller than the 3
        // by 3 that ProShortAdapter uses.
        Glide.with(activity).load(model.getlandscape_image()).apply(new RequestOptions().override(2, 2)).into(viewHolder.blurImage);
        viewHolder.titleText.setText(model.getName());
        // Rating and view count shown are random values
        double random = new Random().nextDouble();
        // The rating falls in [4.5, 5.0): a draw of 0.5 gives 0.25 + 4.5 = 4.75, shown without
        // rounding as "4.75".
        viewHolder.rateText.setText((0.5d * random) + 4.5d + "");
        // nextInt(51) plus 50 gives 50 to 100, and new values are drawn on every rebind.
        viewHolder.viewsText.setText((new Random().nextInt(51) + 50) + "M+ Views");
        viewHolder.cardView.setOnClickListener(new EpisodeClickListener(this, position));
        // Colors repeat every ten positions; position 4 gives index 4 and "#CCFFCC".
        int colorIndex = position % 10;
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
    }
}
