// Stand-in for the ad service's request: the ad service is not rebuilt here. It carries nothing;
// the app only builds one and hands it to AdView.loadAd.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Returns a request that carries nothing, unlike the Mobile Ads SDK, whose request holds
         * the builder's targeting.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
