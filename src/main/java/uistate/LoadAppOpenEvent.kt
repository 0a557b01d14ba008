package uistate

import app.ads2.BannerAnchor

/**
 * The ad flow of [placeName] ended (its full-screen ad closed, failed or was not shown): the
 * screen goes on with the action that asked for the ad.
 */
class LoadAppOpenEvent(@JvmField val placeName: BannerAnchor) : UiResource {
    @JvmField val anchor: BannerAnchor = placeName
    @JvmField val place: BannerAnchor = placeName
    @JvmField val placement: BannerAnchor = placeName
    @JvmField val type: BannerAnchor = placeName
    @JvmField val action: BannerAnchor = placeName
    @JvmField val reason: BannerAnchor = placeName
    @JvmField val event: BannerAnchor = placeName

    override fun equals(other: Any?): Boolean = other is LoadAppOpenEvent && other.placeName == placeName

    override fun hashCode(): Int = placeName.hashCode()

    override fun toString(): String = "LoadAppOpenEvent(placeName=$placeName)"
}
