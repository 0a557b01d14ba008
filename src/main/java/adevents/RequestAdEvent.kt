package adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The full-screen ad of [placeName] was dismissed, with the reward the user earned ([rewarded], [rewardAmount]). */
data class RequestAdEvent(@JvmField val placeName: BannerAnchor, @JvmField val rewarded: Boolean, @JvmField val rewardAmount: Int) : UiResource
