/*
 * Publishes a BannerLoadEvent with the AdView, the holder's place name and the holder itself on
 * bannerLoadEventFlow.
 */
package app.ads

import app.ads2.BannerAdPlace
import com.google.android.gms.ads.AdView
import uistate.BannerLoadEvent

internal suspend fun bannerLoadCoroutine(controller: AdManager, adView: AdView, bannerHolder: BannerAdPlace) {
    controller.bannerLoadEventFlow.emit(BannerLoadEvent(adView, bannerHolder.placeName, bannerHolder))
}
