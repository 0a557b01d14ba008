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

/** View binding of layout facebook_native_ad. */
public final class FacebookNativeAdBinding implements ViewBinding {
    private final View rootView;
    public final NativeAdView adView;
    public final MaterialCardView cardView;
    public final View accentView;
    public final AppCompatTextView headlineView;
    public final AppCompatTextView bodyView;
    public final AppCompatTextView ctaView;
    public final AppCompatImageView iconView;
    public final MediaView mediaView;

    public FacebookNativeAdBinding(View rootView, NativeAdView adView, MaterialCardView cardView,
            View accentView, AppCompatTextView headlineView, AppCompatTextView bodyView,
            AppCompatTextView ctaView, AppCompatImageView iconView, MediaView mediaView) {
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

    public static FacebookNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.facebook_native_ad, parent);
        return bind(parent);
    }

    private static FacebookNativeAdBinding bind(View root) {
        return new FacebookNativeAdBinding(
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
