/*
 * Holds typed references to a banner layout's views: a ConstraintLayout root, an icon image and a
 * BannerNativeContainerLayout. The constructor only stores the three references it is given, and
 * getView returns the root, so the caller must already have found each child view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.view.ViewProvider;

public final class BannerNativeBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final BannerNativeContainerLayout nativeBanner;

    public BannerNativeBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull BannerNativeContainerLayout nativeBanner) {
        this.root = root;
        this.icon = icon;
        this.nativeBanner = nativeBanner;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}
