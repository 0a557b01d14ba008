package billing

/**
 * Emits just unit
 */
internal suspend fun AppOpenAdManager.emitUnit() {
    // Carries no data, so collectors react to the signal alone.
    unitFlow.emit(Unit)
}
