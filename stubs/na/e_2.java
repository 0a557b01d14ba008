package na;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

// Stand-in for the Audience Network mediation adapter's native ad: d is AdMob's callback for it.
public class e_2 {
    public MediationNativeAdCallback d;
}
