/*
 * Forwards the given index into pageFlow for its collectors.
 */
package app.lockscreen

suspend fun LockedAppsViewModel.emitIndexTask(index: Int) {
    pageFlow.emit(index)
}
