/*
 * Hosts one ad at a time: a repeating Lottie placeholder while loading, then either a banner
 * AdView or a native ad shown in a template view. Each show method first empties a template child
 * through clearNativeViews and then removes every child, so only the newest view remains. Styling
 * resources are read once from XML attributes in init and passed to every native style.
 * showLoadingPlaceholder picks the animation from the ad type and size and may set fixedHeight,
 * which onSizeChanged then uses to pin the minimum height.
 */
package melbenex.recoveryfilez.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RawRes
import applock.passwordfingerprint.applockz.R
import app.ads2.Anchored
import app.ads2.BannerAdType
import app.ads2.Inline
import app.ads2.MediumMediaLeftLayout
import app.ads2.MediumMediaRightLayout
import app.ads2.NativeAdPlace
import app.ads2.NativeAdType
import app.ads2.StandardLarge
import app.ads2.StandardMedium
import app.norberio.NorbeRio
import adlayout.BannerLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import nativead.AdTemplateView
import nativead.CardNativeAdView
import nativead.NativeAdCardView
import nativead.NativeAdStyle
import adloader.AdLoaderConfig
import z3.AdOptions

class BannerContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Created in init and reused by showLoadingPlaceholder, which only swaps its animation when
     * the view already exists.
     */
    var loadingView: LottieAnimationView? = null
    /**
     * Read from the styled attributes with other-app drawables as fallbacks, then copied unchanged
     * into each NativeAdStyle.
     */
    val backgroundRes: Int?
    val cornerShapeRes: Int?

    var fixedHeight = false

    init {
        // The indices 1 and 0 used below are positions within the NorbeRio.switchAttrIds array,
        // not attribute ids.
        val array = context.theme.obtainStyledAttributes(attrs, NorbeRio.switchAttrIds, 0, 0)
        try {
            backgroundRes = array.getResourceId(
                1,
                R.drawable.bg_native_ads_other_app
            )
            cornerShapeRes = array.getResourceId(
                0,
                R.drawable.gnt_rounded_corners_shape_other
            )
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading a resource id
            // throws.
            array.recycle()
        }
        if (loadingView == null) {
            // The standard medium banner animation is the default until showLoadingPlaceholder
            // selects another.
            loadAnimation(R.raw.loading_banner_standard_medium)
        }
        addView(loadingView)
        loadingView?.e()
    }

    fun loadAnimation(@RawRes loadingAnimation: Int) {
        // Replaces any previous loadingView with a new instance, and its tag holds the raw
        // resource id of its animation.
        loadingView = LottieAnimationView(context).apply {
            tag = loadingAnimation
        }
        loadingView?.setAnimation(loadingAnimation)
        loadingView?.repeatCount = 1000
        loadingView?.scaleType = ImageView.ScaleType.FIT_XY
        // Full width and wrapped height, combined with FIT_XY, stretch the animation to the
        // container's width.
        loadingView?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun showAdView(adView: AdView) {
        try {
            clearNativeViews()
            removeAllViews()
            // An ad view that still has a parent is detached from it first, then added here
            if (adView.parent != null) {
                (adView.parent as ViewGroup?)?.endViewTransition(adView)
                (adView.parent as ViewGroup?)?.layoutTransition = null
                (adView.parent as ViewGroup?)?.removeView(adView)
            }
            // Uses the same 2dp top and bottom padding as the banner placeholder.
            setPaddingRelative(
                0,
                resources.getDimensionPixelSize(R.dimen._2dp),
                0,
                resources.getDimensionPixelSize(R.dimen._2dp)
            )
            addView(adView)
        } catch (e: Exception) {
        }
    }

    fun showNativeAd(nativeAd: NativeAd, nativeAdPlace: NativeAdPlace) {
        clearNativeViews()
        removeAllViews()

        // A color from the place wins. Otherwise the theme color becomes a hex string: 0xFF6200EE
        // gives "#ff6200ee", with alpha first.
        val border =
            nativeAdPlace.borderColor ?: ("#" + Integer.toHexString(
                context.getColor(R.color.colorPrimary)
            ))
        val background =
            nativeAdPlace.backgroundAds ?: ("#" + Integer.toHexString(
                context.getColor(R.color.neutral_95)
            ))
        val style = NativeAdStyle()
        style.backgroundCta = nativeAdPlace.backgroundCta
        style.strokeCta = nativeAdPlace.strokeCta
        style.textColorCta = nativeAdPlace.textColorCta
        style.borderColor = border
        style.cornerShapeRes = cornerShapeRes
        style.backgroundRes = backgroundRes
        style.backgroundAds = background
        style.textTitleColor = nativeAdPlace.textTitleColor
        style.textBodyColor = nativeAdPlace.textBodyColor

        val adTemplateView: AdTemplateView
        // Media-left and any unlisted size use CardNativeAdView; only media-right uses
        // NativeAdCardView.
        when (nativeAdPlace.nativeTemplateSize) {
            MediumMediaLeftLayout.INSTANCE -> adTemplateView =
                CardNativeAdView(context)

            MediumMediaRightLayout.INSTANCE -> adTemplateView =
                NativeAdCardView(context)

            else -> {
                adTemplateView = CardNativeAdView(context)
            }
        }
        // The template is attached before the style and the ad are applied to it.
        addView(adTemplateView)

        adTemplateView.applyStyle(style)
        adTemplateView.setNativeAd(nativeAd)
    }

    fun clearNativeViews() {
        // Only index 0 is checked because the show methods keep a single child. Its inner views
        // are cleared, but the template itself remains until removeAllViews.
        if (childCount > 0) {
            getChildAt(0).let { child ->
                if (child is AdTemplateView) {
                    child.removeAllViews()
                }
            }
        }
    }

    fun showLoadingPlaceholder(
        adType: AdLoaderConfig,
        bannerSize: AdOptions,
        nativeTemplateSize: BannerLayout?
    ) {
        // Reset on every call, so only an Anchored banner pins the height.
        fixedHeight = false
        // A banner type picks the animation by banner size and also sets a gray background and 2dp
        // padding. A native type picks it by template, defaulting to media-left, and any other
        // type gets the adaptive small animation.
        val preloadAnimation =
            if (adType == BannerAdType.INSTANCE) {
                setBackgroundColor(context.getColor(R.color.neutral_2_2))
                setPaddingRelative(
                    0,
                    resources.getDimensionPixelSize(R.dimen._2dp),
                    0,
                    resources.getDimensionPixelSize(R.dimen._2dp)
                )
                when (bannerSize) {
                    StandardMedium.INSTANCE -> {
                        R.raw.loading_banner_standard_medium
                    }

                    StandardLarge.INSTANCE -> {
                        R.raw.loading_banner_standard_large
                    }

                    Anchored.INSTANCE -> {
                        fixedHeight = true
                        R.raw.loading_banner_adaptive_small
                    }

                    Inline.INSTANCE -> {
                        R.raw.loading_banner_adaptive_small
                    }

                    else -> {
                        // A banner size other than the four listed objects throws here.
                        throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                if (adType == NativeAdType.INSTANCE) {
                    if (nativeTemplateSize == MediumMediaLeftLayout.INSTANCE) {
                        R.raw.loading_native_medium_media_left
                    } else if (nativeTemplateSize == MediumMediaRightLayout.INSTANCE) {
                        R.raw.loading_native_medium_media_right
                    } else {
                        R.raw.loading_native_medium_media_left
                    }
                } else {
                    R.raw.loading_banner_adaptive_small
                }
            }
        // An existing loadingView is kept, with only its tag and animation updated.
        if (loadingView == null) {
            loadAnimation(preloadAnimation)
        } else {
            loadingView?.tag = preloadAnimation
            loadingView?.setAnimation(preloadAnimation)
        }
        // Everything is cleared first, so the re-added loading view ends up as the only child.
        clearNativeViews()
        removeAllViews()
        addView(loadingView)
        loadingView?.e()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Anchored banners keep their measured height as the minimum
        if (h > resources.getDimensionPixelSize(R.dimen._4dp) && fixedHeight) {
            minimumHeight = h
        }
    }

    // Children are always detached without animation
    override fun removeDetachedView(child: View?, animate: Boolean) {
        super.removeDetachedView(child, false)
    }
}
