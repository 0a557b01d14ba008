package uistate

/**
 * The state of a banner or native slot on a screen: loading, hidden, a banner loaded or a native ad
 * loaded. The screens show the slot's container for it.
 */
interface UiResource2
