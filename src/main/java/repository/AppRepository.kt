package repository

import kotlinx.coroutines.flow.Flow

/** The purchase repository as the host screens see it: [events] is the premium state. */
interface AppRepository {
    val events: Flow<Boolean>
}
