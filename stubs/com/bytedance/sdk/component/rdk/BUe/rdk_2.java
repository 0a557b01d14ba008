package com.bytedance.sdk.component.rdk.BUe;

// Stand-in for the HTTP call type of Pangle's network layer (the SDK is not used here).
public interface rdk_2 {
}
