package base

/**
 * A step a screen asks its host to take (open the next screen, go back...). The host handles each
 * action it receives once.
 */
interface UiAction
