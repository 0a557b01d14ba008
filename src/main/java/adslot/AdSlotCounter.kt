package adslot

import app.ads2.AdPlace

/** Load state of a banner placement. */
class AdSlotCounter(unit: AdPlace) : AdSlotBase(unit)
