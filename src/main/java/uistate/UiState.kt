package uistate

/** A state a view model keeps for its screen. */
interface UiState
