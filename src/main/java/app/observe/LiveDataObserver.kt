package app.observe

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * App-wide signal that open reminder sheets should close (sent when the lock screen takes over).
 * A sheet observes it for the life of its view; an emission sent earlier does not replay.
 */
object LiveDataObserver {
    private val events = MutableLiveData<Any>()
    private var sent = 0

    fun post(event: Any) {
        sent++
        events.postValue(event)
    }

    fun observe(owner: LifecycleOwner, action: (Any) -> Unit) {
        val from = sent
        events.observe(owner) { if (sent > from) action(it) }
    }
}
