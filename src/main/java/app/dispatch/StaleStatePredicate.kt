package app.dispatch

/**
 * Skips the state a collector started from while it is not a value or closed, so the collector
 * waits for the read it asked for.
 */
class StaleStatePredicate(private val current: ResultState) : suspend (ResultState) -> Boolean {
    override suspend fun invoke(state: ResultState): Boolean =
        if (current is ResultSuccess || current is ResultFailure) false else state === current
}
