package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout item_ads. */
public final class ItemAdsBinding implements ViewBinding {
    private final BannerNativeContainerLayout rootView;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final BannerNativeContainerLayout flItem;
    public final LottieAnimationView loadingAnimation;

    public ItemAdsBinding(BannerNativeContainerLayout rootView, LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
        this.layoutBannerNative = rootView;
        this.flItem = rootView;
    }

    @Override
    public BannerNativeContainerLayout getRoot() {
        return rootView;
    }

    public static ItemAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ItemAdsBinding bind(View root) {
        return new ItemAdsBinding(
                (BannerNativeContainerLayout) root,
                RequiredViews.find(root, R.id.loading_animation));
    }
}
