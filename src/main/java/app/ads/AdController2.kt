package app.ads

/** The ad manager, as the ad jobs of this package name it. */
typealias AdController2 = AdManager
