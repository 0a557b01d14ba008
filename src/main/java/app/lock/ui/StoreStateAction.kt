/*
 * Updates the state field first, then emits the same value on stateFlow.
 */
package app.lock.ui

import uistate.UiState

suspend fun BaseViewModel.storeState(state: UiState) {
        this.state = state
        stateFlow.emit(state)
    }
