/*
 * Web view listener that hides the progress overlay it was given. It hides the overlay at once
 * when a page fails, or ten seconds after a page finishes through a HideProgressTask posted on a
 * Handler. The page-start, download and external-page events do nothing.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import im.delight.android.webview.AdvancedWebView;

public class PageLoadListener implements AdvancedWebView.Listener {
	/**
	 * HideProgressTask reads this field to hide the overlay on the delayed path.
	 */
	public final RelativeLayout layout;

	public PageLoadListener(SouthGamePlayActivity activity, RelativeLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onPageError(int errorCode, String description, String failingUrl) {
		layout.setVisibility(View.GONE);
	}

	@Override
	public void onPageFinished(String url) {
		new Handler().postDelayed(new HideProgressTask(this), 10000);
	}

	@Override
	public void onPageStarted(String url, Bitmap favicon) {

	}

	@Override
	public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
	}

	@Override
	public void onExternalPageRequest(String url) {
	}
	}
