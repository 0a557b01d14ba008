package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.view.ViewProvider;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout item_ads_inline_medium_photo. */
public final class BannerAdBinding implements ViewBinding, ViewProvider {
    public final MaterialCardView rootView;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final LottieAnimationView loadingAnimation;
    public final MaterialCardView cardAd;

    public BannerAdBinding(MaterialCardView rootView, BannerNativeContainerLayout layoutBannerNative,
            LottieAnimationView loadingAnimation, MaterialCardView cardAd) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.loadingAnimation = loadingAnimation;
        this.cardAd = cardAd;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @Override
    public View getView() {
        return rootView;
    }
}
