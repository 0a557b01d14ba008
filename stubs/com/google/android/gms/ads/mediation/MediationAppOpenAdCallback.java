package com.google.android.gms.ads.mediation;

// Stand-in for AdMob's app-open mediation callback (no ad is ever shown here).
public interface MediationAppOpenAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
