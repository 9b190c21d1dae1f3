package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthWebProSeriesActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import app.common.CommonUtils;

import java.util.ArrayList;

public class ProWebSeriesCategoryAdapter extends RecyclerView.Adapter {
    public ArrayList<Movie> movies;
    public SouthWebProSeriesActivity activity;

    public ProWebSeriesCategoryAdapter(
            SouthWebProSeriesActivity activity,
            ArrayList<Movie> movies
    ) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        return this.movies.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder _holder,
            final int _pos
    ) {
        WebSeriesViewHolder holder = (WebSeriesViewHolder) _holder;
        holder.title.setText(
                this.movies.get(_pos).getName()
        );

        if (this.movies.get(_pos).isIscheck()) {
            holder.firstTimeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.firstTimeLayout.setVisibility(View.GONE);
        }

        try {
            holder.title.setOnClickListener(
                    new ProWebSeriesCategoryClickListener(this, _pos)
            );
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflate(
                parent,
                R.layout.categorylistitem,
                null
        );
        return new WebSeriesViewHolder(itemView);
    }

    public class WebSeriesViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout firstTimeLayout;

        public WebSeriesViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvtitle);
            firstTimeLayout = itemView.findViewById(R.id.rlFirsTime);
        }
    }
}
