package melbenex.recoveryfilez.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ads2.NativeAdPlace
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The ad slot of a screen: while its placement loads it shows a placeholder, then the loaded
 * banner or native ad as its only child; when the placement has nothing to show it is gone.
 * Screens drive it from the slot states of the ad manager (uistate.AppOpenLoadAction loading,
 * BannerLoadEvent banner, BannerLoadFailedResource native ad, BannerHiddenResource hidden).
 */
open class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The child shown now: the placeholder, a banner, or a native ad view. */
    var content: View? = null
        private set

    /** Shows the loading placeholder of [heightDp] dp (the banner height when not given). */
    @JvmOverloads
    fun showLoading(heightDp: Int = 50) {
        val placeholder = View(context)
        placeholder.setBackgroundColor(0x14000000)
        val height = (heightDp * resources.displayMetrics.density).toInt()
        setContent(placeholder, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }

    /** Shows the loaded [adView]; a banner still attached elsewhere is moved here. */
    fun showBannerAd(adView: AdView) {
        (adView.parent as? ViewGroup)?.removeView(adView)
        setContent(adView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Shows [nativeAd] with its headline, body and call to action, coloured as [place] says. */
    fun showNativeAd(nativeAd: NativeAd, place: NativeAdPlace?) {
        val adView = NativeAdView(context)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val headline = TextView(context)
        headline.text = nativeAd.headline
        val body = TextView(context)
        body.text = nativeAd.body
        val cta = TextView(context)
        cta.text = nativeAd.callToAction
        place?.textTitleColor?.let { runCatching { headline.setTextColor(android.graphics.Color.parseColor(it)) } }
        place?.textBodyColor?.let { runCatching { body.setTextColor(android.graphics.Color.parseColor(it)) } }
        place?.textColorCta?.let { runCatching { cta.setTextColor(android.graphics.Color.parseColor(it)) } }
        column.addView(headline)
        column.addView(body)
        column.addView(cta)
        adView.addView(column)
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = cta
        adView.setNativeAd(nativeAd)
        setContent(adView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** The placement shows nothing: the slot is emptied and gone. */
    fun hideAd() {
        removeAllViews()
        content = null
        visibility = View.GONE
    }

    fun visible() {
        visibility = View.VISIBLE
    }

    private fun setContent(view: View, params: LayoutParams) {
        removeAllViews()
        addView(view, params)
        content = view
        visibility = View.VISIBLE
    }

    // Other names the screens use for the same steps.

    fun showAd(adView: AdView) = showBannerAd(adView)

    fun showBanner(adView: AdView) = showBannerAd(adView)

    fun bindBanner(adView: AdView) = showBannerAd(adView)

    fun bindBannerAd(adView: AdView) = showBannerAd(adView)

    fun bindLoadedBanner(adView: AdView) = showBannerAd(adView)

    fun showNative(nativeAd: NativeAd, place: NativeAdPlace?) = showNativeAd(nativeAd, place)

    fun bindFailedAd(nativeAd: NativeAd, place: NativeAdPlace?) = showNativeAd(nativeAd, place)

    fun bindAdContent(nativeAd: NativeAd, place: NativeAdPlace?) = showNativeAd(nativeAd, place)

    fun showAdView(nativeAd: NativeAd, place: NativeAdPlace?) = showNativeAd(nativeAd, place)

    fun showLoadFailed() = hideAd()
}
