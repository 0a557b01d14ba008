package interstitial

import ads.AdsManager
import android.app.Activity
import app.ads2.BannerAnchor

/** The full-screen ad of an action placement under the name the dialogs import. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AdsManager.showInterstitial(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)
