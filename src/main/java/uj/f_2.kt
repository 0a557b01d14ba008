package uj

import kotlinx.coroutines.delay

/** R8 name of kotlinx.coroutines' delay function. */
object f_2 {
    suspend fun w(timeMillis: Long) = delay(timeMillis)
}
