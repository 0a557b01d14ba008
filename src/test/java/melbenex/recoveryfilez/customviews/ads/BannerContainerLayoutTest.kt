package melbenex.recoveryfilez.customviews.ads

import adlayout.BannerLayout
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.widget.TextView
import app.ads2.BannerAnchor
import app.ads2.MediumMediaLeftLayout
import app.ads2.MediumMediaRightLayout
import app.ads2.NativeAdType
import app.ads2.NativeAdPlace
import applock.passwordfingerprint.applockz.R
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import nativead.CardNativeAdView
import nativead.NativeAdCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A native ad is shown in the template its placement names, coloured by the placement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerContainerLayoutTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private class Ad(private val extras: Bundle = Bundle()) : NativeAd() {
        override fun getHeadline() = "Headline"
        override fun getBody() = "Body"
        override fun getCallToAction() = "Install"
        override fun getIcon(): Image? = null
        override fun getImages(): List<Image> = emptyList()
        override fun getAdvertiser(): String? = null
        override fun getStarRating(): Double? = null
        override fun getStore(): String? = null
        override fun getPrice(): String? = null
        override fun getMediaContent(): MediaContent? = null
        override fun getExtras() = extras
        override fun getResponseInfo(): ResponseInfo? = null
        override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
        override fun destroy() {}
    }

    private fun place(size: BannerLayout) = NativeAdPlace(
        size, "#FF0000", "#00FF00", "#0000FF", null, null, "#123456", "#654321", null,
        BannerAnchor.values()[0], "native-unit", true, NativeAdType.INSTANCE, true, false,
    )

    @Test
    fun placementPicksTemplateAndColoursIt() {
        val container = BannerContainerLayout(context, null)
        container.showNativeAd(Ad(), place(MediumMediaLeftLayout.INSTANCE))
        val card = container.getChildAt(0) as CardNativeAdView
        assertEquals(1, container.childCount)
        val adView = card.findViewById<NativeAdView>(R.id.adView)!!
        val headline = card.findViewById<TextView>(R.id.headlineView)!!
        assertEquals("Headline", headline.text.toString())
        assertEquals(headline, adView.headlineView)
        // Headline, call to action and body each take the placement's colour for that text.
        assertEquals(Color.parseColor("#123456"), headline.currentTextColor)
        assertEquals(Color.parseColor("#0000FF"), card.findViewById<TextView>(R.id.ctaView)!!.currentTextColor)
        assertEquals(Color.parseColor("#654321"), card.findViewById<TextView>(R.id.bodyView)!!.currentTextColor)

        // Media-right placements use the other template; a new ad replaces the old one.
        container.showNativeAd(Ad(Bundle().apply { putString("social_context", "Social") }), place(MediumMediaRightLayout.INSTANCE))
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is NativeAdCardView)
    }
}
