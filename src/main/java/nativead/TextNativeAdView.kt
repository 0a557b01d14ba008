/*
 * Lays out a Google native ad as a text row with an icon and no media view, recoloring it from a
 * NativeAdStyle. The views are filled under other names: ctaView carries the headline, bodyView
 * the call to action and headlineView the body. applyStyle colors them by that content, so each
 * color follows its text. Both methods reach the views through the lazy binding, which inflates
 * the layout into this view on first use.
 */
package nativead

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.view.isVisible
import applock.passwordfingerprint.applockz.R
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.nativead.NativeAdRowBinding

class TextNativeAdView @JvmOverloads constructor(
    context: Context
) : AdTemplateView(context) {

    private val binding by lazy {
        NativeAdRowBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun applyStyle(style: NativeAdStyle) {

        style.cardBackgroundColor?.let {
            binding.cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
        }

        // getDimensionPixelSize converts R.dimen._1dp to whole pixels for the stroke.
        style.cardStrokeColor?.let {
            binding.cardView.strokeWidth = resources.getDimensionPixelSize(R.dimen._1dp)
            binding.cardView.strokeColor = Color.parseColor(it)
        }

        style.bodyTextColor?.let {
            binding.headlineView.setTextColor(Color.parseColor(it))
        }
        
        // adView's background must be a GradientDrawable, or this cast throws ClassCastException.
        style.adBackgroundColor?.let {
            (binding.adView.background as GradientDrawable).setColor(Color.parseColor(it))
        }

        style.ctaTextColor?.let {
            binding.bodyView.setTextColor(Color.parseColor(it))
        }
        
        style.headlineTextColor?.let {
            binding.ctaView.setTextColor(Color.parseColor(it))
        }

        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.adView.setCallToActionView(binding.bodyView)
        binding.adView.setHeadlineView(binding.ctaView)

        binding.ctaView.text = nativeAd.headline 
        binding.bodyView.text = nativeAd.callToAction

        val icon = nativeAd.icon
        // Reset first, so a reused row hides the icon when the new ad has none.
        binding.iconView.isVisible = false
        if (icon != null) {
            binding.iconView.isVisible = true
            // Loaded at Glide's default size, with corners rounded by R.dimen._8dp in pixels.
            com.bumptech.glide.Glide.with(this)
                .load(icon.drawable)
                .p(true)
                .e(t7.o_2.b)
                .v(
                    h8.f_2.u(
                        com.bumptech.glide.load.resource.bitmap.RoundedCorners(
                            context.resources.getDimensionPixelSize(R.dimen._8dp)
                        )
                    ),
                )
                .into(binding.iconView)
        }
        
        val body = nativeAd.body
        // With a null body, headlineView keeps its earlier text and body registration.
        if (body != null) {
            binding.headlineView.text = body
            binding.adView.setBodyView(binding.headlineView)
        }

        // A blank headline, or else a blank body, shows the social context instead
        if (nativeAd.extras.containsKey("social_context")) {
            val socialContext = nativeAd.extras.get("social_context")
            if (socialContext is String) {
                // ctaView holds the headline; a null headline reads as empty text and is replaced
                // first.
                if (binding.ctaView.text.isBlank()) {
                    binding.ctaView.text = socialContext
                } else if (binding.headlineView.text.isBlank()) {
                    binding.headlineView.text = socialContext
                }
            }
        }

        // Handed over after the views are registered, so the SDK attaches to them.
        binding.adView.setNativeAd(nativeAd)
    }
}
