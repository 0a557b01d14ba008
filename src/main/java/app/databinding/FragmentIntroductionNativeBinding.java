package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_introduction_native. */
public final class FragmentIntroductionNativeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final BannerNativeContainerLayout adContainer;

    public FragmentIntroductionNativeBinding(FrameLayout rootView,
            BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.adContainer = layoutBannerNative;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentIntroductionNativeBinding bind(View root) {
        return new FragmentIntroductionNativeBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.layout_banner_native));
    }
}
