/*
 * RecyclerView adapter for ModelSlider entries that shows each entry's logo and name. Tapping a
 * row passes the adapter and the ModelSlider object itself to SliderClickListener.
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

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelSlider;

import java.util.ArrayList;

public class SliderAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public ArrayList<ModelSlider> sliders;
    public Activity activity;

    public class SliderHolder extends RecyclerView.ViewHolder {

        public ImageView thumb;
        public TextView title;
        public LinearLayout container;

        public SliderHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            thumb = view.findViewById(R.id.img_thumb);
            container = view.findViewById(R.id.Llview);
        }
    }

    public SliderAdapter(Activity activity, ArrayList<ModelSlider> sliders) {
        // The inflater is built once from the activity and reused for every row in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(activity);
        this.sliders = sliders;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return sliders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SliderHolder sliderHolder = (SliderHolder) holder;

        ModelSlider slider = sliders.get(position);

        Glide.with(activity)
                .load(slider.getLogo())
                .into(sliderHolder.thumb);

        sliderHolder.title.setText(slider.getName());

        // Passes the bound entry object rather than its position, so the listener gets the item
        // directly instead of looking it up by index later.
        sliderHolder.container.setOnClickListener(new SliderClickListener(this, slider));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the row layout's params for
        // the RecyclerView and leaves attaching the view to the RecyclerView itself.
        View view = inflater.inflate(R.layout.listitem_game, parent, false);
        return new SliderHolder(view);
    }
}
