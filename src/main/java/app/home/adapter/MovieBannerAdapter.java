/*
 * Shows movie categories as nine banner rows, each with the movie's name and one of four
 * backgrounds picked by row position. onCreateViewHolder inflates the shared category row layout
 * and wraps it in the nested holder. onBindViewHolder fills the title and attaches a
 * MovieCategoryClickListener that carries this adapter and the row position. That listener later
 * reads activity and movies back through this adapter's public fields.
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
        // The count is fixed at nine whatever the list holds, so the movies list must have at
        // least nine entries, or binding a row past its end throws IndexOutOfBoundsException.
        return 9;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            final int position
    ) {
        MovieBannerViewHolder bannerHolder = (MovieBannerViewHolder) holder;
        bannerHolder.title.setText(
                this.movies.get(position).getName()
        );

        // Backgrounds repeat every four rows: position 6 gives 6 % 4 = 2 and so bannerbg3, while
        // position 8 gives 0 and bannerbg1.
        int backgroundIndex = position % 4;

        if (backgroundIndex == 0) {
            bannerHolder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg1
            );
        } else if (backgroundIndex == 1) {
            bannerHolder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg2
            );
        } else if (backgroundIndex == 2) {
            bannerHolder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg3
            );
        } else {
            bannerHolder.firstTimeLayout.setBackgroundResource(
                    R.drawable.bannerbg4
            );
        }

        try {
            // A new listener is made on every bind, so a recycled row carries the position it is
            // bound to now, not the one it had before.
            bannerHolder.title.setOnClickListener(
                    new MovieCategoryClickListener(this, position)
            );

        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
