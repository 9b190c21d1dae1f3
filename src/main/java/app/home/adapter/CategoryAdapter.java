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

    public CategoryAdapter(Activity activity, ArrayList<Movie> arrayList) {
        this.activity = activity;
        movies = arrayList;
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = CommonUtils.inflate(viewGroup, R.layout.categorylistitem,null);
        return new CategoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        int i = position % 4;
        if (i == 0) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg1);
        } else if (i == 1) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg2);
        } else if (i == 2) {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg3);
        } else {
            categoryViewHolder.background.setBackgroundResource(R.drawable.bannerbg4);
        }
        try {
            categoryViewHolder.titleText.setText(movies.get(position).getName());
            categoryViewHolder.titleText.setOnClickListener(new MovieListClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
