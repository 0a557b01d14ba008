package app.pincode

/**
 * The change-PIN screen's small handlers, chosen by [kind]: 1 the keypad's reset callback (when
 * too many wrong entries were made the entry starts over from a new PIN), 2 the reset link (the
 * same full reset), 3 the screen's lazy, which has nothing to compute.
 */
class PinCodeLockActions(private val fragment: ChangePinCodePassFragment, private val kind: Int) :
    () -> Unit, (Boolean) -> Unit {

    override fun invoke() {
        if (kind == 2) fragment.resetPinCode()
    }

    override fun invoke(maxAttemptsReached: Boolean) {
        if (kind == 1 && maxAttemptsReached) fragment.resetPinCode()
    }
}
