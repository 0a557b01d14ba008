package uistate

/** A slot state (see [UiResource2]) as the screens that hold one slot observe it. */
interface AdUiResource : UiResource2
