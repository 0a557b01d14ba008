package app.ads

/** The app-open ad manager, as the ad jobs of this package name it. */
typealias AdController = LifecycleHelper
