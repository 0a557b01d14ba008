/*
 * Shows the lock screen over a locked app and adds a theme-background refresh, failed-attempt
 * recovery dialogs and banner loading to the base validation activity. When the base class calls
 * onSetupUnlockCode, an event goes into eventFlow only if the lazily computed isDownloadTheme()
 * result is true. collectEvents picks that event up and calls applyThemeBackground.
 * onShowForgotPassword chooses a dialog from the remote forgot-password config, preference flags
 * and the failed count, using shouldShowAd and checkEmail as guards. onStart queues several
 * banners, onDestroy cancels one, and newIntent writes two unlock flags before it builds the
 * launch intent.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import app.ads2.BannerAnchor as AdPlaceName
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.lock.ui.AppPreferences
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.RemindPasswordFirstTimeDialog
import app.forgotpassword.ForgotPasswordGuideDialog
import app.forgotpassword.ForgotPasswordSendDialog
import forgotpassword.ForgotPasswordSwitch
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.overlay.OverlayValidationActivityBase
import network2.RemoteConfigRepositoryImpl

@AndroidEntryPoint
class OverlayValidationActivity : OverlayValidationActivityBase() {
    /**
     * This flow has no replay and no buffer. An emission made while no collector is active is
     * lost. With a collector active, emit suspends until the collector takes the value.
     */
    val eventFlow = MutableSharedFlow<Unit>()

    val eventStream = eventFlow.asSharedFlow()

    /**
     * isDownloadTheme() runs once, on first access, and its result is reused for the activity's
     * lifetime.
     */
    private val enabledFeatureSet by lazy { isDownloadTheme() }

    override fun collectEvents() {
        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when the
            // lifecycle falls below it, at destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                eventStream.collect {
                    applyThemeBackground()
                }
            }
        }
    }

    override fun onSetupUnlockCode() {
        if (enabledFeatureSet) {
            // The emission runs in its own coroutine because this override cannot suspend.
            lifecycle.coroutineScope.launch {
                eventFlow.emit(Unit)
            }
        }

        super.onSetupUnlockCode()
    }

    /**
     * Ends the activity with no transition animation.
     */
    override fun moveToBackGroundAfterStartEmergencyCall() {
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * attemptBaseline is subtracted from the failed count, so the guide and switch thresholds
     * count failures since that baseline. For example, with baseline 2, a count of 7 gives a
     * difference of 5 and shows the guide dialog.
     */
    override fun onShowForgotPassword(filedCount: Int) {
        val prevCount = appPreferences.attemptBaseline
        val forgotPasswordConfig = (remoteConfigRepository as RemoteConfigRepositoryImpl).loadForgotPasswordConfig()
        val fragmentManager = supportFragmentManager
        val isEnable = forgotPasswordConfig.isEnable

        if (isEnable) {
            // With the addon flag set, the send dialog appears only at counts 3 and 5.
            if (pref.isShowedAdsAddon) {
                if (filedCount == 3 || filedCount == 5) {
                    val forgotPassSend = ForgotPasswordSendDialog()
                    forgotPassSend.listener = { onForgotPasswordSwitch(forgotPasswordConfig.emailSupport) }
                    forgotPassSend.show(
                        fragmentManager,
                        ForgotPasswordSendDialog::class.java.name
                    )
                }
                // Returning here skips the switch dialog below, whatever the count.
                return
            }

            if (pref.isShowedAdsDualLock) {
                if (shouldShowAd(filedCount)) {
                    val forgotPassSend = RemindPasswordFirstTimeDialog.newInstance()
                    forgotPassSend.show(
                        fragmentManager,
                        RemindPasswordFirstTimeDialog::class.java.name
                    )
                } else {
                    // This is reached when shouldShowAd is false, so at count 5 the reminder takes
                    // priority over the guide.
                    if ((filedCount - prevCount) == 5) {
                        val forgotPassSend = ForgotPasswordGuideDialog()
                        forgotPassSend.listener = {}
                        forgotPassSend.show(
                            fragmentManager,
                            ForgotPasswordGuideDialog::class.java.name
                        )
                    }
                }
            } else {
                // Without dual lock, only the first-time reminder can appear, under the
                // shouldShowAd rules.
                if (!pref.isShowedAdsDualLock && shouldShowAd(filedCount)) {
                    val forgotPassSend = RemindPasswordFirstTimeDialog.newInstance()
                    forgotPassSend.show(
                        fragmentManager,
                        RemindPasswordFirstTimeDialog::class.java.name
                    )
                }
            }
        }

        // This check runs after the branch above, so a single failed count can open both a
        // reminder or guide dialog and the switch dialog.
        if (pref.isShowedAdsDualLock && isEnable) {
            val emailForgot = forgotPasswordConfig.emailSupport
            val email = emailForgot.checkEmail()

            // Only offer the switch dialog when a valid recovery e-mail is configured
            if (email) {
                // For example, with numberPasswordIncorrect 3 and baseline 2, the dialog appears
                // from count 5 onward, since 5 - 2 >= 3.
                if (filedCount - prevCount >= forgotPasswordConfig.numberPasswordIncorrect) {
                    val forgotPassword = ForgotPasswordSwitch.newInstance(emailForgot)
                    forgotPassword.onForgotPassword = { onForgotPasswordSwitch(emailForgot) }
                    forgotPassword.show(
                        fragmentManager,
                        ForgotPasswordSwitch::class.java.name
                    )
                }
            }
        }
    }

    /** Opens the mail app on a message to the support address. */
    fun onForgotPasswordSwitch(email: String) {
        try {
            // If no app handles mailto, the exception is logged and nothing is shown.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun String.checkEmail(): Boolean {
        val emailPattern = Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")
        return try {
            emailPattern.matcher(this).matches()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns true only when all of these hold: the remote reminder feature is on, the reminder is
     * not yet marked shown, a save time is recorded, and fewer than the configured hours have
     * passed since that time. The count must also be exactly 5.
     */
    fun shouldShowAd(filedCount: Int): Boolean {
        if (!remoteConfigRepository.appConfig.isShowRemindPasswordFirstTime) return false
        if (appPreferences.isShowRemindPasswordFirstTime) return false
        val lastShown = appPreferences.timeSavePasswordFirst
        if (lastShown == 0L) return false
        val nowTime = System.currentTimeMillis()
        // Hours are converted to milliseconds. For example, 24 gives 86,400,000, so a save made 3
        // hours earlier is within the period.
        val cooldown = remoteConfigRepository.appConfig.intTimePeriodToRemindPassword * 60 * 60 * 1000L
        val isWithinCooldown = nowTime - lastShown < cooldown
        return isWithinCooldown && (filedCount == 5)
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.cancelAnchoredAdsLoaded(AdPlaceName.ANCHORED_LOCK_MY_APP_TOP_V2)
    }

    override fun onPause() {
        super.onPause()
        // Both flags are cleared on every pause.
        pref.isEnableAppClosedByFromOs = false
        pref.isEnableAppPauseByClickedActions = false
    }

    override fun onStart() {
        // The lock-screen banner is requested before super.onStart.
        adManager.loadAnchoredBanner(
            this,
            AdPlaceName.ANCHORED_LOCK_MY_APP_TOP_V2
        )
        super.onStart()
        pref.isAllowBackPressFromUser = false
        // Both failure counters restart at zero each time the screen becomes visible.
        appPreferences.numPwdFailed = 0
        appPreferences.numPwdFingerprintFailed = 0

        // The bottom home banner loads only when needShowHighFloorReloader allows it. The banners
        // that follow load unconditionally.
        if (adManager.needShowHighFloorReloader(AdPlaceName.ANCHORED_HOME_BOTTOM)) {
            adManager.loadAnchoredBanner(
                this,
                AdPlaceName.ANCHORED_HOME_BOTTOM
            )
        }

        adManager.loadAnchoredBanner(
            this,
            AdPlaceName.ANCHORED_HOME_TOP
        )
        adManager.loadAnchoredBanner(
            this,
            AdPlaceName.INLINE_HOME_ITEM_ALL
        )

        adManager.loadAnchoredBanner(
            this,
            AdPlaceName.INLINE_HOME_ITEM_LOCKED
        )

        adManager.loadAndPrepareIfNeed(
            this,
            AdPlaceName.ACTION_OPEN_LOCK_MY_APP_TO_HOME
        )
    }

    /**
     * An empty override makes the back key do nothing on this screen.
     */
    override fun onBackPressed() {}

    companion object {
        /** The flags of the self-lock screen's intent. */
        const val DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION

        /**
         * The self-lock screen over [packageName]. Both unlock flags are set first, so the lock
         * service leaves the screen to this activity.
         */
        fun newIntent(context: Context, packageName: String, preferences: AppPreferences, fromSplash: Boolean): Intent {
            // The flags are written when the intent is built, before any launch.
            preferences.setShowUnlockScreen(true)
            preferences.setShowUnlockActivity(true)
            return Intent(context, OverlayValidationActivity::class.java)
                .setFlags(DEFAULT_FLAGS)
                .putExtra("KEY_PACKAGE_NAME", packageName)
                .putExtra("KEY_FROM_SCREEN_SPLASH", fromSplash)
        }
    }
}
