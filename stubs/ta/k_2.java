package ta;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

// Stand-in for the Pangle mediation adapter's native ad: g is AdMob's callback for it.
public class k_2 {
    public MediationNativeAdCallback g;
}
