/*
 * Shows the download choices of a movie as labels named by resolution, one row per
 * SouthMovieDownloadModel, with one of four banner backgrounds cycled by position. A tap on a
 * label hands this adapter and the row position to ResolutionClickListener, which reads the URL
 * from the same downloads list.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.SouthMovieDownloadModel;
import app.common.CommonUtils;

import java.util.ArrayList;

public class ResolutionAdapter
        extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<SouthMovieDownloadModel> downloads;

    public ResolutionAdapter(
            Activity activity,
            ArrayList<SouthMovieDownloadModel> downloads
    ) {
        this.activity = activity;
        this.downloads = downloads;
    }

    @Override
    public int getItemCount() {
        // Row count follows the downloads list: an empty list shows nothing, and the list must not
        // be null.
        return this.downloads.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            final int position
    ) {
        ResolutionViewHolder resolutionHolder =
                (ResolutionViewHolder) holder;
        // Four backgrounds cycle by remainder: position 5 gives 5 % 4 = 1 and so bannerbg2, and
        // position 7 gives 3 and falls to bannerbg4.
        int backgroundIndex = position % 4;

        if (backgroundIndex == 0) {
            resolutionHolder.layout.setBackgroundResource(
                    R.drawable.bannerbg1
            );
        } else if (backgroundIndex == 1) {
            resolutionHolder.layout.setBackgroundResource(
                    R.drawable.bannerbg2
            );
        } else if (backgroundIndex == 2) {
            resolutionHolder.layout.setBackgroundResource(
                    R.drawable.bannerbg3
            );
        } else {
            resolutionHolder.layout.setBackgroundResource(
                    R.drawable.bannerbg4
            );
        }

        try {
            // The label is the key with "p" appended, so a key of 720 shows "720p". Both calls sit
            // in one try block: if reading the entry fails, the stack trace is printed and the
            // listener is not replaced, so a recycled row keeps its previous one.
            resolutionHolder.title.setText(
                    this.downloads.get(position).getKey() + "p"
            );
            resolutionHolder.title.setOnClickListener(new ResolutionClickListener(this, position));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        View itemView =
                CommonUtils.inflate(parent, R.layout.categorylistitem, null);

        return new ResolutionViewHolder(itemView);
    }

    public class ResolutionViewHolder
            extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout layout;

        public ResolutionViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tvtitle);
            this.layout = view.findViewById(R.id.rlFirsTime);
        }
    }
}
