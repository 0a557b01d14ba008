package compat

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import appcompat.ActivityHost

/** Injects [activity] as soon as it has a context. kind names the Hilt base that registered it. */
class ContextAvailableListener(private val activity: ActivityHost, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) = activity.inject()
}
