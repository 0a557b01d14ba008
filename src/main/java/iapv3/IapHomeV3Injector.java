package iapv3;

import app.iap3.PromoFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PromoFragment.class)
@GeneratedEntryPoint
public interface IapHomeV3Injector {
    void injectIAPHomeV3Fragment(PromoFragment instance);
}
