/*
 * Opens the details screen for one movie row once AdHelper's callback reports completion, passing
 * the whole model as the "Data" extra. It keeps the adapter and the position, and looks up the
 * movie only when the callback runs.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieDetailsActivity;
import app.ads.manager.AdHelper;

public class SouthMovieClickListener
        implements View.OnClickListener {

    public final SouthMovieAdapter adapter;
    public final int position;

    public SouthMovieClickListener(SouthMovieAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdHelper.getInstance().showWithCallback(
                adapter.activity,
                new AdHelper.AdHelperCallback() {
                    @Override
                    public void onComplete() {
                        // For this putExtra overload to compile, SouthMovieModel must be
                        // Parcelable or Serializable. The model is read from adapter.movies at
                        // callback time, not at tap time.
                        adapter.activity.startActivity(
                                new Intent(
                                        adapter.activity,
                                        SouthMovieDetailsActivity.class
                                )
                                        .putExtra(
                                                "Data",
                                                adapter.movies.get(position)
                                        )
                        );
                    }
                }
        );
    }
}
