/*
 * Lists the first ten TopGame entries at most, each shown as a logo loaded through Glide next to
 * the game's name. Each row's click area gets a GameClickListener built from this adapter and the
 * bound game.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.TopGame;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public class TopGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public ArrayList<TopGame> games;
    public LayoutInflater inflater;


    public TopGameAdapter(Activity activity, ArrayList<TopGame> games) {
        // One inflater is taken from the activity and reused for every row created.
        inflater = LayoutInflater.from(activity);
        this.games = games;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopGameViewHolder topGameViewHolder = (TopGameViewHolder) holder;
        TopGame game = games.get(position);
        // Glide is bound to the activity's lifecycle, and the new load replaces any logo left in a
        // recycled row.
        Glide.with(activity).load(game.getLogo()).into(topGameViewHolder.logoView);
        topGameViewHolder.titleView.setText(game.getName());
        // A fresh listener is attached on every bind, so a recycled row never points at the game
        // it showed before.
        topGameViewHolder.clickArea.setOnClickListener(new GameClickListener(this, game));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params be applied.
        return new TopGameViewHolder(inflater.inflate(R.layout.listitem_newgame, parent, false), null);
    }

    @Override
    public int getItemCount() {
        // Shows at most ten games
        return games != null ? Math.min(10, games.size()) : 0;
    }

    public class TopGameViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView logoView;
        public LinearLayout clickArea;

        public TopGameViewHolder(View view, GameClickListener onGameSelectedListener) {
            super(view);
            titleView = view.findViewById(R.id.tvtitle);
            logoView = view.findViewById(R.id.imggamelogo);
            clickArea = view.findViewById(R.id.Llview);
        }
    }

}
