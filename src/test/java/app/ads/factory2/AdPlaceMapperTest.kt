package app.ads.factory2

import app.ads2.BannerAdPlace
import app.ads2.BannerAnchor
import app.ads2.NativeAdPlace
import app.ads2.NoneAdPlace
import app.ads2.StandardMedium
import melbenex.recoveryfilez.data.model.AdPlaceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The remote placement list decides which placement requests which format. */
class AdPlaceMapperTest {
    private fun model(place: String?, type: String?, enabled: Boolean?, size: String? = null) = AdPlaceModel(
        place, "unit", type, enabled, null, null, size, null, null,
        null, null, null, null, null, null, null, null, null,
    )

    @Test
    fun placementsAreReadByNameAndFormat() {
        val banner = AdPlaceMapper.mapToAdType(model("ANCHORED_HOME_TOP", "banner", true, "standard_medium")) as BannerAdPlace
        assertEquals(BannerAnchor.ANCHORED_HOME_TOP, banner.placeName)
        assertEquals(StandardMedium.INSTANCE, banner.bannerSize)
        assertTrue(banner.isEnable && banner.isAutoLoadAfterDismiss)

        val native = AdPlaceMapper.mapToAdType(model("INLINE_PHOTO_ITEM", "native", null))
        assertTrue(native is NativeAdPlace)
        assertFalse("a missing switch is off", native.isEnable)
    }

    @Test
    fun unknownPlaceOrFormatRequestsNothing() {
        assertEquals(BannerAnchor.NONE, AdPlaceMapper.mapToAdType(model("SOMEWHERE_ELSE", "banner", true)).placeName)
        assertTrue(AdPlaceMapper.mapToAdType(model("ANCHORED_HOME_TOP", "video", true)) is NoneAdPlace)
    }
}
