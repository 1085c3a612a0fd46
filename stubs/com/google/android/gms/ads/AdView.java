/*
 * Stand-in for the ad SDK's banner view (the ad SDK is not served here).
 * An empty View that takes its place in the layout: no network, no ad content.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing here, while the real AdView requests and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
