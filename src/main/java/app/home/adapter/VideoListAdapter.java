/*
 * Shows short videos as cards, each with the original thumbnail, a very low-resolution copy of it
 * as background, a small round image from the thumbnail field and the user name. Each card is
 * tinted with one of ten colours cycled by position. Binding the last row shows the activity's
 * progress layout and calls Constant.fetchShortVideos with a VideoListTask for the activity, so
 * reaching the end requests more videos. Taps go to ShortVideoClickListener with this adapter and
 * the row position.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthShortVideoListActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.videoinfo;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;
import app.common.CommonUtils;
import app.home.listener.VideoListTask;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VideoListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this initial empty list with its argument, which may be null;
     * getItemCount treats null as empty.
     */
    public ArrayList<videoinfo> videos = new ArrayList<>();
    /**
     * Holds the item bound most recently; each bind overwrites it, so it does not track any one
     * row.
     */
    public videoinfo video;
    public SouthShortVideoListActivity activity;
    public VideoActionListener listener;

    public VideoListAdapter(
            SouthShortVideoListActivity activity,
            VideoActionListener listener,
            ArrayList<videoinfo> videos
    ) {
        this.activity = activity;
        this.listener = listener;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos != null ? videos.size() : 0;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            @SuppressLint("RecyclerView")
            final int position
    ) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        this.video = this.videos.get(position);

        RequestOptions options =
                new RequestOptions();
        // placeholder changes this mutable RequestOptions and returns it, so the options passed to
        // apply below include the placeholder, which shows until the thumbnail loads.
        options.placeholder(R.drawable.videothumb);
        Glide.with(activity).load(video.thumbnail_original)
                .apply(options)
                .into(videoHolder.thumbImage);

        // override(2, 2) decodes the thumbnail at 2 by 2 pixels, so the background view gets only
        // a coarse colour sample. DiskCacheStrategy.ALL caches both the source and this resized
        // result.
        Glide.with(activity).load(video.thumbnail_original)
                .apply(new RequestOptions().override(2, 2).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(videoHolder.backgroundImage);
        Glide.with(activity).load(video.thumbnail).into(videoHolder.circleImage);
        videoHolder.userName.setText(video.user);
        // Ten tints cycle by position: position 23 gives 23 % 10 = 3 and so the fourth colour. The
        // chain covers every remainder from 0 to 9, so each bind resets the colour of a recycled
        // card.
        int colorIndex = position % 10;

        if (colorIndex == 0) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCCC"));
        } else if (colorIndex == 1) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFE5CC"));
        } else if (colorIndex == 2) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFFFCC"));
        } else if (colorIndex == 3) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5FFCC"));
        } else if (colorIndex == 4) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFCC"));
        } else if (colorIndex == 5) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFFF"));
        } else if (colorIndex == 6) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCCCFF"));
        } else if (colorIndex == 7) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#E5CCFF"));
        } else if (colorIndex == 8) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#FFCCE5"));
        } else if (colorIndex == 9) {
            videoHolder.cardView.setCardBackgroundColor(Color.parseColor("#CCFFE5"));
        }

        // A new listener per bind keeps the captured position current for recycled cards.
        videoHolder.cardView.setOnClickListener(new ShortVideoClickListener(this, position));

        // Last item reached: show the loader and fetch the next page
        if (position == getItemCount()-1 ) {

            // Any bind of the last position, including a rebind, starts a fetch. An empty list
            // binds no rows, so it never starts one here.
            activity.progressLayout.setVisibility(View.VISIBLE);
            Constant.fetchShortVideos(new VideoListTask(activity));

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every card inflates the same videolistitem layout, whatever the viewType.
        View itemView = CommonUtils.inflate(
                parent, R.layout.videolistitem, null);
        return new VideoViewHolder(itemView);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public CardView cardView;
        public ImageView circleImage;
        public ImageView backgroundImage;
        public TextView userName;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbImage = itemView.findViewById(R.id.thumbimage);
            cardView = itemView.findViewById(R.id.card_view);
            circleImage = itemView.findViewById(R.id.imgcircle);
            backgroundImage = itemView.findViewById(R.id.ivBg);
            userName = itemView.findViewById(R.id.username);
        }
    }

    /**
     * Single-method callback keyed by a row position, held in the listener field.
     */
    public interface VideoActionListener {
        void loadVideo(int position);
    }

}
