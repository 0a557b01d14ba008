package com.mbridge.msdk.out;

import android.content.Context;

/**
 * Stand-in for the MBridge ad SDK (not served here): keeps the consent status the app sets.
 */
public final class MBridgeSDK {
    public int consentStatus;

    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }
}
