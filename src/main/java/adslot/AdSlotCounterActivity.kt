package adslot

import app.ads2.AdPlace

/** Load state of an interstitial placement. */
class AdSlotCounterActivity(unit: AdPlace) : AdSlotBase(unit)
