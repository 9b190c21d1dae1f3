/*
 * Fills a grid of Webseries cards. Each bind loads the landscape image twice through Glide, once
 * center-cropped as the thumbnail and once shrunk to 2 by 2 pixels for the backdrop image, then
 * sets the name. The rating and views labels get random numbers drawn again on every bind. Card
 * backgrounds cycle through ten fixed pastel colors by position, and taps go to a
 * WebSeriesGridClickListener built with the adapter and the index.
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
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.common.CommonUtils;

public class WebSeriesGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only the item from the most recent bind; every onBindViewHolder call overwrites it, so
     * it does not follow any particular card.
     */
    public Webseries current;
    public Activity activity;

    /**
     * The empty default is replaced by the constructor argument, which may be null; getItemCount
     * then reports zero.
     */
    public List<Webseries> items = new ArrayList<>();
    public WebseriesClickListener listener;

    public WebSeriesGridAdapter(Activity activity, WebseriesClickListener listener, List<Webseries> items) {
        this.activity = activity;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebseriesViewHolder webseriesViewHolder = (WebseriesViewHolder) holder;
        webseriesViewHolder.cardView.setVisibility( View.VISIBLE);
        current = items.get(position);
        Glide.with(activity).load(current.getlandscape_image()).centerCrop().into(webseriesViewHolder.thumbImage);
        // Decoding at 2 by 2 pixels keeps only the image's broad colors, which gives a blur-like
        // backdrop without a separate blur step.
        Glide.with(activity).load(current.getlandscape_image()).apply(new RequestOptions().override(2, 2)).into(webseriesViewHolder.blurImage);
        webseriesViewHolder.titleView.setText(current.getName());
        // nextDouble() lies in [0, 1), so the rating falls in [4.5, 5.0); for example, 0.3 gives
        // 4.65. The value is printed in Double's full string form and changes whenever the row is
        // rebound.
        double rating = new Random().nextDouble() * 0.5d + 4.5d;
        webseriesViewHolder.rateView.setText("" + rating);
        // nextInt(51) returns 0 to 50, so the count is 50 to 100 inclusive; for example, 17 gives
        // "67M+ Views". A new Random is created for each draw.
        int views = new Random().nextInt((100 - 50) + 1) + 50;
        webseriesViewHolder.viewsView.setText(views + "M+ Views");
        // The listener receives the bind-time index, not the item, so a tap resolves whatever
        // items holds at that index.
        webseriesViewHolder.cardView.setOnClickListener(new WebSeriesGridClickListener(this, position));

        // The remainder picks one of ten colors and repeats every ten cards; position 23, for
        // example, takes case 3. Each remainder from 0 to 9 has a branch, so every card gets a
        // color.
        int color = position % 10;
        if (color==0){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCCC")); // Pastel Red
        } else if (color==1){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFE5CC")); // Pastel Orange
        } else if (color==2){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFFFCC")); // Pastel Yellow
        } else if (color==3){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5FFCC")); // Pastel Yellow-Green
        } else if (color==4){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFCC")); // Pastel Green
        } else if (color==5){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFFF")); // Pastel Cyan
        } else if (color==6){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCCCFF")); // Pastel Blue
        } else if (color==7){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5CCFF")); // Pastel Purple
        } else if (color==8){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCE5")); // Pastel Pink
        } else if (color==9){
            webseriesViewHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFE5")); // Pastel Mint
        }





    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All cards share one layout; viewType is ignored.
        return new WebseriesViewHolder(CommonUtils.inflate(parent, R.layout.webserieslistitem, null));
    }

    /**
     * Callback that takes a list of ModelMovie episodes and a title; an implementation is passed
     * to the constructor and kept in listener.
     */
    public interface WebseriesClickListener {
        void onMoviesSelected(List<ModelMovie> episodes, String title);
    }

    public class WebseriesViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView thumbImage;
        public ImageView blurImage;
        public TextView titleView, rateView, viewsView;

        public WebseriesViewHolder(View view) {
            super(view);
            thumbImage = view.findViewById(R.id.thumbimage);
            blurImage = view.findViewById(R.id.ivBlur);
            cardView = view.findViewById(R.id.card_view);
            titleView = view.findViewById(R.id.tvmovietitle);
            rateView = view.findViewById(R.id.TvRate);
            viewsView = view.findViewById(R.id.tvView);
        }
    }
}
