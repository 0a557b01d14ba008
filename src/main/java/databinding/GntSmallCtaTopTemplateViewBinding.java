package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout gnt_small_cta_top_template_view. */
public final class GntSmallCtaTopTemplateViewBinding implements ViewBinding {
    private final View rootView;
    public final MaterialTextView adNotificationView;
    public final ConstraintLayout background;
    public final MaterialTextView body;
    public final MaterialTextView cta;
    public final AppCompatImageView icon;
    public final MaterialCardView layoutCta;
    public final NativeAdView nativeAdView;
    public final MaterialTextView primary;

    public GntSmallCtaTopTemplateViewBinding(View rootView, MaterialTextView adNotificationView,
            ConstraintLayout background, MaterialTextView body, MaterialTextView cta, AppCompatImageView icon,
            MaterialCardView layoutCta, NativeAdView nativeAdView, MaterialTextView primary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.icon = icon;
        this.layoutCta = layoutCta;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
