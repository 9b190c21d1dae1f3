/*
 * Binds device videos into grid rows that show the name, the duration and a MediaStore thumbnail
 * looked up by each video's id. A row tap goes to LocalVideoClickListener, which plays the video
 * after the ad flow. The caller's list is kept by reference, and a construction-time copy is kept
 * in localVideos.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import java.util.List;

public class LocalVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_VIDEO = 0;
    public Activity activity;
    public List<Video> videos;
    /**
     * Copy made in the constructor; it shares the Video objects but does not see later adds or
     * removes on videos.
     */
    public List<Video> localVideos;

    public LocalVideoAdapter(Activity activity, List<Video> videos) {
        this.videos = videos;
        this.activity = activity;
        localVideos = new ArrayList<>();
        localVideos.addAll(videos);
    }


    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_VIDEO; // Only video items
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        if (viewHolder.getItemViewType() == VIEW_TYPE_VIDEO) {
            LocalVideoViewHolder holder = (LocalVideoViewHolder) viewHolder;
            Video video = videos.get(position);
            holder.name.setText(video.getName());
            holder.duration.setText(video.getDuration());
            // MediaStore row id, the key for the system thumbnail lookup.
            long id = videos.get(position).get_ID();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes the thumbnail at full resolution, with no extra
            // downscaling.
            options.inSampleSize = 1;
            // MINI_KIND asks the MediaStore for its smaller stored thumbnail size, fetched through
            // the content resolver during bind.
            holder.thumbnail.setImageBitmap(MediaStore.Video.Thumbnails.getThumbnail(activity.getContentResolver(), id, MediaStore.Video.Thumbnails.MINI_KIND, options));
            // A fresh listener on each bind captures the position this row currently shows.
            holder.root.setOnClickListener(new LocalVideoClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_VIDEO:
                return new LocalVideoViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_video_grid, parent, false));
            default:
                return null;
        }

    }

    public class LocalVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView name, duration;
        public LinearLayout root;

        public LocalVideoViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.ivImage);
            name = view.findViewById(R.id.tvName);
            duration = view.findViewById(R.id.tvDuration);
            root = view.findViewById(R.id.llMainView);
        }
    }
}
