package applock.passwordfingerprint.applockz.common.customviews

/**
 * Sets the switch's state listener: [listener] gets the new state and whether the user's tap made
 * it (false for a setChecked call). Its result is ignored, so Java Function2 handlers fit too.
 */
@JvmName("setOnSwitchStateChangeListenerWithSource")
fun CustomSwitch.setOnSwitchStateChangeListener(listener: (isChecked: Boolean, isUser: Boolean) -> Any?) {
    onSwitchStateChangeListener = { isChecked, isUser -> listener(isChecked, isUser) }
}

/** Sets the switch's state listener for screens that only need the new state. */
fun CustomSwitch.setOnSwitchStateChangeListener(listener: (isChecked: Boolean) -> Unit) {
    onSwitchStateChangeListener = { isChecked, _ -> listener(isChecked) }
}

/** Hands the switch's taps to [action]: a tap then no longer toggles it, the owner sets the state. */
fun CustomSwitch.setOnClick(action: () -> Unit) {
    onClick = action
}
