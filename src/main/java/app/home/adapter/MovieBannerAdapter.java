package app.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import app.common.CommonUtils;

import java.util.ArrayList;

public class MovieBannerAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<Movie> movies;

    public MovieBannerAdapter(
            Activity activity,
            ArrayList<Movie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder _holder,
            final int _pos
    ) {
        MovieBannerViewHolder holder = (MovieBannerViewHolder) _holder;
        holder.title.setText(
                this.movies.get(_pos).getName()
        );

        int num = _pos % 4;

        if (num == 0) {
            holder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg1
            );
        } else if (num == 1) {
            holder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg2
            );
        } else if (num == 2) {
            holder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg3
            );
        } else {
            holder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg4
            );
        }

        try {
            holder.title.setOnClickListener(
                    new MovieCategoryClickListener(this, _pos)
            );

        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int _pos) {
        View itemView = CommonUtils.inflate(
                parent, R.layout.categorylistitem, null);
        return new MovieBannerViewHolder(itemView);
    }

    public class MovieBannerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout firstTimeLayout;

        public MovieBannerViewHolder(View itemView) {
            super(itemView);
            title
                    = itemView.findViewById(R.id.tvtitle);
            firstTimeLayout =
                    itemView.findViewById(R.id.rlFirsTime);
        }
    }
}
