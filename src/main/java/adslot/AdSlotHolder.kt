package adslot

import app.ads2.AdPlace

/**
 * Load state of a native ad placement. [onGiveUp] runs when the slot is reset with no ad loaded
 * (its load failed for good), so the manager hides the slot.
 */
class AdSlotHolder(unit: AdPlace) : AdSlotBase(unit) {
    @JvmField var onGiveUp: Runnable? = null

    override fun reset() {
        val gaveUp = ad == null
        super.reset()
        if (gaveUp) {
            onGiveUp?.run()
        }
    }
}
