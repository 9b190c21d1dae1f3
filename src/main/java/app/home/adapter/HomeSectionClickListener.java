/*
 * Handles a section's view-more click. After AdManager's ad flow completes, it places that
 * section's movie list in the Constant singleton and starts SouthMovieListActivity with the
 * section name as the title extra. The list travels through shared state rather than the intent,
 * so the list screen depends on movieList being set just before it starts.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthMovieListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import app.ads.manager.AdManager;

public class HomeSectionClickListener implements View.OnClickListener {
  public final HomeSectionAdapter adapter;
  public final int position;
  public HomeSectionClickListener(HomeSectionAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  @Override
  public void onClick(View v) {
    AdManager.getInstance().showFlow(
            adapter.activity, 
            new AdManager.AdCallback() {
              @Override
              public void onComplete() {
                // The section is read when the ad flow completes, not at click time, so it comes
                // from whatever adapter.sections holds at that moment.
                Constant.getInstance().movieList = adapter.sections.get(position).getMovie();
                adapter.activity.startActivity(new Intent(adapter.activity, SouthMovieListActivity.class).putExtra("title", adapter.sections.get(position).getName()));
              }}
        );
  }
}
