package com.dalrilio.onlinegame.allinonemovie.AdsModule;

import android.app.Activity;

public class GoogleAdsFullScreenHolder {
    public final GoogleAdsSouth outer;
    public final Activity value;

    public GoogleAdsFullScreenHolder(GoogleAdsSouth outer, Activity value) {
        this.outer = outer;
        this.value = value;
    }
}
