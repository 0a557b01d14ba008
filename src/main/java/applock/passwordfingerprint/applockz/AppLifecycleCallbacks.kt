package applock.passwordfingerprint.applockz

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

/**
 * The lifecycle hook the Application registers for attribution: Adjust counts a session from an
 * activity's resume to its pause. [mode] is 0, the only mode this hook has (R8 had merged it with
 * the Facebook SDK's own lifecycle listeners into ActivityTracker, which stays out of the build).
 */
class AppLifecycleCallbacks(val mode: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) = Adjust.onResume()

    override fun onActivityPaused(activity: Activity) = Adjust.onPause()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
