package app.home.adapter;

import android.view.View;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

// Standalone top-level class
public class HomeSectionAdClickListener implements View.OnClickListener {
  public final HomeSectionAdapter adapter;
  public HomeSectionAdClickListener(HomeSectionAdapter adapter)
  {
    this.adapter = adapter;
  }
  @Override
  public void onClick(android.view.View v) {
    // Use the stored activity from 'adapter'
    GoogleAdsSouth.getInstance().openPromo(
            adapter.activity
          );
  }
}
