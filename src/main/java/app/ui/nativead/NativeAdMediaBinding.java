/*
 * Holds the views of one native ad layout built on IconNativeAdView and hands its root out through
 * ViewProvider. Each field is set once in the constructor from the arguments, so callers reach the
 * looked-up views without searching the hierarchy again.
 */
package app.ui.nativead;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewProvider;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nativead.IconNativeAdView;

public final class NativeAdMediaBinding implements ViewProvider {
    /**
     * Typed as View although the constructor requires an IconNativeAdView; this is the view
     * getView returns.
     */
    public final View root;
    public final MaterialTextView headlineView;
    public final ConstraintLayout layout;
    /** The layout again, as the content block whose height pads the media view. */
    public final ConstraintLayout contentLayout;
    public final MaterialTextView bodyView;
    public final MaterialTextView advertiserView;
    public final AppCompatImageView iconView;
    public final MaterialCardView cardView;
    public final MediaView mediaView;
    public final NativeAdView adView;
    public final MaterialTextView ctaView;

    /**
     * Each argument is stored in the field of the matching name, with no null checks here.
     */
    public NativeAdMediaBinding(IconNativeAdView root, MaterialTextView headlineView, ConstraintLayout layout, MaterialTextView bodyView, MaterialTextView advertiserView, AppCompatImageView iconView, MaterialCardView cardView, MediaView mediaView, NativeAdView adView, MaterialTextView ctaView) {
        this.root = root;
        this.headlineView = headlineView;
        this.layout = layout;
        // Given the same object as layout, so both fields refer to one view.
        this.contentLayout = layout;
        this.bodyView = bodyView;
        this.advertiserView = advertiserView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.mediaView = mediaView;
        this.adView = adView;
        this.ctaView = ctaView;
    }

    /**
     * Returns the root passed to the constructor; it cannot change over the life of the binding.
     */
    @Override
    public final View getView() {
        return this.root;
    }
}
