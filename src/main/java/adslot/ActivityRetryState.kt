package adslot

import app.ads2.AdPlace

/** Load state of a rewarded placement, with the reward the user earned while it was shown. */
class ActivityRetryState(unit: AdPlace) : AdSlotBase(unit) {
    @JvmField var rewardEarned: Boolean = false
    @JvmField var rewardAmount: Int = 0

    override fun reset() {
        super.reset()
        rewardEarned = false
        rewardAmount = 0
    }
}
