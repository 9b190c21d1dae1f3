/*
 * Dialog click listener that keeps nothing from its constructor argument and does nothing when a
 * button is pressed.
 */
package app.ads.manager;

import android.content.DialogInterface;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsSouth;

public class DialogClickListener implements DialogInterface.OnClickListener{

    public DialogClickListener(GoogleAdsSouth googleAdsSouth) {


    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
