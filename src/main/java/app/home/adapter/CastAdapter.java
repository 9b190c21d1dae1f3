/*
 * Shows cast members as rows with a name and a photo that Glide loads from each CastModule's
 * image. The rows have no click handling; the adapter only reads the casts list it was given.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.CastModule;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public class CastAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<CastModule> casts;

    public class CastViewHolder extends RecyclerView.ViewHolder {
        public ImageView castImage;
        public TextView nameText;

        public CastViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tvName);
            castImage = view.findViewById(R.id.ivCast);
        }
    }

    public CastAdapter(Activity activity, ArrayList<CastModule> casts) {
        this.activity = activity;
        this.casts = casts;
    }

    @Override
    public int getItemCount() {
        // The casts list must be non-null, because its size is used directly.
        return casts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflate(parent, R.layout.row_cats,null);
        return new CastViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CastViewHolder viewHolder = (CastViewHolder) holder;
        viewHolder.nameText.setText(casts.get(position).getName());
        // Selecting the TextView lets a long name scroll if the layout gives it marquee
        // ellipsizing.
        viewHolder.nameText.setSelected(true);
        // The image is requested through the activity, so Glide ties the load to that activity's
        // lifecycle.
        Glide.with(activity).load(casts.get(position).getImage()).into(viewHolder.castImage);
    }
}
