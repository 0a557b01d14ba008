package iapv3;

import app.iap3.SubscriptionFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SubscriptionFragment.class)
@GeneratedEntryPoint
public interface IapThemeV3Injector {
    void injectIAPThemeV3Fragment(SubscriptionFragment instance);
}
