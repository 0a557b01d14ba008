package adslot

import app.ads2.AdPlace

/** Load state of an app-open placement. */
class LoadState(unit: AdPlace) : AdSlotBase(unit)
