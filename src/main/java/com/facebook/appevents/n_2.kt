package com.facebook.appevents

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.app.LocaleManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The app's context, view and fragment helpers, kept by R8 under this name. */
object n_2 {

    /** Binds the fragment's current view with [bind]; a new view is bound again. */
    @JvmStatic
    fun <T> y(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        object : ReadOnlyProperty<Fragment, T> {
            private var view: View? = null
            private var binding: T? = null

            override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
                val current = thisRef.requireView()
                if (current !== view) {
                    binding = bind(current)
                    view = current
                }
                @Suppress("UNCHECKED_CAST")
                return binding as T
            }
        }

    /** True for a debuggable build. */
    @JvmStatic
    fun o(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** True when the screen is at least of medium width (600dp). */
    @JvmStatic
    fun s(context: Context): Boolean = context.resources.configuration.screenWidthDp >= 600

    @JvmStatic
    fun k(context: Context): Int = dimen(context, "status_bar_height")

    @JvmStatic
    fun j(context: Context): Int = dimen(context, "navigation_bar_height")

    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Layout params of a full-width spacer as tall as the status bar. */
    @JvmStatic
    fun l(context: Context): LinearLayoutCompat.LayoutParams =
        LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, k(context))

    /** True when both usage access and drawing over apps are granted. */
    @JvmStatic
    fun n(context: Context): Boolean = i_2.p(context)

    /** True when the app may post notifications. */
    @JvmStatic
    fun q(context: Context): Boolean =
        androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The language tags of the app's chosen locale, or "" before one is chosen. */
    @JvmStatic
    fun g(context: Context): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags().orEmpty()
        } else {
            AppCompatDelegate.getApplicationLocales().toLanguageTags()
        }

    /** True for a right-to-left layout. */
    @JvmStatic
    fun r(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /** Opens [url] in a browser; nothing happens when no app can open it. */
    @JvmStatic
    fun w(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("Browser", "No app opens $url", e)
        }
    }

    /** Lets a dialog's window draw behind transparent system bars. */
    @JvmStatic
    fun m(dialog: Dialog) {
        val window = dialog.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /** Upper-case country code from the SIM, the network, else the default locale. */
    @JvmStatic
    fun f(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = listOfNotNull(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
            .firstOrNull { it.isNotBlank() }.orEmpty()
        return code.uppercase(Locale.US)
    }

    /** True when Glide may load into views of this context: not a destroyed or finishing activity. */
    @JvmStatic
    fun t(context: Context?): Boolean {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return !current.isDestroyed && !current.isFinishing
            current = current.baseContext
        }
        return current != null
    }

    /** Logs an error of the ad-measurement code. */
    @JvmStatic
    fun a(message: String) {
        Log.e("OMIDLIB", message)
    }
}
