package uistate

import app.ads2.BannerAnchor

/**
 * The slot of [placeName] shows nothing: the user is premium, the placement is off or not
 * configured, or its ad failed to load.
 */
class BannerHiddenResource(@JvmField val placeName: BannerAnchor) : BannerUiResource {
    @JvmField val anchor: BannerAnchor = placeName
    @JvmField val place: BannerAnchor = placeName
    @JvmField val placement: BannerAnchor = placeName

    override fun equals(other: Any?): Boolean = other is BannerHiddenResource && other.placeName == placeName

    override fun hashCode(): Int = placeName.hashCode()

    override fun toString(): String = "BannerHiddenResource(placeName=$placeName)"
}
