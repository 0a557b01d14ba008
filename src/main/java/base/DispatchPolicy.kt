package base

/** Where a screen's own work is dispatched (the home pager's: the main thread). */
enum class DispatchPolicy {
    Main
}
