package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import java.util.Objects;

public class SouthGamePlayActivity extends AppCompatActivity {

    public AdvancedWebView webView;
    public AlertDialog exitDialog;
    public LinearLayout nativeAdLayout;

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.webView.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {

        WebView webView2 = this.webView;
        boolean z = false;
        if (webView2.canGoBack()) {
            webView2.goBack();
        } else {
            z = true;
        }
        if (z) {

            getOnBackPressedDispatcher().onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.game_play_activity);
        nativeAdLayout = findViewById(R.id.Llnative);
        if (getIntent().getIntExtra("islan", 0) == 1) {
            setRequestedOrientation(0);
            nativeAdLayout.setVisibility(View.GONE);
        } else {

            setRequestedOrientation(1);
            GoogleAdsSouth.getInstance().showNativeAd(this, nativeAdLayout);
        }
        RelativeLayout Llprogress = findViewById(R.id.Llprogress);
        AdvancedWebView webView2 = findViewById(R.id.webview);
        this.webView = webView2;
        webView2.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setDomStorageEnabled(true);

        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setListener(this, new PageLoadListener(this, Llprogress));
        this.webView.setMixedContentAllowed(false);
        this.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        AdvancedWebView webView2 = this.webView;
        Objects.requireNonNull(webView2);
        try {
            ((ViewGroup) webView2.getParent()).removeView(webView2);
        } catch (Exception unused) {
        }
        try {
            webView2.removeAllViews();
        } catch (Exception unused2) {
        }
        webView2.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != 0 || i != 4) {
            return super.onKeyDown(i, keyEvent);

        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            try {
                AlertDialog.Builder aVar = new AlertDialog.Builder(this);
                View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.popup_exitdialog, null);
                Button button = (Button) inflate.findViewById(R.id.btnstay);
                Button button2 = (Button) inflate.findViewById(R.id.btnback);
                button.setOnClickListener(new PlayDismissListener(this));
                button2.setOnClickListener(new ExitClickListener(this));
                aVar.setView(inflate);

                AlertDialog create = aVar.create();
                this.exitDialog = create;
                create.setCanceledOnTouchOutside(false);
                this.exitDialog.setCancelable(false);
                this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                this.exitDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onPause() {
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
