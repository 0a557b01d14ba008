package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout native_ad_card. */
public final class NativeAdCardBinding implements ViewBinding {
    private final NativeAdView rootView;
    public final NativeAdView nativeAdView;
    public final FrameLayout adFrame;
    public final MaterialCardView adCard;
    public final AppCompatTextView headlineText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView callToAction;
    public final AppCompatImageView iconImage;
    public final MediaView mediaView;

    public NativeAdCardBinding(NativeAdView rootView, FrameLayout adFrame, MaterialCardView adCard,
            AppCompatTextView headlineText, AppCompatTextView bodyText, AppCompatTextView callToAction,
            AppCompatImageView iconImage, MediaView mediaView) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.adCard = adCard;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.callToAction = callToAction;
        this.iconImage = iconImage;
        this.mediaView = mediaView;
        this.nativeAdView = rootView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static NativeAdCardBinding bind(View root) {
        return new NativeAdCardBinding(
                (NativeAdView) root,
                RequiredViews.find(root, R.id.adFrame),
                RequiredViews.find(root, R.id.adCard),
                RequiredViews.find(root, R.id.headlineText),
                RequiredViews.find(root, R.id.bodyText),
                RequiredViews.find(root, R.id.callToAction),
                RequiredViews.find(root, R.id.iconImage),
                RequiredViews.find(root, R.id.mediaView));
    }
}
