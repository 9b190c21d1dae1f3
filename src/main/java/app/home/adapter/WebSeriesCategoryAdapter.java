/*
 * Lists web series category titles over four rotating banner backgrounds, using the same row
 * layout as the trailer categories. A title tap calls SouthWebSeriesActivity's static loadCategory
 * with the row position instead of starting a new screen. The count is fixed at nine, and the name
 * lookup sits outside any try block, so movies needs at least nine entries.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthWebSeriesActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;

public class WebSeriesCategoryAdapter extends RecyclerView.Adapter {
    public SouthWebSeriesActivity activity;
    public ArrayList<Movie> movies;

    public WebSeriesCategoryAdapter(SouthWebSeriesActivity activity, ArrayList<Movie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    public class WebSeriesViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout background;

        public WebSeriesViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            background = view.findViewById(R.id.rlFirsTime);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout params on the item root in XML are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.categorylistitem, null);
        return new WebSeriesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebSeriesViewHolder categoryViewHolder = (WebSeriesViewHolder) holder;

        categoryViewHolder.title.setText(movies.get(position).getName());
        // Same four-way cycle as the trailer categories; for example position 5 gives 1 and
        // bannerbg2.
        if (position % 4 == 0) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg1);
        } else if (position % 4 == 1) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg2);
        } else if (position % 4 == 2) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg3);
        } else {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg4);
        }
        try {
            categoryViewHolder.title.setOnClickListener(new WebSeriesCategoryClickListener(this, position));
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at nine rows, whatever the size of movies.
        return 9;
    }
}
