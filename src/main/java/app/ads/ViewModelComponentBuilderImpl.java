/*
 * Paid-event listener for one native ad. It sends each revenue event to AdManager.logPaidEvent
 * together with the response info of the adapter that served the ad.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ViewModelComponentBuilderImpl implements OnPaidEventListener {
    public final int mode;
    public final NativeAd nativeAd;
    public final AdManager adManager;

    public ViewModelComponentBuilderImpl(NativeAd nativeAd, AdManager adManager, int i) {
        this.mode = i;
        this.nativeAd = nativeAd;
        this.adManager = adManager;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        ResponseInfo responseInfo = this.nativeAd.getResponseInfo();
        // Either the response info or the loaded adapter info can be null. In both cases the event
        // is dropped without being logged.
        if (responseInfo != null) {
            AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
            if (loadedAdapterResponseInfo != null) {
                sj.h_2.e(adValue);
                this.adManager.logPaidEvent(adValue, loadedAdapterResponseInfo);
            }
        }
    }
}
