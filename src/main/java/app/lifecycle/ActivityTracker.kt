/*
 * Keeps a store's activity list in step with the lifecycle: each created activity is added as a
 * weak reference, and on destruction the reference pointing to that same instance is removed. Both
 * callbacks throw unless run on the main thread, so the list is only changed there.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import java.lang.ref.WeakReference
import activitystack.ActivityStore

class ActivityTracker(private val activityStore: ActivityStore) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }
        activityStore.activities.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }

        // Matching is by identity; a reference whose activity was already collected yields null
        // and stays in the list.
        val reference = activityStore.activities.find {
            it.get() === activity
        }

        if (reference != null) {
            activityStore.activities.remove(reference)
        }
    }
}
