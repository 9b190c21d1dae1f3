/*
 * Lists device videos with name, resolution, an optional duration and a MediaStore thumbnail, and
 * supports search by name. The constructor copies the given list into allVideos as a fixed source,
 * while videos is the caller's own list object, which filter clears and refills with the matches.
 * Taps go to VideoClickListener, which runs the ad flow and then opens the player for that
 * position.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Video> allVideos = new ArrayList<>();
    public Activity activity;
    public List<Video> videos;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView durationText;
        public LinearLayout mainLayout;
        public TextView nameText;
        public TextView sizeText;
        public ImageView thumbnail;

        public VideoViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.ivImage);
            nameText = v.findViewById(R.id.tvName);
            durationText = v.findViewById(R.id.tvDuration);
            sizeText = v.findViewById(R.id.tvSize);
            mainLayout = v.findViewById(R.id.llMainView);
        }
    }

    public VideoAdapter(Activity activity, List<Video> videos) {
        this.videos = videos;
        this.activity = activity;
        allVideos.addAll(videos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType always returns 0, so every holder is built from row_video here.
        switch (viewType) {
            case 0 :
                return new VideoViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_video, parent, false));
            default :
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0 :
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                Video video = videos.get(position);
                videoViewHolder.nameText.setText(video.getName());
                videoViewHolder.sizeText.setText(video.getResolution());
                // The duration is shown unless the "duration" boolean in the "duration"
                // preferences file is false; a missing key counts as true.
                if (activity
                    .getSharedPreferences("duration", Context.MODE_PRIVATE)
                    .getBoolean("duration", true)) {
                    videoViewHolder.durationText.setVisibility(View.VISIBLE);
                    videoViewHolder.durationText.setText(video.getDuration());
                } else {
                    videoViewHolder.durationText.setVisibility(View.GONE);
                }
                // inSampleSize 1 decodes the thumbnail without downsampling.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // The thumbnail is fetched from MediaStore by the video's id, on the calling
                // thread, during bind.
                videoViewHolder.thumbnail.setImageBitmap(MediaStore.Video.Thumbnails.getThumbnail(activity.getContentResolver(),
                        video.get_ID(), MediaStore.Video.Thumbnails.MINI_KIND, options));
                videoViewHolder.mainLayout.setOnClickListener(new VideoClickListener(this, position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void filter(String text) {
        // Matching ignores case, using the default locale: "cat" matches "Catalog.mp4".
        text = text.toLowerCase(Locale.getDefault());
        // Clearing videos also clears the list the caller passed in, because the adapter holds
        // that same object.
        videos.clear();
        if (text.length() != 0) {
            // Matches come from the snapshot taken in the constructor, so items added to videos
            // after construction are not searched; an empty query restores that whole snapshot.
            Iterator<Video> it = allVideos.iterator();
            while (it.hasNext()) {
                Video video = it.next();
                if (video.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    videos.add(video);
                }
            }
        } else {
            videos.addAll(allVideos);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
