/*
 * Lists web series categories for the pro series screen, one row per movie in the list, using the
 * same category row layout as the banner adapter. Each bind sets the title and shows or hides the
 * rlFirsTime layout according to the movie's isIscheck flag. It then attaches a
 * ProWebSeriesCategoryClickListener built from this adapter and the row position.
 */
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
        // The count follows the list, so an empty list shows no rows; the list must not be null.
        return this.movies.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            final int position
    ) {
        WebSeriesViewHolder seriesHolder = (WebSeriesViewHolder) holder;
        seriesHolder.title.setText(
                this.movies.get(position).getName()
        );

        // Both branches set visibility, which recycled rows need: a row last bound to a flagged
        // movie would otherwise keep the layout visible for an unflagged one.
        if (this.movies.get(position).isIscheck()) {
            seriesHolder.firstTimeLayout.setVisibility(View.VISIBLE);
        } else {
            seriesHolder.firstTimeLayout.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so it always matches the row's current position.
        try {
            seriesHolder.title.setOnClickListener(
                    new ProWebSeriesCategoryClickListener(this, position)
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
