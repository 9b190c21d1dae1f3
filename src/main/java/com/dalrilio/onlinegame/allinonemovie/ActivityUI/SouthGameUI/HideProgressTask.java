/*
 * Runnable that hides the progress layout held by a PageLoadListener by setting it to GONE when
 * run.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthGameUI;

import android.view.View;

public class HideProgressTask implements Runnable {
	public final PageLoadListener listener;

	public HideProgressTask(PageLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.layout.setVisibility(View.GONE);
	}
}
