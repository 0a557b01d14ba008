package com.bytedance.sdk.openadsdk.api.nativeAd;

// Stand-in for Pangle's native ad listener (the SDK is not used here; no ad is ever shown).
public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
