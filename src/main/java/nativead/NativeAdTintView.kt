/*
 * Renders a Google native ad in a tinted card. applyStyle applies each non-null NativeAdStyle
 * field to the inflated views, and setNativeAd fills them from a NativeAd. setNativeAd then
 * registers the asset views with viewBackground so the ads SDK can track them. The binding
 * inflates on first use by either method.
 */
package nativead

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.facebook.appevents.n_2
import com.google.android.gms.ads.nativead.NativeAd
import databinding.NativeAdTintBinding

class NativeAdTintView(context: Context) : AdTemplateView(context) {
    /**
     * Inflation attaches the layout to this view, so it happens once, when either method first
     * touches binding.
     */
    private val binding: NativeAdTintBinding by lazy {
        NativeAdTintBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun applyStyle(style: NativeAdStyle) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as
        // "blue2", which ends the method before the later fields are applied.
        style.tint?.let { tint ->
            binding.viewCta.backgroundTintList = ColorStateList.valueOf(Color.parseColor(tint))
        }
        style.boxStrokeColor?.let { color ->
            val boxDrawable = binding.viewBackground.background as GradientDrawable
            boxDrawable.setStroke(resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(color))
        }
        style.iconBackgroundRes?.let { backgroundRes ->
            binding.iconContainer.setBackgroundResource(backgroundRes)
        }
        style.backgroundRes?.let { backgroundRes ->
            binding.viewBackground.setBackgroundResource(backgroundRes)
        }
        style.tint?.let {
            binding.viewCta.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
        style.strokeColor?.let { color ->
            binding.viewCta.strokeWidth = resources.getDimensionPixelSize(R.dimen._1dp)
            binding.viewCta.strokeColor = Color.parseColor(color)
        }
        style.ctaTextColor?.let { ctaTextColor ->
            binding.adCallToAction.setTextColor(Color.parseColor(ctaTextColor))
        }
        style.backgroundColor?.let { color ->
            val boxDrawable = binding.viewBackground.background as GradientDrawable
            boxDrawable.setColor(Color.parseColor(color))
        }
        style.headlineTextColor?.let { color ->
            binding.adHeadline.setTextColor(Color.parseColor(color))
        }
        style.bodyTextColor?.let { color ->
            binding.adBody.setTextColor(Color.parseColor(color))
        }
        // This forces a redraw and a new layout pass so the style changes appear immediately.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.apply {
            // Map each ad asset to its respective view
            viewBackground.callToActionView = adCallToAction
            viewBackground.headlineView = adHeadline
            adHeadline.text = nativeAd.headline
            adCallToAction.text = nativeAd.callToAction
            // GONE by default; the icon view becomes visible only when the ad supplies an icon.
            imgIcon.visibility = View.GONE
            nativeAd.icon?.let {
                imgIcon.isVisible = true
                // Glide loads the icon drawable only when n_2.t(context) returns true.
                if (n_2.t(context)) {
                    val request = Glide.with(this@NativeAdTintView).load(it.drawable)
                    // The request is overridden to a _44dp square in pixels and rounded with a
                    // RoundedCorners radius of _8dp.
                    val size = resources.getDimensionPixelSize(R.dimen._44dp)
                    request.override(size, size)
                        .p(true)
                        .e(t7.o_2.b)
                        .v(h8.f_2.u(com.bumptech.glide.load.resource.bitmap.RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._8dp))))
                        .into(imgIcon)
                }
            }
            // Body text and bodyView are assigned only when the ad has a body.
            nativeAd.body?.let {
                adBody.text = it
                viewBackground.bodyView = adBody
            }

            nativeAd.extras.let {

                // The social_context value is used only if it is a String. It replaces an empty
                // headline, or failing that an empty body, but never both. For example, with a
                // headline "Play now" and no body text, the body receives it.
                if (it.containsKey("social_context")) {
                    when (val socialContext = it["social_context"]) {
                        is String -> {
                            when {
                                adHeadline.text.isEmpty() -> adHeadline.text = socialContext
                                adBody.text.isEmpty() -> adBody.text = socialContext
                            }
                        }
                    }
                }
            }

            /**
             * This method tells the Google Mobile Ads SDK that you have finished populating your
             * native ad view with this native ad.
             */
            viewBackground.setNativeAd(nativeAd)
        }
    }
}
