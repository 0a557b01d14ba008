package app.adslots

/** The slot of an interstitial placement. */
typealias AdSlotHolder2Interstitial = adslot.AdSlotCounterActivity
