package datastore

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A store kept in [file]. Only one store may have a file open at a time: its path is in
 * [activeFiles] while the store is active, and [ActionHandler] kind 0 takes it out when the store's
 * scope completes, publishing a [FinalState] when it ended with an error.
 */
class FileDataStore(val file: File) {
    val downstreamFlow = MutableStateFlow<Any?>(null)

    init {
        synchronized(activeFilesLock) {
            check(activeFiles.add(file.absolutePath)) {
                "There are multiple DataStores active for the same file: $file."
            }
        }
    }

    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}

/** The last state of a store whose scope ended with [finalException]. */
class FinalState(val finalException: Throwable)
