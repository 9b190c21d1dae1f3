/*
 * Shows one South movie's details from a SouthMovieModel passed as the serializable "Data" extra,
 * fills the text fields and two Glide images, and loads a native ad into its container. The play
 * button runs an ad through AdHelper.showWithCallback, and only its onComplete forwards the same
 * model under the same "Data" key to SouthMovieDownloadActivity. Both screens therefore depend on
 * that key and on the model being Serializable.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.manager.AdHelper;
import app.common.ui.base.activity.DetailsBaseActivity;

import com.bumptech.glide.Glide;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.SouthMovieModel;

public class SouthMovieDetailsActivity extends DetailsBaseActivity {
    /**
     * Kept as a field so the play listener can forward it after the ad finishes, well after
     * onCreate has returned.
     */
    public SouthMovieModel movie;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.south_movie_details);
        // Set before showNativeAd, which receives it as the host activity.
        activity = this;

        // LinearLayout Native Ad Container
        LinearLayout LLNative = findViewById(R.id.Llnative);
        AdHelper.getInstance().showNativeAd(activity, LLNative);

        ImageView imgbanner = findViewById(R.id.imgbanner);
        ImageView imgportrait = findViewById(R.id.imgpotraight);
        LinearLayout imgplay = findViewById(R.id.imgplay);

        TextView tvtitle = findViewById(R.id.tvtitle);
        TextView tvdes = findViewById(R.id.tvdes);
        TextView tvRate = findViewById(R.id.tvRate);
        TextView tvDetails = findViewById(R.id.tvDetails);
        TextView tvCast = findViewById(R.id.tvCast);

        // A TextView marquee only scrolls while the view is selected, so this lets a long title
        // scroll if the layout asks for a marquee.
        tvtitle.setSelected(true);
        // The activity requires this extra: getSerializableExtra returns null when it is absent,
        // and the next line would then throw.
        movie = (SouthMovieModel) getIntent().getSerializableExtra("Data");
        tvtitle.setText(movie.getName());
        tvdes.setText(movie.getDescription());
        tvRate.setText(movie.getImdb());
        tvCast.setText(movie.getStart_cast());
        String genres = "";
        // Each genre is prefixed with a comma, e.g. ["Action","Drama"] builds ",Action,Drama",
        // which becomes "Action,Drama" after the substring below.
        for (int i = 0; i < movie.getArrayGenre().size(); i++) {
            genres = genres + "," + movie.getArrayGenre().get(i);
        }
        // drop the leading comma
        if (genres.length() > 1) {
            genres = genres.substring(1);
        }
        // With no genres the middle part is empty, giving for example "2020, , Director".
        tvDetails.setText(movie.getRelease_date() + ", " + genres + ", " + movie.getDirector());

        Glide.with(this).load(movie.getLandscape_image()).into(imgbanner);
        Glide.with(this).load(movie.getImage()).into(imgportrait);

        imgplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only inside the helper's callback, so the download screen
                // opens after the ad flow completes.
                AdHelper.getInstance().showWithCallback(SouthMovieDetailsActivity.this, new AdHelper.AdHelperCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SouthMovieDetailsActivity.this, SouthMovieDownloadActivity.class).putExtra("Data", movie));
                    }
                });
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
