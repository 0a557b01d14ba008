package adslot

import app.ads2.AdPlace

/** Load state of a rewarded interstitial placement, with the reward the user earned while it was shown. */
class ActivityRetryStateB(unit: AdPlace) : AdSlotBase(unit) {
    @JvmField var rewardEarned: Boolean = false
    @JvmField var rewardAmount: Int = 0

    override fun reset() {
        super.reset()
        rewardEarned = false
        rewardAmount = 0
    }
}
