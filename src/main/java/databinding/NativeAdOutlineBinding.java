package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout native_ad_outline. */
public final class NativeAdOutlineBinding implements ViewBinding {
    private final NativeAdView rootView;
    public final NativeAdView viewBackground;
    public final FrameLayout iconContainer;
    public final AppCompatImageView imgIcon;
    public final AppCompatTextView adHeadline;
    public final AppCompatTextView adBody;
    public final MaterialCardView viewCta;
    public final AppCompatTextView adCallToAction;

    public NativeAdOutlineBinding(NativeAdView rootView, FrameLayout iconContainer,
            AppCompatImageView imgIcon, AppCompatTextView adHeadline, AppCompatTextView adBody,
            MaterialCardView viewCta, AppCompatTextView adCallToAction) {
        this.rootView = rootView;
        this.iconContainer = iconContainer;
        this.imgIcon = imgIcon;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.viewCta = viewCta;
        this.adCallToAction = adCallToAction;
        this.viewBackground = rootView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdOutlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_outline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static NativeAdOutlineBinding bind(View root) {
        return new NativeAdOutlineBinding(
                (NativeAdView) root,
                RequiredViews.find(root, R.id.iconContainer),
                RequiredViews.find(root, R.id.imgIcon),
                RequiredViews.find(root, R.id.adHeadline),
                RequiredViews.find(root, R.id.adBody),
                RequiredViews.find(root, R.id.viewCta),
                RequiredViews.find(root, R.id.adCallToAction));
    }
}
