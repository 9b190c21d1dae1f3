/*
 * Adapter for ProModel items that shows each item's name and banner image. Tapping a row's
 * container opens PlayPopupClickListener's popup for that position. The public items, activity and
 * dialog fields are shared with that listener, which reads the item's URL from items and keeps the
 * popup in dialog.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ProModel;

import java.util.ArrayList;

public class ProMovieAdapter extends RecyclerView.Adapter {

    public ArrayList<ProModel> items;
    /**
     * Holds the most recent popup created by PlayPopupClickListener; one field serves every row,
     * so only the latest popup is reachable here.
     */
    public AlertDialog dialog;
    public Activity activity;

    public class ProMovieHolder extends RecyclerView.ViewHolder {

        public ImageView thumb;
        public TextView title;
        public LinearLayout container;

        public ProMovieHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            thumb = view.findViewById(R.id.thumbimg);
            container = view.findViewById(R.id.Llview);
        }
    }

    public ProMovieAdapter(Activity activity, ArrayList<ProModel> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProMovieHolder movieHolder = (ProMovieHolder) holder;
        ProModel model = items.get(position);

        movieHolder.title.setText(model.getName());
        // Marks the title as selected, which a TextView needs for marquee scrolling when its
        // layout enables it.
        movieHolder.title.setSelected(true);

        Glide.with(activity)
                .load(model.getBanner())
                .into(movieHolder.thumb);

        // Captures the bind-time position in the listener, which is why the lint warning on the
        // position parameter is suppressed.
        movieHolder.container.setOnClickListener(new PlayPopupClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_promovie, null);
        return new ProMovieHolder(itemView);
    }
}
