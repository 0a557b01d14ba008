package adstate

/** The consent step the ad manager is at (see [ConsentEvent]). */
interface ConsentState
