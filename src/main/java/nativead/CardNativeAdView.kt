/*
 * Shows a Google native ad in a card layout and recolors it from a NativeAdStyle. Both applyStyle
 * and setNativeAd reach the views through the lazy binding, so whichever is called first inflates
 * the layout into this view. setNativeAd fills the headline, call to action, icon and body,
 * registers those views with adView and hands the ad over last. applyStyle changes only what the
 * style sets to non-null.
 */
package nativead

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.view.isVisible
import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.nativead.CardNativeAdBinding

class CardNativeAdView @JvmOverloads constructor(
    context: Context
) : AdTemplateView(context) {

    /**
     * Built on first access, not in the constructor; the inflated views are added to this view as
     * children.
     */
    private val binding by lazy {
        CardNativeAdBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun applyStyle(style: NativeAdStyle) {

        style.cardBackgroundColor?.let {
            binding.cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
        }


        // The cast needs adView's background to be a GradientDrawable, or it throws
        // ClassCastException.
        style.adStrokeColor?.let {
            (binding.adView.background as GradientDrawable).setStroke(
                resources.getDimensionPixelSize(R.dimen._1dp), Color.parseColor(it)
            )
        }
        
       
        style.headlineBackgroundRes?.let {
            binding.accentView.setBackgroundResource(it)
        }
        
        // This replaces adView's background, so a stroke set above is lost with the old drawable.
        // adBackgroundColor below then casts this new drawable, which must also be a
        // GradientDrawable.
        style.adBackgroundRes?.let {
            binding.adView.setBackgroundResource(it)
        }
        
        style.cardBackgroundColor?.let {
            binding.cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
        }


        
        style.bodyTextColor?.let {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on others; "#80000000" is black at about half alpha.
            binding.bodyView.setTextColor(Color.parseColor(it))
        }
        
        style.adBackgroundColor?.let {
            (binding.adView.background as GradientDrawable).setColor(Color.parseColor(it))
        }

        style.ctaTextColor?.let {
            binding.ctaView.setTextColor(Color.parseColor(it))
        }
        
        style.headlineTextColor?.let {
            binding.headlineView.setTextColor(Color.parseColor(it))
        }



        // A new background can change padding, so a layout pass is requested along with the
        // redraw.
        invalidate()
        requestLayout()
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        binding.adView.setCallToActionView(binding.ctaView)
        binding.adView.setHeadlineView(binding.headlineView)

        binding.adView.setMediaView(binding.mediaView)

        binding.headlineView.text = nativeAd.headline

        binding.ctaView.text = nativeAd.callToAction

        val icon = nativeAd.icon
        // Hidden first, so a reused view does not keep showing an earlier icon when this ad has
        // none.
        binding.iconView.isVisible = false
        if (icon != null) {
            binding.iconView.isVisible = true

            val context = context
            // The icon is loaded only when com.facebook.appevents.n_2.t(context) returns true.
            if (com.facebook.appevents.n_2.t(context)) {
                val iconSize = resources.getDimensionPixelSize(R.dimen._36dp)
                Glide.with(this)
                    .load(icon.drawable)
                    .override(iconSize, iconSize)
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
        }
        
        val body = nativeAd.body
        // With no body, the view is emptied and not registered, so a reused view drops the old one.
        binding.bodyView.text = null
        binding.adView.setBodyView(null)
        if (body != null) {
            binding.bodyView.text = body
            binding.adView.setBodyView(binding.bodyView)
        }

        // A blank headline, or else a blank body, shows the social context instead
        if (nativeAd.extras.containsKey("social_context")) {
            val socialContext = nativeAd.extras.get("social_context")
            if (socialContext is String) {
                // A null headline from the ad leaves the TextView with empty text, which counts as
                // blank here.
                if (binding.headlineView.text.isBlank()) {
                    binding.headlineView.text = socialContext
                } else if (binding.bodyView.text.isBlank()) {
                    binding.bodyView.text = socialContext
                }
            }
        }

        // Set last, after every asset view is registered, so the SDK binds clicks and impressions
        // to those views.
        binding.adView.setNativeAd(nativeAd)
    }
}
