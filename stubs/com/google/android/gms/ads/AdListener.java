/*
 * Stand-in for the ad SDK's ad listener (the ad SDK is not served here).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdLoaded exists here. The real AdListener also has onAdClosed, onAdFailedToLoad and
     * others.
     */
    public void onAdLoaded() {
    }
}
