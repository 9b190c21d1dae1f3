/*
 * Full-screen web view that plays a game from the intent's url. The islan extra picks the
 * orientation: 1 gives landscape with the native ad hidden, and any other value gives portrait
 * with the ad. A PageLoadListener hides the progress overlay. The back key steps back through the
 * web history before offering an exit dialog. Lifecycle calls are passed to the web view so it
 * pauses, resumes and is released along with the activity.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ExitClickListener;
import app.ui.listeners.PlayDismissListener;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;
import com.dalrilio.onlinegame.allinonemovie.R;

import im.delight.android.webview.AdvancedWebView;

public class SouthGamePlayActivity extends AppCompatActivity {

    public AdvancedWebView webView;
    public AlertDialog exitDialog;
    public LinearLayout nativeAdLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so AdvancedWebView can handle results of requests it launched itself.
        this.webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Same history rule as onKeyDown; with no history left the press goes to the back
        // dispatcher instead of showing the exit dialog.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.game_play_activity);
        nativeAdLayout = findViewById(R.id.Llnative);
        // A missing extra defaults to 0 and so gives portrait; only exactly 1 gives landscape.
        if (getIntent().getIntExtra("islan", 0) == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            nativeAdLayout.setVisibility(View.GONE);
        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            GoogleAdsSouth.getInstance().showNativeAd(this, nativeAdLayout);
        }
        RelativeLayout progressLayout = findViewById(R.id.Llprogress);
        this.webView = findViewById(R.id.webview);
        // File and content access stay on, but file URLs may not read other files or other
        // origins. JavaScript and DOM storage are enabled, and mixed content is refused.
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setDomStorageEnabled(true);

        this.webView.getSettings().setJavaScriptEnabled(true);
        // The listener receives the progress overlay so it can hide it on a load error or after
        // loading finishes.
        this.webView.setListener(this, new PageLoadListener(this, progressLayout));
        this.webView.setMixedContentAllowed(false);
        this.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent before destroy. Any error here, such as a null
        // parent, is swallowed so that destroy still runs.
        try {
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
        } catch (Exception ignored) {
        }
        try {
            this.webView.removeAllViews();
        } catch (Exception ignored) {
        }
        this.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back-key press-down is handled here; every other key or action goes to the
        // default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);

        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            // No history is left, so a non-cancelable exit dialog is built. PlayDismissListener
            // handles its stay button and ExitClickListener its back button, and the dialog is
            // stored in exitDialog.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View dialogView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_exitdialog, null);
                Button stayButton = dialogView.findViewById(R.id.btnstay);
                Button backButton = dialogView.findViewById(R.id.btnback);
                stayButton.setOnClickListener(new PlayDismissListener(this));
                backButton.setOnClickListener(new ExitClickListener(this));
                builder.setView(dialogView);

                this.exitDialog = builder.create();
                this.exitDialog.setCanceledOnTouchOutside(false);
                this.exitDialog.setCancelable(false);
                // A transparent window background lets the inflated layout provide the dialog's
                // whole look.
                this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.exitDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The back press is consumed in both branches.
        return true;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onPause() {
        // The web view is paused before the activity and resumed after it, in mirrored order.
        this.webView.onPause();
        super.onPause();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }
}
