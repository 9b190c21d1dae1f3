/*
 * RecyclerView adapter for Movie categories. Each row shows the category name over one of four
 * background drawables, chosen by position. Tapping the title passes the adapter and position to
 * GenreCategoryClickListener.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import java.util.ArrayList;

public class GenreCategoryAdapter extends RecyclerView.Adapter {

	public Activity activity;
	public ArrayList<Movie> categories;

	public GenreCategoryAdapter(Activity activity, ArrayList<Movie> categories) {
		this.activity = activity;
		this.categories = categories;
	}

	public class CategoryHolder extends RecyclerView.ViewHolder {
		public TextView title;
		public RelativeLayout banner;
		public CategoryHolder(View itemView) {
			super(itemView);
			title = itemView.findViewById(R.id.tvtitle);
			banner = itemView.findViewById(R.id.rlFirsTime);
		}
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty, so no rows are bound.
		return categories != null ? categories.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		CategoryHolder categoryHolder = (CategoryHolder) holder;

		// The background repeats every four rows: position 5 gives 5 % 4 = 1 and so bannerbg2,
		// while position 8 gives 0 and so bannerbg1.
		int type = position % 4;

		if (type == 0) {
			categoryHolder.banner.setBackgroundResource(R.drawable.bannerbg1);
		} else if (type == 1) {
			categoryHolder.banner.setBackgroundResource(R.drawable.bannerbg2);
		} else if (type == 2) {
			categoryHolder.banner.setBackgroundResource(R.drawable.bannerbg3);
		} else {
			categoryHolder.banner.setBackgroundResource(R.drawable.bannerbg4);
		}

		// An exception while reading the name or attaching the listener is printed and swallowed,
		// so the row still binds with its background already set.
		try {
			categoryHolder.title.setText(categories.get(position).getName());
			categoryHolder.title.setOnClickListener(new GenreCategoryClickListener(this, position));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.categorylistitem, null);

		return new CategoryHolder(itemView);
	}
}
