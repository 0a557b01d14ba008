package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout gnt_medium_cta_top_template_view. */
public final class GntMediumCtaTopTemplateViewBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatTextView adNotificationView;
    public final ConstraintLayout background;
    public final AppCompatTextView body;
    public final AppCompatTextView cta;
    public final AppCompatImageView icon;
    public final MaterialCardView layoutCta;
    public final MediaView mediaView;
    public final NativeAdView nativeAdView;
    public final AppCompatTextView primary;

    public GntMediumCtaTopTemplateViewBinding(View rootView, AppCompatTextView adNotificationView,
            ConstraintLayout background, AppCompatTextView body, AppCompatTextView cta,
            AppCompatImageView icon, MaterialCardView layoutCta, MediaView mediaView,
            NativeAdView nativeAdView, AppCompatTextView primary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.layoutCta = layoutCta;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
