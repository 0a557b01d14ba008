package app.mainhost

/**
 * Tells the host that an app of the locked-apps page changed its lock: the pair holds the new
 * locked state and the app's name, for the home pager's tooltip.
 */
@Suppress("FunctionName")
suspend fun EmitPairCoroutine(viewModel: MainHostViewModel, locked: Boolean, appName: String) {
    viewModel.labelPair.emit(Pair(locked, appName))
}
