/*
 * Full-screen VideoView player. onCreate hides the status bar, attaches a standard
 * MediaController, parses the id extra as a URI and starts playback at once. onPause pauses
 * playback when the activity leaves the foreground.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrilio.onlinegame.allinonemovie.R;

// Plays the link given in the extra "id".
public class SouthBasicPlayerActivity extends AppCompatActivity {
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag must be set before setContentView so the first layout pass already excludes the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.basic_player_activity);
        videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        // Uri.parse throws NullPointerException when the extra is absent, so callers must pass id.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("id")));
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }
}
