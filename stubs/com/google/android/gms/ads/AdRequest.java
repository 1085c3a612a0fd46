/*
 * Stand-in for the ad SDK's ad request (the ad SDK is not served here).
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
