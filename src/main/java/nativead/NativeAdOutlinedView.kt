/*
 * Shows a Google native ad in an outlined card layout with a media view, styled from a
 * NativeAdStyle. applyStyle and setNativeAd both work through binding, which is backed by
 * bindingLazy. setNativeAd registers the call-to-action, headline and media views, fills the text,
 * icon and body, and gives the ad to the NativeAdView last.
 */
package nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import common.ActionHandler
import databinding.NativeAdOutlinedBinding
import extensions.applyCardColor
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class NativeAdOutlinedView(context: Context) : AdTemplateView(context) {

    /**
     * Passing this view as parent with attachToParent true attaches the inflated root to this
     * view.
     */
    val bindingLazy = ActionHandler.createLazy {
        NativeAdOutlinedBinding.inflate(LayoutInflater.from(context), this@NativeAdOutlinedView, true)
    }

    private val binding: NativeAdOutlinedBinding
        get() = bindingLazy.value

    /**
     * Each style field changes the view only when it is non-null. Color.parseColor throws
     * IllegalArgumentException on any color string it cannot parse.
     */
    override fun applyStyle(style: NativeAdStyle) {
        style.cardBackgroundColor?.let { applyCardColor(it, binding.adCard) }
        style.backgroundStrokeColor?.let {
            // The stroke applies to the background present now, before containerBackgroundRes can
            // replace it. The cast fails with ClassCastException if that background is not a
            // GradientDrawable.
            val background = binding.nativeAdView.background as GradientDrawable
            background.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(it))
        }
        style.backgroundRes?.let { binding.adFrame.setBackgroundResource(it.toInt()) }
        style.containerBackgroundRes?.let { binding.nativeAdView.setBackgroundResource(it.toInt()) }
        style.cardBackgroundColor?.let { applyCardColor(it, binding.adCard) }
        // The outline width is a 1dp dimension converted to pixels and is set together with its
        // color.
        style.strokeColor?.let {
            binding.adCard.strokeWidth = resources.getDimensionPixelSize(R.dimen._1dp)
            binding.adCard.strokeColor = Color.parseColor(it)
        }

        style.ctaTextColor?.let { binding.callToAction.setTextColor(Color.parseColor(it)) }
        style.backgroundColor?.let {
            // containerBackgroundRes has already run, so this color fills the replacement
            // background, which must also be a GradientDrawable.
            val background = binding.nativeAdView.background as GradientDrawable
            background.setColor(Color.parseColor(it))
        }
        style.headlineTextColor?.let { binding.headlineText.setTextColor(Color.parseColor(it)) }
        style.bodyTextColor?.let { binding.bodyText.setTextColor(Color.parseColor(it)) }
        // A redraw shows the changed colors, and requestLayout re-measures for any size change
        // from new backgrounds.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.callToAction
        binding.nativeAdView.headlineView = binding.headlineText
        // Registering the media view lets the NativeAdView show the ad's media content there.
        binding.nativeAdView.mediaView = binding.mediaView
        binding.headlineText.text = nativeAd.headline
        binding.callToAction.text = nativeAd.callToAction
        // The icon is hidden by default. It is revealed only when the ad has an icon, and stays
        // visible even if the check below skips the load.
        binding.iconImage.visibility = GONE
        nativeAd.icon?.run {
            binding.iconImage.visibility = VISIBLE
            if (com.facebook.appevents.n_2.t(context)) {
                // The 44dp dimension in pixels is passed for both dimensions, and an 8dp dimension
                // sets the corner radius.
                val iconSize = resources.getDimensionPixelSize(R.dimen._44dp)
                Glide.with(this@NativeAdOutlinedView)
                    .load(drawable)
                    .j(iconSize, iconSize)
                    .p(true)
                    .e(t7.o_2.b)
                    .v(h8.f_2.u(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._8dp))))
                    .into(binding.iconImage)
            }
        }
        // The body view is registered only when body text exists.
        nativeAd.body?.let {
            binding.bodyText.text = it
            binding.nativeAdView.bodyView = binding.bodyText
        }
        // Social context text fills the headline, or else the body, when that one is empty
        val extras = nativeAd.extras
        // Example: headline "Save 20%" with body "Limited offer" means neither view is empty, so a
        // social_context value is not shown. A value that is not a String is skipped.
        if (extras.containsKey("social_context")) {
            val extraRawValue = extras.get("social_context")
            if (extraRawValue is String) {
                when {
                    binding.headlineText.text.isEmpty() -> binding.headlineText.text = extraRawValue
                    binding.bodyText.text.isEmpty() -> binding.bodyText.text = extraRawValue
                }
            }
        }

        // Coming last, this sees the views registered above as the ad's assets.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
