package nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Subclasses supply setNativeAd and applyStyle. Detach handling is final and only calls the
 * superclass.
 */
public abstract class AdTemplateView extends FrameLayout {

    public abstract void setNativeAd(NativeAd nativeAd);
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
    public abstract void applyStyle(NativeAdStyle nativeAdStyle);

    public AdTemplateView(Context context) {
        super(context);

    }
}
