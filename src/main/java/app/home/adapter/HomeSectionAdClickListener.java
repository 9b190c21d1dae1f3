/*
 * Click handler for the promo image that HomeSectionAdapter puts in ad slots. It hands the
 * adapter's activity to GoogleAdsSouth.openPromo and uses nothing else from the adapter.
 */
package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class HomeSectionAdClickListener implements View.OnClickListener {
  public final HomeSectionAdapter adapter;
  public HomeSectionAdClickListener(HomeSectionAdapter adapter)
  {
    this.adapter = adapter;
  }
  @Override
  public void onClick(View v) {
    GoogleAdsSouth.getInstance().openPromo(
            adapter.activity
          );
  }
}
