package ads

import adslot.AdSlotBase
import adslot.AdSlotCounter
import adslot.AdSlotHolder
import android.content.Context
import app.ads2.AdPlace

/** The ad manager as the lock screens use it: whether a full-screen ad is on screen, and slots made for a placement. */
interface AdsManagerImpl : AdsManager {
    fun isAdShowing(): Boolean

    fun createSlot(place: AdPlace): AdSlotBase

    fun showNativeAd(context: Context, slot: AdSlotHolder)

    fun showBannerAd(context: Context, slot: AdSlotCounter, widthDp: Int)
}
