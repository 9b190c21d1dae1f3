/*
 * Binds game slider entries into the pages of a looping view pager. Each page shows the item's
 * name, and Glide loads its logo and banner into the two image views. Tapping the card passes the
 * adapter and position to GameSliderClickListener, which goes through AdManager before
 * GameSliderPlayCallback opens the game. The activity and items fields are public because those
 * two classes read them back at click time.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelSlider;

import java.util.ArrayList;

public class GameSliderAdapter extends LoopingPagerAdapter<ModelSlider> {
    public Activity activity;
    public ArrayList<ModelSlider> items;

    public GameSliderAdapter(Activity activity, ArrayList<ModelSlider> items, boolean isInfinite) {
        // The list goes to the looping base adapter and is also kept in items, so the click
        // classes can look up the tapped entry later.
        super(items, isInfinite);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void bindView(View view, int position, int viewType) {
        ImageView logo = view.findViewById(R.id.ivlogo);
        ImageView banner = view.findViewById(R.id.imgbanner);
        TextView title = view.findViewById(R.id.tvtitle);

        CardView card = view.findViewById(R.id.Rlview);

        title.setText(items.get(position).getName());

        Glide.with(view)
                .load(items.get(position).getLogo())
                .into(logo);

        Glide.with(view)
                .load(items.get(position).getBanner())
                .into(banner);

        // Each bind creates a new listener that captures this position; the entry itself is read
        // from items only when the callback completes.
        card.setOnClickListener(new GameSliderClickListener(this, position));
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int position) {
        return LayoutInflater.from(activity).inflate(R.layout.listitem_gameslider, null);
    }
}
