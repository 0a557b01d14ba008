package navigation

/** How a screen comes in: DETAIL slides in over the current one, NONE shows it at once. */
enum class TransitionType {
    NONE,
    DETAIL,
}
