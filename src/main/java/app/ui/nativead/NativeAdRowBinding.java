/*
 * Holds the views of a native ad template built on TextNativeAdView and exposes the root through
 * ViewProvider. inflate is the path that creates one: it inflates the layout into the given root,
 * looks each required view up by id under that root and passes the results to the constructor, so
 * the fields point into that root's hierarchy.
 */
package app.ui.nativead;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RequiredViews;
import app.view.ViewProvider;

import applock.passwordfingerprint.applockz.R;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nativead.TextNativeAdView;

public final class NativeAdRowBinding implements ViewProvider {
    /**
     * Typed as View but holds the TextNativeAdView given to the constructor; this is the view
     * getView returns.
     */
    public final View root;
    public final MaterialTextView headlineView;
    public final MaterialTextView bodyView;
    public final AppCompatImageView iconView;
    public final MaterialCardView cardView;
    public final NativeAdView adView;
    public final MaterialTextView ctaView;

    /**
     * Stores each argument as given, without null checks.
     */
    public NativeAdRowBinding(TextNativeAdView root, ConstraintLayout layout, MaterialTextView headlineView, MaterialTextView bodyView, AppCompatImageView iconView, MaterialCardView cardView, NativeAdView adView, MaterialTextView ctaView) {
        this.root = root;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.adView = adView;
        this.ctaView = ctaView;
    }

    /**
     * Returns the constructor's root unchanged.
     */
    @Override
    public final View getView() {
        return this.root;
    }

    /**
     * Inflates gnt_inline_small_cta_bottom into the template and binds it; the layout's body, cta and primary views
     * fill headlineView, bodyView and ctaView in that order.
     * A missing view throws NullPointerException naming its id.
     */
    public static NativeAdRowBinding inflate(LayoutInflater inflater, TextNativeAdView root) {
        // Passing root as the parent attaches the inflated views to it, which is what lets the
        // lookups below find them; on a fresh root, running the lookups before this line would
        // fail.
        inflater.inflate(R.layout.gnt_inline_small_cta_bottom, root);
        // Besides the pairs named above, background fills the layout parameter, icon fills
        // iconView, layout_cta fills cardView and native_ad_view fills adView; the lookups run in
        // argument order, so the first missing id is the one reported.
        return new NativeAdRowBinding(root,
                RequiredViews.find(root, R.id.background),
                RequiredViews.find(root, R.id.body),
                RequiredViews.find(root, R.id.cta),
                RequiredViews.find(root, R.id.icon),
                RequiredViews.find(root, R.id.layout_cta),
                RequiredViews.find(root, R.id.native_ad_view),
                RequiredViews.find(root, R.id.primary));
    }
}
