/*
 * RecyclerView adapter that shows a list of genre strings, one per row inflated from row_ggeneres,
 * with the text set into the row's tvName view; rows have no click handling.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;

import java.util.ArrayList;

public class GenreAdapter extends RecyclerView.Adapter {

	public Activity activity;
	public ArrayList<String> genres;

	public GenreAdapter(Activity activity, ArrayList<String> genres) {
		this.activity = activity;
		this.genres = genres;
	}

	public class GenreHolder extends RecyclerView.ViewHolder {
		public TextView title;
		public GenreHolder(View itemView) {
			super(itemView);
			title = itemView.findViewById(R.id.tvName);
		}
	}

	@Override
	public int getItemCount() {
		// The list must be non-null; an empty list shows no rows.
		return genres.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		GenreHolder genreHolder = (GenreHolder) holder;

		// The holder is cast without a check, which works because onCreateViewHolder only ever
		// returns GenreHolder.
		genreHolder.title.setText(genres.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ggeneres, null);

		return new GenreHolder(itemView);
	}
}
