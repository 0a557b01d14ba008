package adevents

/** The consent steps, as the ad jobs name them. */
typealias ConsentEvent = adstate.ConsentEvent
