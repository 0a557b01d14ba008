package app.ui.nativead;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewProvider;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nativead.CompactNativeAdView2;

/**
 * Holds the views of a native ad layout with no media view. The layout argument is accepted in the
 * constructor and then dropped.
 */
public final class NativeAdTextBinding implements ViewProvider {
    public final View root;
    public final MaterialTextView headlineView;
    public final MaterialTextView bodyView;
    public final AppCompatImageView iconView;
    public final MaterialCardView cardView;
    public final NativeAdView adView;
    public final MaterialTextView ctaView;

    public NativeAdTextBinding(CompactNativeAdView2 root, ConstraintLayout layout, MaterialTextView headlineView, MaterialTextView bodyView, AppCompatImageView iconView, MaterialCardView cardView, NativeAdView adView, MaterialTextView ctaView) {
        this.root = root;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.adView = adView;
        this.ctaView = ctaView;
    }

    /**
     * Gives back the root passed in, so the caller can add this layout to its parent.
     */
    @Override
    public final View getView() {
        return this.root;
    }
}
