package app.ads.factory

/**
 * What the shared lock view model asks the create-password screens to do with this app's own lock
 * while they are open (sent on its UI event flow).
 */
sealed class PageFlowViewState {
    data class LockApp(val packageName: String, val jump: Boolean, val jumpOnly: Boolean) : PageFlowViewState()
    data class UnlockApp(val packageName: String, val jump: Boolean) : PageFlowViewState()
    data class LockAppState(val isLocked: Boolean) : PageFlowViewState()
    object HideSelfCookDialog : PageFlowViewState()
}
