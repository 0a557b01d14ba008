package com.bytedance.sdk.openadsdk.api.open;

// Stand-in for Pangle's app-open ad listener (the SDK is not used here; no ad is ever shown).
public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
