/*
 * Shows a Google native ad in a layout whose card is tinted from a NativeAdStyle. applyStyle and
 * setNativeAd reach their views only through binding, which is backed by bindingLazy. setNativeAd
 * registers the call-to-action and headline views, fills the text, loads the icon when one exists,
 * sets the body, and hands the ad to the NativeAdView at the end.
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
import databinding.NativeAdTintedBinding
import extensions.applyCardColor
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class NativeAdTintedView(context: Context) : AdTemplateView(context) {

    /**
     * The inflate call attaches the layout root to this view, because this view is the parent and
     * attachToParent is true.
     */
    val bindingLazy = ActionHandler.createLazy {
        NativeAdTintedBinding.inflate(LayoutInflater.from(context), this@NativeAdTintedView, true)
    }

    private val binding: NativeAdTintedBinding
        get() = bindingLazy.value

    override fun applyStyle(style: NativeAdStyle) {
        // The card color is applied here as a single-state background tint. The same string is
        // passed to applyCardColor further down as well.
        style.cardBackgroundColor?.let { binding.adCard.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it)) }
        style.backgroundStrokeColor?.let {
            // This stroke is set on the drawable present before containerBackgroundRes swaps it. A
            // background that is not a GradientDrawable makes the cast throw.
            val background = binding.nativeAdView.background as GradientDrawable
            background.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(it))
        }
        style.backgroundRes?.let { binding.adFrame.setBackgroundResource(it.toInt()) }
        style.containerBackgroundRes?.let { binding.nativeAdView.setBackgroundResource(it.toInt()) }
        style.cardBackgroundColor?.let { applyCardColor(it, binding.adCard) }
        // The outline is 1dp in pixels, set together with the parsed color.
        style.strokeColor?.let {
            binding.adCard.strokeWidth = resources.getDimensionPixelSize(R.dimen._1dp)
            binding.adCard.strokeColor = Color.parseColor(it)
        }

        style.ctaTextColor?.let { binding.callToAction.setTextColor(Color.parseColor(it)) }
        style.backgroundColor?.let {
            // This runs after containerBackgroundRes, so it fills the new background, which also
            // has to be a GradientDrawable.
            val background = binding.nativeAdView.background as GradientDrawable
            background.setColor(Color.parseColor(it))
        }
        style.headlineTextColor?.let { binding.headlineText.setTextColor(Color.parseColor(it)) }
        style.bodyTextColor?.let { binding.bodyText.setTextColor(Color.parseColor(it)) }
        // The redraw and layout pass make the style changes above take effect on screen.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.nativeAdView.callToActionView = binding.callToAction
        binding.nativeAdView.headlineView = binding.headlineText
        binding.headlineText.text = nativeAd.headline
        binding.callToAction.text = nativeAd.callToAction
        // The icon is hidden first so ads without one leave it gone.
        binding.iconImage.visibility = GONE
        nativeAd.icon?.run {
            binding.iconImage.visibility = VISIBLE
            // Unlike the sibling views, this always loads the icon when one exists, with no
            // preceding check and no explicit size. Only the 8dp corner radius comes from a
            // dimension resource.
            Glide.with(this@NativeAdTintedView)
                .load(drawable)
                .p(true)
                .e(t7.o_2.b)
                .v(h8.f_2.u(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._8dp))))
                .into(binding.iconImage)
        }
        nativeAd.body?.let {
            binding.bodyText.text = it
            binding.nativeAdView.bodyView = binding.bodyText
        }
        // Social context text fills the headline, or else the body, when that one is empty
        val extras = nativeAd.extras
        // Example: body null leaves bodyText empty, so with headline "Get it" a social_context of
        // "New" goes into the body. Non-String values are skipped.
        if (extras.containsKey("social_context")) {
            val extraRawValue = extras.get("social_context")
            if (extraRawValue is String) {
                when {
                    binding.headlineText.text.isEmpty() -> binding.headlineText.text = extraRawValue
                    binding.bodyText.text.isEmpty() -> binding.bodyText.text = extraRawValue
                }
            }
        }

        // This is called after all registrations, so the NativeAdView uses the full set of asset
        // views.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
