package app.pincode

import kotlinx.coroutines.delay
import app.mainhost.OpenChangePasswordSuccess

// Marks the change as done, waits briefly, then reports success to the view model.
internal suspend fun ChangePinCodePassFragment.delayedEvent() {
    // Set before the pause so the fragment counts as locked while the success event is still
    // pending.
    isLocked = true
    delay(800)
    viewModel.dispatch(
        OpenChangePasswordSuccess(1)
    )
}
