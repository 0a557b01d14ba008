package app.ui.nativead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout card_native_ad. */
public final class CardNativeAdBinding implements ViewBinding {
    private final View rootView;
    public final NativeAdView adView;
    public final MaterialCardView cardView;
    public final View accentView;
    public final AppCompatTextView headlineView;
    public final AppCompatTextView bodyView;
    public final AppCompatTextView ctaView;
    public final AppCompatImageView iconView;
    public final MediaView mediaView;

    public CardNativeAdBinding(View rootView, NativeAdView adView, MaterialCardView cardView, View accentView,
            AppCompatTextView headlineView, AppCompatTextView bodyView, AppCompatTextView ctaView,
            AppCompatImageView iconView, MediaView mediaView) {
        this.rootView = rootView;
        this.adView = adView;
        this.cardView = cardView;
        this.accentView = accentView;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.ctaView = ctaView;
        this.iconView = iconView;
        this.mediaView = mediaView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CardNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.card_native_ad, parent);
        return bind(parent);
    }

    private static CardNativeAdBinding bind(View root) {
        return new CardNativeAdBinding(
                root,
                RequiredViews.find(root, R.id.adView),
                RequiredViews.find(root, R.id.cardView),
                RequiredViews.find(root, R.id.accentView),
                RequiredViews.find(root, R.id.headlineView),
                RequiredViews.find(root, R.id.bodyView),
                RequiredViews.find(root, R.id.ctaView),
                RequiredViews.find(root, R.id.iconView),
                RequiredViews.find(root, R.id.mediaView));
    }
}
