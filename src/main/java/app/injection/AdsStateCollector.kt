package app.injection

import app.ads2.BannerAnchor
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import uistate.BannerHiddenResource
import uistate.BannerLoadEvent
import uistate.UiResource2

/**
 * AdsInitJob's handler of the ad slot states for the service's lock overlay: a banner loaded for
 * the other-app lock placement shows the overlay's ad container, a hidden slot hides it.
 */
class AdsStateCollector(private val service: AppLockerService) : suspend (UiResource2) -> Unit {
    override suspend fun invoke(state: UiResource2) {
        val container = service.overlayViewRef?.get()?.binding?.layoutBannerNative ?: return
        when {
            state is BannerLoadEvent && state.placeName == BannerAnchor.ANCHORED_LOCK_OTHER_APP_TOP_V2 ->
                container.visibility = android.view.View.VISIBLE
            state is BannerHiddenResource && state.placeName == BannerAnchor.ANCHORED_LOCK_OTHER_APP_TOP_V2 ->
                container.visibility = android.view.View.GONE
        }
    }
}
