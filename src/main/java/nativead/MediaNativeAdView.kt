/*
 * Fills an app-install native ad layout with media from an AdMob NativeAd and restyles it from a
 * NativeAdStyle. applyStyle applies each non-null style field to the outer layout, the card and
 * the text views, and leaves the null fields unchanged. setNativeAd registers the headline,
 * call-to-action and media views and fills the headline, call to action, icon and body. It falls
 * back to the social_context extra before binding the ad to the NativeAdView. When the ad carries
 * a video controller, it also sets video callbacks and a global layout listener. The binding has
 * to resolve to a NativeAdAppInstallBinding.
 */
package nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.nativead.NativeAd
import common.ActionHandler
import app.ui.nativead.NativeAdAppInstallBinding
import app.ads.factory.NativeAdBinder
import app.layout.GlobalLayoutListener
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import views.ViewUtils

class MediaNativeAdView(context: Context) : AdTemplateView(context) {

    @JvmField
    val lazyBinding = ActionHandler.bind(NativeAdBinder(this, 9))

    /**
     * The binding is cast from lazyBinding.value on every read, so a binder result of any other
     * type throws ClassCastException.
     */
    val binding: NativeAdAppInstallBinding
        get() = lazyBinding.value as NativeAdAppInstallBinding

    override fun applyStyle(style: NativeAdStyle) {
        val bgUrl = style.imageUrl
        if (bgUrl != null) {
            ViewUtils.loadImage(bgUrl, binding.cardView)
        }
        // The layout background must be a GradientDrawable for setStroke, and the stroke changes
        // that drawable in place.
        val layoutStrokeColor = style.layoutStrokeColor
        if (layoutStrokeColor != null) {
            val strokePx = resources.getDimensionPixelSize(R.dimen._1dp)
            val bgDrawable = binding.layout.background
            (bgDrawable as GradientDrawable).setStroke(strokePx, Color.parseColor(layoutStrokeColor))
        }
        val headlineBgRes = style.headlineBackgroundRes
        if (headlineBgRes != null) {
            binding.headlineView.setBackgroundResource(headlineBgRes)
        }
        // This installs a new layout background, replacing the drawable that may have just
        // received a stroke. The later backgroundColor cast applies to this new drawable, which
        // must be a GradientDrawable.
        val layoutBgRes = style.layoutBackgroundRes
        if (layoutBgRes != null) {
            binding.layout.setBackgroundResource(layoutBgRes)
        }
        if (bgUrl != null) {
            ViewUtils.loadImage(bgUrl, binding.cardView)
        }
        val strokeColor = style.strokeColor
        if (strokeColor != null) {
            binding.cardView.strokeWidth = resources.getDimensionPixelSize(R.dimen._1dp)
            binding.cardView.setStrokeColor(Color.parseColor(strokeColor))
        }
        // Color.parseColor throws IllegalArgumentException on an unreadable color string, and
        // fields handled before it stay applied.
        val bodyTextColor = style.bodyTextColor
        if (bodyTextColor != null) {
            binding.bodyView.setTextColor(Color.parseColor(bodyTextColor))
        }
        val bgColor = style.backgroundColor
        if (bgColor != null) {
            val bgDrawable = binding.layout.background
            (bgDrawable as GradientDrawable).setColor(Color.parseColor(bgColor))
        }
        val ctaTextColor = style.ctaTextColor
        if (ctaTextColor != null) {
            binding.advertiserView.setTextColor(Color.parseColor(ctaTextColor))
        }
        val titleTextColor = style.titleTextColor
        if (titleTextColor != null) {
            binding.ctaView.setTextColor(Color.parseColor(titleTextColor))
        }
        // Stroke and background changes may change the view's size, so a layout pass follows the
        // redraw.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        val adView = binding.adView
        adView.setCallToActionView(binding.advertiserView)
        adView.setHeadlineView(binding.ctaView)
        adView.setMediaView(binding.mediaView)
        // FIT_CENTER fits the media image inside the media view without cropping.
        binding.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        binding.ctaView.text = nativeAd.headline
        binding.advertiserView.text = nativeAd.callToAction
        // The icon is hidden first so that a reused view does not keep the previous ad's icon.
        binding.iconView.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.iconView.visibility = View.VISIBLE
            val ctx = context
            // The icon is loaded only when com.facebook.appevents.n_2.t returns true for the
            // context. Otherwise the view is visible but gets no new image.
            if (com.facebook.appevents.n_2.t(ctx)) {
                // The icon is loaded into a _52dp square, rounded by _6dp, with no memory or disk
                // caching.
                Glide.with(this).load(icon.drawable).skipMemoryCache(true).override(resources.getDimensionPixelSize(R.dimen._52dp), resources.getDimensionPixelSize(R.dimen._52dp)).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(RoundedCorners(ctx.resources.getDimensionPixelSize(R.dimen._6dp)))).into(binding.iconView)
            }
        }
        val body = nativeAd.body
        if (body != null) {
            binding.bodyView.text = body
            adView.bodyView = binding.bodyView
        }
        val bundle = nativeAd.extras
        // A String social context goes to ctaView when that view is empty, for example after a
        // null headline, or else to bodyView when that is empty. When both are filled, it is
        // ignored.
        if (bundle.containsKey("social_context")) {
            val socialContext = bundle["social_context"]
            if (socialContext is String) {
                if (binding.ctaView.getText().isEmpty()) {
                    binding.ctaView.text = socialContext
                } else if (binding.bodyView.getText().isEmpty()) {
                    binding.bodyView.text = socialContext
                }
            }
        }
        // The ad is handed over only after the asset views are registered and populated.
        adView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            val videoController = mediaContent.videoController
            // Callbacks are attached only when there is real video content, but the layout
            // listener is added for any controller. Every call that reaches this point adds
            // another listener, and this method removes none.
            if (videoController != null) {
                if (videoController.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(DefaultVideoCallback())
                }
                binding.layout.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 6))
            }
        }
    }

    /**
     * bindingOf returns the same cast binding and throws ClassCastException in the same case as
     * the property.
     */
    companion object {
        // Static access to the private binding.
        @JvmStatic
        fun MediaNativeAdView.bindingOf(): NativeAdAppInstallBinding = binding
    }
}
