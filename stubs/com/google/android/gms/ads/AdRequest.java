/*
 * Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here).
 * It only carries the builder calls the app makes; no ad is ever requested.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Builder calls here ignore arguments, unlike the real SDK.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
