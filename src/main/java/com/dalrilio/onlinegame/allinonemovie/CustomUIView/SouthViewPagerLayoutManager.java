/*
 * A LinearLayoutManager that attaches a PagerSnapHelper when the RecyclerView attaches and turns
 * layout and scroll events into page selections. selectPage asks the snap helper for the view it
 * would snap to. It notifies pagerListener only when that view's adapter position differs from the
 * one last reported.
 */
package com.dalrilio.onlinegame.allinonemovie.CustomUIView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.home.activity.PageChangeHandler;

// A LinearLayoutManager that snaps one page at a time and reports the page it settles on.
public class SouthViewPagerLayoutManager extends LinearLayoutManager {
    public PageChangeHandler pagerListener;
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Last position reported; NO_POSITION until the first report, which is what lets
     * onLayoutCompleted fire once.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public SouthViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Covers the first page, which appears without any scroll. Once a page is recorded, later
        // layouts do nothing here.
        if (selectedPosition == RecyclerView.NO_POSITION) selectPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Waiting for idle means a fling reports only the page it ends on, not the pages it
        // passes.
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage();
    }

    public void selectPage() {
        View view = snapHelper.findSnapView(this);
        // With no listener nothing is recorded, so the first page is reported on the next layout
        // or idle scroll after pagerListener is set.
        if (view == null || pagerListener == null) return;
        int position = getPosition(view);
        // A scroll that settles back on the same page does not rebind it.
        if (position != selectedPosition) {
            selectedPosition = position;
            pagerListener.onPageSelected(position);
        }
    }
}
