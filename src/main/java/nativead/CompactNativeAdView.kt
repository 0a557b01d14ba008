/*
 * Binds an AdMob NativeAd into a card layout and restyles it from a NativeAdStyle. applyStyle
 * touches only the elements whose style field is non-null. setNativeAd registers the headline and
 * call-to-action views, fills the text and icon, and registers the body view only when the ad has
 * a body. It then falls back to the social_context extra and finishes by handing the ad to the
 * NativeAdView. Both methods depend on lazyBinding resolving to a NativeAdCardBinding.
 */
package nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.nativead.NativeAd
import common.ActionHandler
import app.ui.nativead.NativeAdCardBinding
import app.ads.factory.NativeAdBinder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import views.ViewUtils

class CompactNativeAdView(context: Context) : AdTemplateView(context) {

    @JvmField
    val lazyBinding = ActionHandler.bind(NativeAdBinder(this, 12))

    /**
     * The binding is cast on every access, so a binder that produces a different binding type
     * throws ClassCastException here.
     */
    private val binding: NativeAdCardBinding
        get() = lazyBinding.value as NativeAdCardBinding

    /**
     * Every color field is parsed with Color.parseColor, and an unparseable string throws
     * IllegalArgumentException partway through, which leaves the earlier fields already applied.
     */
    override fun applyStyle(style: NativeAdStyle) {
        val bgUrl = style.imageUrl
        if (bgUrl != null) {
            ViewUtils.loadImage(bgUrl, binding.cardView)
        }
        val strokeColor = style.strokeColor
        if (strokeColor != null) {
            binding.cardView.strokeWidth = resources.getDimensionPixelSize(R.dimen._1dp)
            binding.cardView.setStrokeColor(Color.parseColor(strokeColor))
        }
        val bodyTextColor = style.bodyTextColor
        if (bodyTextColor != null) {
            binding.headlineView.setTextColor(Color.parseColor(bodyTextColor))
        }
        val bgColor = style.backgroundColor
        if (bgColor != null) {
            // The cast requires the adView background to be a GradientDrawable, and the color is
            // set on that drawable in place.
            val bgDrawable = binding.adView.background
            (bgDrawable as GradientDrawable).setColor(Color.parseColor(bgColor))
        }
        val ctaTextColor = style.ctaTextColor
        if (ctaTextColor != null) {
            binding.bodyView.setTextColor(Color.parseColor(ctaTextColor))
        }
        val titleTextColor = style.titleTextColor
        if (titleTextColor != null) {
            binding.ctaView.setTextColor(Color.parseColor(titleTextColor))
        }
        // Stroke and text changes can alter size as well as appearance, so a layout pass is
        // requested after the redraw.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        val adView = binding.adView
        adView.setCallToActionView(binding.bodyView)
        adView.setHeadlineView(binding.ctaView)
        binding.ctaView.text = nativeAd.headline
        binding.bodyView.text = nativeAd.callToAction
        // The icon is reset to GONE so that a recycled view shows no stale icon when the new ad
        // lacks one.
        binding.iconView.visibility = View.GONE
        val icon = nativeAd.icon
        if (icon != null) {
            binding.iconView.visibility = View.VISIBLE
            // The icon is loaded with memory and disk caching both off and with corners rounded by
            // the _8dp radius.
            Glide.with(this).load(icon.drawable).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._8dp)))).into(binding.iconView)
        }
        val body = nativeAd.body
        if (body != null) {
            binding.headlineView.text = body
            // headlineView becomes the registered body view only when a body exists.
            adView.bodyView = binding.headlineView
        }
        val bundle = nativeAd.extras
        // The social_context string is used only if it is a String. It goes to ctaView when that
        // view's text is empty, for example when the headline was null, and otherwise to
        // headlineView when that is empty.
        if (bundle.containsKey("social_context")) {
            val socialContext = bundle["social_context"]
            if (socialContext is String) {
                if (binding.ctaView.getText().isEmpty()) {
                    binding.ctaView.text = socialContext
                } else if (binding.headlineView.getText().isEmpty()) {
                    binding.headlineView.text = socialContext
                }
            }
        }
        // This must stay last, so that the NativeAdView sees the final registered views and their
        // text.
        adView.setNativeAd(nativeAd)
    }
}
