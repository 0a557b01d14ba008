package start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.time.Duration

/**
 * The start under Robolectric, the host here: the Application from the manifest, the activity the
 * launcher intent resolves to, then each activity the app starts in turn, the main looper run until
 * the screen settles; prints what the last screen shows. Run: see README ("Start").
 */
@RunWith(Launcher.Host::class)
class Launcher {
    @Test
    fun start() {
        println(describe(launch()))
    }

    /** Robolectric as the host, which also installs the manifest's content providers before the Application starts, as Android does. */
    class Host(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        /** Starts the app as the launcher would and returns the activity on top once it settles. */
        fun launch(settle: Duration = Duration.ofSeconds(10)): Activity {
            val app = RuntimeEnvironment.getApplication()
            // A fresh process: AppCompat keeps the app language statically, so one chosen in an
            // earlier test of this JVM is cleared.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            // A device with a working connection: the active network can reach the internet.
            connect(app)
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo!!
            var intent: Intent? = launcher.setClassName(app, info.targetActivity ?: info.name)
            var top: Activity? = null
            for (step in 1..5) {
                if (intent?.component?.packageName != app.packageName) break
                val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
                top = Robolectric.buildActivity(cls, intent).setup().get()
                settle(settle)
                intent = shadowOf(app).nextStartedActivity
            }
            return top!!
        }

        /** The active network as [context] sees it reaches the internet, or, not [online], does not. */
        fun connect(context: Context, online: Boolean = true) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        }

        /** Installs apps with a launcher entry, each package to its label, where the app lists find them. */
        fun installApps(vararg apps: Pair<String, String>) {
            val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            for ((pkg, label) in apps) android.content.ComponentName(pkg, "x").let {
                packages.addActivityIfNotPresent(it).nonLocalizedLabel = label
                packages.addIntentFilterForActivity(it, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }

        /** A device with a fingerprint sensor and one finger enrolled; returns the sensor, whose scans the test answers. */
        fun fingerprint(context: Context): org.robolectric.shadows.ShadowFingerprintManager {
            shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true)
            val sensor = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(context.getSystemService(android.hardware.fingerprint.FingerprintManager::class.java))
            sensor.setIsHardwareDetected(true)
            sensor.setHasEnrolledFingerprints(true)
            return sensor
        }

        /** WorkManager as its start-up initializer makes it for this process; the JVM keeps the first test's instance otherwise. */
        fun startWorkManager() {
            val app = RuntimeEnvironment.getApplication()
            // The app's process is named after its package, as on a device (WorkManager runs work only there).
            app.applicationInfo.processName = app.packageName
            val config = androidx.work.Configuration.Builder().build()
            androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, config,
                androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.taskExecutor)))
        }

        /** The remote config client lives as long as the JVM (as Firebase's does the process): back to the defaults. */
        fun resetRemoteConfig() {
            System.clearProperty(fetching.ConfigFetchManager.VALUES_FILE_PROPERTY)
            val client = (tc.h_2.c().b(ve.j_2::class.java) as ve.j_2).a()
            client.fetchHandler.configCache.fetched = org.json.JSONObject()
            client.activate()
        }

        /** Opens the home and shows on its host the settings screen that [action] names. */
        fun openScreen(action: Any): androidx.fragment.app.Fragment {
            val main = Robolectric.buildActivity(applock.passwordfingerprint.applockz.ui.MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val host = main.supportFragmentManager.fragments.first { it is app.mainhost.MainHostFragment } as app.mainhost.MainHostFragment
            host.handleEvent(action)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return host.childFragmentManager.fragments.last()
        }

        /** A finger's tap on [view] (down and up), for switches that take touches, not clicks. */
        fun touch(view: View) {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }

        /**
         * Runs the main looper for [time] in slices, with real time between them, so work the app
         * hands to its own threads (remote config, billing, ads) can post back as it would.
         */
        fun settle(time: Duration) {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(100))
                Thread.sleep(20)
            }
        }

        /** The visible views of the activity, one line each: class, id name and text. */
        fun describe(activity: Activity): String {
            val out = StringBuilder(activity.javaClass.name).append('\n')
            fun walk(v: View, depth: Int) {
                if (v.visibility != View.VISIBLE) return
                val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
                if (id != null) out.append(" #").append(id)
                if (v is TextView && v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
                out.append('\n')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
            }
            walk(activity.window.decorView.findViewById<View>(android.R.id.content)!!, 1)
            return out.toString()
        }
    }
}
