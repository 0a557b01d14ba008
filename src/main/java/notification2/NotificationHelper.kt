/*
 * Builds the app's notifications: an ongoing minimum-priority one from buildNotification, and
 * one-off messages from showNotification. buildNotification first makes sure a minimum-importance
 * channel exists on Android O and later, then chooses the content. When remote config enables it,
 * that content is custom RemoteViews text in a chosen language; otherwise a builder is picked by
 * device brand and model, with buildFallbackNotification for the rest. getIconRes and
 * getContentIntent both branch on preferences.getCurrentIcon2(), so the icon and the activity
 * opened on tap follow the stored icon choice, whose values 2 to 9 map to alias activities. Every
 * builder here gets its tap action from getContentIntent.
 */
package notification2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity

import notifications.NotificationBuilder

import constants.NotificationDefaults

import com.bumptech.glide.f_2
import com.facebook.appevents.n_2

import dagger.hilt.android.qualifiers.ApplicationContext

import app.lock.ui.AppPreferences

import java.util.Locale

import javax.inject.Inject

import app.remoteconfig.RemoteConfigRepository

import utils.AndroidUtilities

import app.lock.NotificationChannels

/**
 * The context is the Hilt application context, so the helper holds no Activity and can be used
 * from services.
 */
class NotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfig: RemoteConfigRepository,
    private val preferences: AppPreferences
) {

    fun buildNotification(): Notification {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appName = context.getString(R.string.app_name)
            // The safe cast means a missing service skips channel creation instead of throwing;
            // showNotification casts without this guard.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager != null) {
                // The channel is created only when absent, so repeated calls do not recreate it.
                if (NotificationChannels.getMinImportanceChannel(notificationManager) == null) {
                    NotificationChannels.noop()
                    val notificationChannel =
                        NotificationChannels.createMinImportanceChannel(appName)
                    // A failure here is caught and handed to f_2.V().a, and the notification is
                    // still built.
                    try {
                        notificationManager.createNotificationChannel(notificationChannel)
                    } catch (e: Exception) {
                        f_2.V().a(e)
                    }
                }
            }
        }
        // Lowercased so the brand match below ignores case. Example: BRAND "OPPO" becomes "oppo"
        // and takes the oppo branch.
        val brandName = Build.BRAND.lowercase()
        val nameDevice = Build.MODEL
        val nameDevice2 = "${Build.DEVICE}"
        val deviceName = "==> brandName:$brandName - $nameDevice $nameDevice2"

        val notification: Notification
        when {
            // The remote config flag is checked first; the brand branches run only when it is
            // false.
            remoteConfig.getAppConfig().isShowCustomNotification -> {
                val remoteViews = RemoteViews(context.packageName, R.layout.notification_applock)

                // Strings are resolved through a new context whose configuration copy has its
                // locale replaced, so the message follows that language without changing the
                // application context's own resources.
                val nameLanguage = n_2.g(context)
                val locale = Locale(nameLanguage)
                val config =
                    Configuration(context.resources.configuration).apply { this.setLocale(locale) }
                val newContext = context.createConfigurationContext(config)

                // Values 2 to 9 fill the shared camouflage template with one alias name; any other
                // value, including 0 and 1, gives the default privacy text. Example: 5 inserts
                // alias_alarm.
                val message = when (preferences.getCurrentIcon2()) {
                    2 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_weather)
                    )

                    3 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_calculate)
                    )

                    4 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_music)
                    )

                    5 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_alarm)
                    )

                    6 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_messages)
                    )

                    7 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_calendar)
                    )

                    8 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_contacts)
                    )

                    9 -> newContext.getString(
                        R.string.camouflage_icon_app_notification_message,
                        newContext.getString(R.string.alias_browser)
                    )

                    else -> newContext.getString(R.string.notification_protecting_your_privacy)
                }
                remoteViews.setTextViewText(R.id.title, message)

                // Priority -2 is the minimum priority used on pre-O devices. This is the only
                // variant that sets FLAG_ONGOING_EVENT through the builder and uses the
                // stored-icon small icon instead of the fixed ic_notification.
                val builder = NotificationBuilder(context, "10101").apply {
                    setSmallIcon(getIconRes())
                    setCustomContentView(remoteViews)
                    setPriority(-2)
                    setContentIntent(getContentIntent())
                    setFlag(Notification.FLAG_AUTO_CANCEL, false)
                    setShowWhen(false)
                    setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    setFlag(Notification.FLAG_ONGOING_EVENT, true)
                }
                notification = builder.build()
            }

            else -> {
                val brandList = NotificationDefaults.brandList
                when (brandName) {
                    "vivo" -> {
                        val contentText = context.getString(R.string.notification_protecting_description)
                        val builder = NotificationBuilder(context, "10101").apply {
                            setSmallIcon(R.drawable.ic_notification)
                            setSubText(contentText)
                            setPriority(-2)
                            setContentIntent(getContentIntent())
                            setFlag(Notification.FLAG_AUTO_CANCEL, false)
                            setShowWhen(true)
                            setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        }
                        notification = builder.build()
                    }

                    "oppo" -> {
                        // nameDevice is Build.MODEL and is compared exactly, including case; only
                        // these two models fall back, while other oppo devices show the
                        // description as the title.
                        when (nameDevice) {
                            "CPH2219", "CPH1805" -> {
                                notification = buildFallbackNotification()
                            }

                            else -> {
                                val builder = NotificationBuilder(context, "10101").apply {
                                    setSmallIcon(R.drawable.ic_notification)
                                    setContentTitle(context.getString(R.string.notification_protecting_description))
                                    setPriority(-2)
                                    setContentIntent(getContentIntent())
                                    setFlag(Notification.FLAG_AUTO_CANCEL, false)
                                    setShowWhen(true)
                                    setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                                }
                                notification = builder.build()
                            }
                        }
                    }

                    else -> {
                        notification = buildFallbackNotification()
                    }
                }
            }
        }

        // This runs after every branch above, so when AndroidUtilities reports persistent
        // notifications, the flags of whichever variant was built are set to FLAG_ONGOING_EVENT.
        if (AndroidUtilities.isPersistentNotification()) {
            notification.flags = Notification.FLAG_ONGOING_EVENT
        }

        return notification
    }

    /**
     * Used for brands other than vivo and oppo and for the two listed oppo models; it shows the
     * description as subtext, a fixed icon and the shared tap intent.
     */
    fun buildFallbackNotification(): Notification {
        val builder = NotificationBuilder(context, "10101").apply {
            setSmallIcon(R.drawable.ic_notification)
            setSubText(context.getString(R.string.notification_protecting_description))
            setPriority(-2)
            setContentIntent(getContentIntent())
            setFlag(Notification.FLAG_AUTO_CANCEL, false)
            setShowWhen(true)
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        }
        return builder.build()
    }

    /**
     * Posts a user-facing message on the daily channel, creating that channel first on Android O
     * and later if it is missing. Unlike buildNotification, the cast here is not guarded, so a
     * missing service throws.
     */
    fun showNotification(title: String, message: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (NotificationChannels.getDailyChannel(notificationManager) == null) {
                NotificationChannels.noop()
                val notificationChannel =
                    NotificationChannels.createDailyChannel()
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationBuilder(context, "daily_notification_channel").apply {
            setSmallIcon(getIconRes())
            setContentTitle(title)
            setContentText(message)
            setPriority(0)
            setContentIntent(getContentIntent())
            // Auto cancel is on, so tapping removes this notification, unlike the ongoing one.
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
            setShowWhen(false)
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        }
        val notification = builder.build()
        // The id is the current millisecond time cut to an Int, so calls in different milliseconds
        // post separate notifications instead of replacing one another.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    /**
     * Example: stored value 4 gives the music icon; 0, 1 or any value outside 2 to 9 gives
     * ic_notification_48. Only the custom ongoing variant and showNotification use this.
     */
    fun getIconRes() = when (preferences.getCurrentIcon2()) {
        2 -> R.drawable.ic_weather_notification // alias_weather
        3 -> R.drawable.ic_calculator_notification // alias_calculate
        4 -> R.drawable.ic_music_notification // alias_music
        5 -> R.drawable.ic_clock_notification // alias_clock
        6 -> R.drawable.ic_messages_notification // alias_messages
        7 -> R.drawable.ic_calendar_notification // alias_calendar
        8 -> R.drawable.ic_contacts_notification // alias_contacts
        9 -> R.drawable.ic_browser_notification // alias_browser
        else -> R.drawable.ic_notification_48
    }

    fun getContentIntent(): PendingIntent {
        // Values of 1 or less open SplashActivity directly; 2 to 9 pick an alias by class-name
        // string, and any value above 9 opens the Calculate alias. Because these are plain
        // strings, renaming an alias breaks the tap action without a compile error.
        val intent = if (preferences.getCurrentIcon2() <= 1) {
            Intent(context, SplashActivity::class.java)
        } else {
            val className = when (preferences.getCurrentIcon2()) {
                2 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasWeather" // alias_weather
                3 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalculate" // alias_calculate
                4 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasMusic" // alias_music
                5 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasClock" // alias_clock
                6 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasMessages" // alias_messages
                7 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalendar" // alias_calendar
                8 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasContacts" // alias_contacts
                9 -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasBrowser" // alias_browser
                else -> "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalculate"
            }
            Intent().setClassName(context, className)
        }

        // On Android 12 and later a mutability flag is required, and this branch passes
        // FLAG_MUTABLE alone; older versions use FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE. The
        // fixed request code 112 means all these notifications share one PendingIntent for each
        // target component.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context, 112, intent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                112,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
