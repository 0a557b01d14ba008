package app.ads.slots

/** The slot of a full-screen placement loaded for an activity. */
typealias AdSlotState = adslot.AdSlotBase
