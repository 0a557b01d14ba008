package ta;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

// Stand-in for the Pangle mediation adapter's app-open ad: e is AdMob's callback for it.
public class c_2 {
    public MediationAppOpenAdCallback e;
}
