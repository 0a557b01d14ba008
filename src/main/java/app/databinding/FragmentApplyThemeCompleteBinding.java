package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_apply_theme_complete. */
public final class FragmentApplyThemeCompleteBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgClose;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentApplyThemeCompleteBinding(ConstraintLayout rootView, AppCompatImageView imgClose,
            BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
