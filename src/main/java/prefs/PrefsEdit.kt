package prefs

/**
 * What FlowRecovery emits (kinds other than 0) when the upstream flow ends: a settled edit.
 */
data class PrefsEdit(val done: Boolean)
