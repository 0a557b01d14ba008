package app.adslots

/** The slot of a full-screen placement loaded for an activity. */
typealias AdSlotHolder2 = adslot.AdSlotBase
