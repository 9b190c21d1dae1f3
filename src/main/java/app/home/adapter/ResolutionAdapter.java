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
        return this.downloads.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder _holder,
            final int _pos
    ) {
        ResolutionViewHolder holder =
                (ResolutionViewHolder) _holder;
        int num = _pos % 4;

        if (num == 0) {
            holder.layout.setBackgroundResource(
                    R.drawable.bannerbg1
            );
        } else if (num == 1) {
            holder.layout.setBackgroundResource(
                    R.drawable.bannerbg2
            );
        } else if (num == 2) {
            holder.layout.setBackgroundResource(
                    R.drawable.bannerbg3
            );
        } else {
            holder.layout.setBackgroundResource(
                    R.drawable.bannerbg4
            );
        }

        try {
            holder.title.setText(
                    this.downloads.get(_pos).getKey() + "p"
            );
            holder.title.setOnClickListener(new ResolutionClickListener(this, _pos));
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
