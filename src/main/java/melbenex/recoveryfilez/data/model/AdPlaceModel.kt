/*
 * Holds one ad placement's settings as read from JSON, with each property bound to a snake_case
 * key by @Json. Every property is nullable, so a key missing from the input leaves that property
 * null instead of failing the parse.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up the class AdPlaceModelJsonAdapter in this package as
 * this type's adapter, so renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class AdPlaceModel(
    @Json(name = "place_name")val adPlace : String?,
    @Json(name = "ad_id")val adId : String?,
    @Json(name = "ad_type")val adType : String?,
    @Json(name = "is_enable")  val isEnable: Boolean?,
    @Json(name = "is_auto_load_after_dismiss") val isAutoLoadAfterDismiss: Boolean?,
    @Json(name = "is_ignore_interval") val isIgnoreInterval:Boolean?,
    @Json(name = "banner_size") val bannerSize: String?,
    @Json(name = "is_collapsible") val isCollapsible: Boolean?,
    @Json(name = "native_template_size") val nativeTemplateSize: String?,
    @Json(name = "background_cta") val backgroundCta:String?,
    @Json(name = "stroke_cta")val strokeCta: String?,
    @Json(name = "text_color_cta") val textColorCta: String?,
    @Json(name = "border_color")  val borderColor: String?,
    @Json(name = "background_ads") val backgroundAds: String?,
    @Json(name = "text_title_color")val textTitleColor:
    String?,
    @Json(name = "text_body_color") val textBodyColor:String?,
    @Json(name = "limit_show")val limitShow: Int?,
    @Json(name ="is_enable_fullscreen_immersive")val isEnableFullScreenImmersive : Boolean?
)
