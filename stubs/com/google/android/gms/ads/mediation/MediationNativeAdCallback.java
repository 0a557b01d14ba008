package com.google.android.gms.ads.mediation;

// Stand-in for AdMob's native mediation callback (no ad is ever shown here).
public interface MediationNativeAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onVideoComplete();
}
