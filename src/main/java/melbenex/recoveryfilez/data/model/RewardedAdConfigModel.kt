package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedAdConfigModel(
    @Json("is_wait_load_to_show") val isWaitLoadToShow: Boolean?,
    @Json("is_enable_retry") val isEnableRetry: Boolean?,
    @Json("max_retry_count") val maxRetryCount: Int?,
    @Json("retry_interval_second_list") val retryIntervalSecondList: List<Long>?,
)
