/*
 * Shows a Google native ad in a card layout with a media view, and colors it from a NativeAdStyle.
 * applyStyle and setNativeAd reach their views only through binding, which is backed by
 * bindingLazy. setNativeAd first registers the call-to-action, headline and media views, then
 * fills the text and icon, and resets the body before refilling it. It hands the ad to the
 * NativeAdView last.
 */
package nativead

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import common.ActionHandler
import databinding.NativeAdCardBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class NativeAdCardView(context: Context) : AdTemplateView(context) {

    /**
     * Inflating with this view as parent and attachToParent true makes the layout root a child of
     * this view.
     */
    val bindingLazy = ActionHandler.createLazy {
        NativeAdCardBinding.inflate(LayoutInflater.from(context), this@NativeAdCardView, true)
    }

    private val binding: NativeAdCardBinding
        get() = bindingLazy.value

    /**
     * Each non-null style field is applied in turn. Any color string that Color.parseColor cannot
     * read throws IllegalArgumentException.
     */
    override fun applyStyle(style: NativeAdStyle) {
        style.cardBackgroundColor?.let {
            // The card color is wrapped in a single-state ColorStateList, so it applies in every
            // view state.
            binding.adCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
        }
        style.backgroundStrokeColor?.let {
            // This stroke targets the background present before containerBackgroundRes may swap
            // it. A background that is not a GradientDrawable makes the cast throw.
            val background = binding.nativeAdView.background as GradientDrawable
            background.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(it))
        }
        style.backgroundRes?.let { binding.adFrame.setBackgroundResource(it.toInt()) }
        style.containerBackgroundRes?.let { binding.nativeAdView.setBackgroundResource(it.toInt()) }
        style.cardBackgroundColor?.let {
            binding.adCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
        }
        style.ctaTextColor?.let { binding.callToAction.setTextColor(Color.parseColor(it)) }
        style.backgroundColor?.let {
            // Because containerBackgroundRes ran first, this fill acts on the swapped background,
            // which must also be a GradientDrawable.
            val background = binding.nativeAdView.background as GradientDrawable
            background.setColor(Color.parseColor(it))
        }
        style.headlineTextColor?.let { binding.headlineText.setTextColor(Color.parseColor(it)) }
        style.bodyTextColor?.let { binding.bodyText.setTextColor(Color.parseColor(it)) }
        // A redraw picks up the new colors, and a layout pass covers any size change from new
        // backgrounds.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.callToAction
        binding.nativeAdView.headlineView = binding.headlineText
        // The media view is registered here so the NativeAdView can show the ad's media content in
        // it.
        binding.nativeAdView.mediaView = binding.mediaView
        binding.headlineText.text = nativeAd.headline
        binding.callToAction.text = nativeAd.callToAction
        // Hiding the icon first keeps it gone for ads without one. Once an icon exists it is
        // shown, whether or not the check below lets the load run.
        binding.iconImage.visibility = GONE
        nativeAd.icon?.run {
            binding.iconImage.visibility = VISIBLE
            if (com.facebook.appevents.n_2.t(context)) {
                // The 36dp resource is read as pixels and passed twice, once for each dimension.
                // An 8dp dimension gives the corner radius.
                val iconSize = resources.getDimensionPixelSize(R.dimen._36dp)
                Glide.with(this@NativeAdCardView)
                    .load(drawable)
                    .j(iconSize, iconSize)
                    .p(true)
                    .e(t7.o_2.b)
                    .v(h8.f_2.u(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._8dp))))
                    .into(binding.iconImage)
            }
        }
        // Clearing the body text and view first means an ad without a body does not keep the text
        // or registration left by an earlier ad.
        binding.bodyText.text = null
        binding.nativeAdView.bodyView = null
        nativeAd.body?.let {
            binding.bodyText.text = it
            binding.nativeAdView.bodyView = binding.bodyText
        }
        // Social context text fills the headline, or else the body, when that one is empty
        val extras = nativeAd.extras
        // Example: headline "Play now" with a null body leaves bodyText empty, so a social_context
        // of "10K players" fills the body. A non-String value is skipped.
        if (extras.containsKey("social_context")) {
            val extraRawValue = extras.get("social_context")
            if (extraRawValue is String) {
                when {
                    binding.headlineText.text.isEmpty() -> binding.headlineText.text = extraRawValue
                    binding.bodyText.text.isEmpty() -> binding.bodyText.text = extraRawValue
                }
            }
        }

        // This must follow every registration above, so the NativeAdView works with the finished
        // set of asset views.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
