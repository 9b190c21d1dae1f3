/*
 * Binds a list of MoreAppModel entries to cards that show each app's name and logo, and gives
 * every card a UrlClickListener that opens the app's link. That listener reads the adapter's apps
 * list and context back at click time, so both must stay set while the list is shown.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.MoreAppModel;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public class AppAdapter extends RecyclerView.Adapter {
    public ArrayList<MoreAppModel> apps;
    public Context context;

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView logoImage;
        public TextView nameText;

        public AppViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tvName);
            logoImage = view.findViewById(R.id.ivSingerName);
            cardView = view.findViewById(R.id.cvMain);
        }
    }

    public AppAdapter(Context context, ArrayList<MoreAppModel> apps) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return apps != null ? apps.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflate(parent, R.layout.listitem_app, null);
        return new AppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        MoreAppModel app = apps.get(position);
        viewHolder.nameText.setText(app.getName());
        // Selecting the TextView lets a long name scroll if the layout gives it marquee
        // ellipsizing.
        viewHolder.nameText.setSelected(true);
        apps.get(position).getUrl().split("=");
        // Glide loads the logo asynchronously into the row's image, with the load tied to the
        // given context.
        Glide.with(context).load(app.getLogo()).into(viewHolder.logoImage);
        // Each bind creates a new listener carrying this row's position, replacing any listener
        // left on a recycled holder.
        viewHolder.cardView.setOnClickListener(new UrlClickListener(this, position));
    }
}
