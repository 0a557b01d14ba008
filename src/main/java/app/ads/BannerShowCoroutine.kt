/*
 * Publishes a BannerShowEvent with the AdView, the holder's place name and the holder itself on
 * bannerEventFlow.
 */
package app.ads

import app.ads2.BannerAdPlace
import com.google.android.gms.ads.AdView
import adevents.BannerShowEvent

internal suspend fun bannerShowCoroutine(controller: AdManager, adView: AdView, bannerHolder: BannerAdPlace) {
    controller.bannerEventFlow.emit(BannerShowEvent(adView, bannerHolder.placeName, bannerHolder))
}
