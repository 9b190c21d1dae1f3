/*
 * Fills a fixed list of nine category banners, cycles through four background drawables, and
 * labels each row with a Movie category's name. Tapping a title passes the row's position to
 * MovieListClickListener, which reads this adapter's activity and movies list to open that
 * category's movie list.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<Movie> movies;

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout background;
        public TextView titleText;

        public CategoryViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.tvtitle);
            background = view.findViewById(R.id.rlFirsTime);
        }
    }

    public CategoryAdapter(Activity activity, ArrayList<Movie> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public int getItemCount() {
        // The row count is always nine, whatever the size of movies.
        return 9;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflate(parent, R.layout.categorylistitem,null);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // Backgrounds repeat every four rows: position 5 gives 5 % 4 = 1, so bannerbg2; position 8
        // gives 0, so bannerbg1.
        int backgroundIndex = position % 4;
        if (backgroundIndex == 0) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg1);
        } else if (backgroundIndex == 1) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg2);
        } else if (backgroundIndex == 2) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg3);
        } else {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg4);
        }
        // If this throws, for example with an index past the end when movies holds fewer than nine
        // items, the stack trace is printed and the row keeps its background but gets no new title
        // or click listener.
        try {
            categoryViewHolder.titleText.setText(movies.get(position).getName());
            categoryViewHolder.titleText.setOnClickListener(new MovieListClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
