/*
 * Handles a tap on a ProMovieAdapter row by opening a confirmation popup. The play button
 * dismisses the popup and starts AdManager's flow; when that flow completes, the item's id is
 * opened as a YouTube watch link through an ACTION_VIEW intent. The no button only dismisses. The
 * dialog is kept in the adapter's shared dialog field so the button handlers can reach it, and
 * each new popup replaces the adapter's reference to the previous one.
 */
package app.home.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.ads.manager.AdManager;

import com.dalrilio.onlinegame.allinonemovie.R;

public class PlayPopupClickListener implements View.OnClickListener {
    public final ProMovieAdapter adapter;
    public final int position;

    public PlayPopupClickListener(ProMovieAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
            LayoutInflater inflater = (LayoutInflater) adapter.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.popup_playmovie, null);

            Button play = layout.findViewById(R.id.btnplay);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing before the flow starts means the popup is gone whatever the flow
                    // then does.
                    adapter.dialog.dismiss();

                    AdManager.getInstance().showFlow(adapter.activity, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The id is read from the adapter's list when the callback runs, not
                            // when the row was tapped.
                            String path = adapter.items.get(position).getUrl();

                            // A null or empty id opens nothing; comparing with an empty string
                            // here only checks for emptiness.
                            if (path != null && !path.equalsIgnoreCase("")) {
                                try {
                                    adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + adapter.items.get(position).getUrl())));
                                } catch (ActivityNotFoundException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });
                }
            });

            Button no = layout.findViewById(R.id.btnno);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.dialog.dismiss();
                }
            });

            builder.setView(layout);
            // Stored before show, so that the play and no handlers, which run later, find this
            // dialog in adapter.dialog.
            adapter.dialog = builder.create();
            adapter.dialog.setCanceledOnTouchOutside(true);
            adapter.dialog.setCancelable(true);
            // A transparent window background lets only the popup layout's own drawing show behind
            // its content.
            adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            adapter.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
