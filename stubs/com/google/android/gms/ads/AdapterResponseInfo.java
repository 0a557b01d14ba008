/* Stand-in for the AdMob SDK (not served here): every load fails with a no-fill error. */
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    public String getAdSourceName() {
        return "";
    }

    public String getAdSourceId() {
        return "";
    }

    public String getAdapterClassName() {
        return "";
    }
}
