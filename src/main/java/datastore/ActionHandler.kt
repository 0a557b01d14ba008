/*
 * Routes callbacks from many screens through one Function1 object whose integer kind picks both
 * the behaviour and the type that target is cast to. invoke(Any?) is the entry point: it sends
 * kinds 0 and 2 to onError, the Boolean kinds to invoke(Boolean), the Int kinds to handleResult
 * and the UI-resource kinds to onUiResource, and handles the remaining kinds inline. The object
 * holds only target and kind; every branch reads and writes fields of the target fragment, view,
 * store or manager, so a kind paired with the wrong target fails at its first cast. The largest
 * branch, kind 3, drives PIN entry: it fills or clears the slots of a PinCodeView and, once every
 * slot is full, runs the first-entry or confirm step of the owning screen.
 */
package datastore

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import applock.passwordfingerprint.applockz.data.model.AppNewItem
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import app.theme.ui.ApplyThemeCompleteFragment
import billing.products.BillingModel
import billing.products.SubscriptionProduct as BillingProduct
import app.pincode.clearCoroutine
import app.pincode.ChangePinCodePassFragment as ChangePinFragment
import app.pincode.resetCoroutine
import app.pincode.PinConfirmPromptContinuation
import app.pincode.delayedEvent
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import core.NetworkAwareActivity
import app.ads.factory.clearInputContinuation
import app.ads.factory.PinCodeLockFragment as CreatePinFragment
import createpin.CreatePinGuideFragment
import app.ads.factory.showSetupTitleContinuation
import app.ads.factory.showConfirmContinuation
import createpin.CreatePinStartFragment
import createpinflow.StartCreatePinEvent
import app.camouflage.ChangeIconAction as AliasSwitchTask
import app.camouflage.FakeIconFragment
import fakeiconguide.FakeIconGuideFragment
import fakeiconintro.FakeIconIntroFragment
import fakeiconpreview.FakeIconPreviewFragment
import melbenex.recoveryfilez.model.ItemEnterPin
import app.billing.FreeTrialBottomSheet as FreeTrialFragment
import app.billing.SheetLayoutListener as SliderLayoutListener
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.LockNewAppView as AppPickerView
import lock.FingerprintFragment
import lock.LockedAppsFragment
import notification.NotificationPoster
import org.json.JSONObject
import permissions.PermissionFragment
import listener.PinCodeListener as PinListenerAdapter
import app.billing2.PriceFormatter
import app.remoteconfig.ConfigFetchTask as RemoteConfigApplyBlock
import network2.RemoteConfigRepositoryImpl as RemoteConfigManager
import actions.ActionHandler as ScreenFlow
import app.iap.IAPHomeFragment as SubscriptionFragment
import subscription.SubscriptionSyncBlock
import app.iap.IAPThemeFragment as ThemeSubscriptionFragment
import subscription.SubscriptionSyncBlock as ThemeSubscriptionSyncBlock
import app.iap2.IapHomeV2Fragment as SubscriptionV2Fragment
import subscription.SubscriptionSyncBlock as SubscriptionV2SyncBlock
import app.iap2.IapThemeV2Fragment as ThemeSubscriptionV2Fragment
import subscription.SubscriptionSyncBlock as ThemeSubscriptionV2SyncBlock
import app.iap3.PromoFragment as SubscriptionV3Fragment
import subscription.SubscriptionSyncBlock as SubscriptionV3SyncBlock
import app.iap3.SubscriptionFragment as ThemeSubscriptionV3Fragment
import subscription.SubscriptionSyncBlock as ThemeSubscriptionV3SyncBlock
import theme.ThemeAppliedEvent
import themelist.ThemeAdapter
import thememodel.ThemeItem
import app.ads2.BannerAnchor as AppAction
import uistate.ActionResource
import uistate.AdHidden
import uistate.AdUiResource
import uistate.AdViewLoaded
import uistate.BannerAdLoaded
import uistate.NativeAdLoaded
import uistate.UiResource
import unlock.UnlockFragment
import app.vibration.VibrateTask as VibrateBlock
import views.show as reveal
import views.visible

// One callback shared by several screens: [kind] selects the behaviour, [target] is the object it acts on.
class ActionHandler(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Handles the Int results of kinds 5, 8, 22 and 23, which invoke passes in after converting
     * any Number with toInt. Any kind not listed in the branches, in practice 23, falls to the
     * else branch and treats target as CreatePinFragment. Values that a branch does not test for
     * are ignored.
     */
    fun handleResult(value: Int) {
        when (kind) {
            5 -> {
                // Only value 2 together with enrolled fingerprints shows layoutFingerprint. Any
                // other value, or no enrolled fingerprint, shows layoutUnFingerprint instead. In
                // each case one layout is made visible and the other is set to GONE.
                if (value == 2 && (target as FingerprintFragment).biometricHelper.hasEnrolledFingerprints()) {
                    (target as FingerprintFragment).binding.layoutFingerprint.visible()
                    (target as FingerprintFragment).binding.layoutUnFingerprint.visibility = View.GONE
                } else {
                    (target as FingerprintFragment).binding.layoutFingerprint.visibility = View.GONE
                    (target as FingerprintFragment).binding.layoutUnFingerprint.visible()
                }
            }
            // Only value 0 clears the entered PIN; every other value leaves the change-PIN screen
            // as it is.
            8 -> if (value == 0) {
                (target as ChangePinFragment).clearPinInput()
            }
            // Only value 1 continues past the guide screen; other values do nothing.
            22 -> if (value == 1) {
                (target as CreatePinGuideFragment).onContinue()
            }
            else -> if (value == 0) {
                (target as CreatePinFragment).clearInput()
            }
        }
    }

    /**
     * Completion handler for kinds 0 and 2, which invoke calls with the Throwable or null. Kind 0
     * finishes a FileDataStore. Any other kind treats target as JobListenableFuture and copies the
     * outcome into its underlying future.
     */
    fun onError(e: Throwable?) {
        when (kind) {
            0 -> {
                // A non-null error is published as FinalState before the path is released, so
                // collectors of downstreamFlow see the failure. A null error leaves downstreamFlow
                // unchanged.
                if (e != null) {
                    (target as FileDataStore).downstreamFlow.value = FinalState(e)
                }
                val store = target as FileDataStore
                // The path is removed from the shared activeFiles registry on every completion,
                // with or without an error. The removal holds activeFilesLock because activeFiles
                // lives in the FileDataStore companion and is shared by all stores.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            else -> if (e == null) {
                // Null means normal completion, and require throws IllegalArgumentException if the
                // underlying future is not done yet. A CancellationException, which on the JVM is
                // also the coroutine cancellation type, becomes cancel(true). Any other error goes
                // to setException, unwrapped by one level of cause when there is one; for example,
                // a wrapper around an IOException delivers the IOException.
                require((target as JobListenableFuture<*>).underlying.isDone)
            } else if (e is CancellationException) {
                (target as JobListenableFuture<*>).underlying.cancel(true)
            } else {
                (target as JobListenableFuture<*>).underlying.setException(e.cause ?: e)
            }
        }
    }

    /**
     * Handles UiResource events for kinds 9, 10, 11, 12 and 21. Only ActionResource values are
     * acted on; every other resource type is ignored. Kind 21 reaches the else branch, which
     * starts the create-PIN flow instead of navigating back.
     */
    fun onUiResource(resource: UiResource) {
        when (kind) {
            // Kinds 9, 11 and 12 react only to the back action; any other action is dropped.
            9 -> if (resource is ActionResource && resource.action == AppAction.ACTION_BACK_FAKE_ICON) {
                (target as FakeIconIntroFragment).navigateBack()
            }
            // Kind 10 tests both actions independently: the back action navigates back, and the
            // agree action applies the chosen icon.
            10 -> if (resource is ActionResource) {
                if (resource.action == AppAction.ACTION_BACK_FAKE_ICON) {
                    (target as FakeIconFragment).navigateBack()
                }
                if (resource.action == AppAction.ACTION_AGREE_TO_CHANGE_FAKE_ICON) {
                    val fragment = target as FakeIconFragment
                    // The event string is passed to i_2.t together with the fragment's
                    // analyticsManager before any preference or component is changed.
                    i_2.t(fragment.analyticsManager, "save_change_icon_fake")
                    // Stores selectedType as currentIcon. The same selectedType then decides which
                    // launcher alias is enabled below.
                    fragment.appPreferences.currentIcon = fragment.selectedType
                    // The service notification is built and posted only when at least one app is
                    // locked; with an empty locked list nothing is posted.
                    if (!fragment.appPreferences.lockedAppList.isEmpty()) {
                        val notification = fragment.serviceNotificationManager.buildNotification()
                        // Posting also requires POST_NOTIFICATIONS to be granted at this moment.
                        // The notification is built either way.
                        if (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                "android.permission.POST_NOTIFICATIONS"
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            NotificationPoster(fragment.requireContext()).post(notification)
                        }
                    }
                    // Types 1 to 9 each map to one launcher alias, with 1 being the plain
                    // SplashActivity. Any other value enables nothing in this step.
                    when (fragment.selectedType) {
                        1 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivity",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        2 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasWeather",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        3 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalculate",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        4 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasMusic",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        5 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasClock",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        6 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasMessages",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        7 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalendar",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        8 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasContacts",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        9 -> fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasBrowser",
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        )
                        else -> {}
                    }
                    // Every alias except the selected one is then disabled. Because enabling comes
                    // first, no call in this sequence disables the selected alias. Example:
                    // selectedType 3 enables SplashActivityAliasCalculate and disables the other
                    // eight; a value outside 1..9 leaves all nine disabled.
                    if (fragment.selectedType != 1) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivity",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 2) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasWeather",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 3) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalculate",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 4) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasMusic",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 5) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasClock",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 6) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasMessages",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 7) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasCalendar",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 8) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasContacts",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    if (fragment.selectedType != 9) {
                        fragment.setAlias(
                            "applock.passwordfingerprint.applockz.ui.splash.SplashActivityAliasBrowser",
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        )
                    }
                    // The previous task reference is cleared, then replaced by a new
                    // AliasSwitchTask for this fragment, which is started at once.
                    if (fragment.selectedIconChoice != null) {
                        fragment.selectedIconChoice = null
                    }
                    val task = AliasSwitchTask(fragment)
                    fragment.selectedIconChoice = task
                    task.start()
                }
            }
            11 -> if (resource is ActionResource && resource.action == AppAction.ACTION_BACK_FAKE_ICON) {
                (target as FakeIconGuideFragment).navigateBack()
            }
            12 -> if (resource is ActionResource && resource.action == AppAction.ACTION_BACK_FAKE_ICON) {
                (target as FakeIconPreviewFragment).navigateBack()
            }
            else -> if (resource is ActionResource && resource.action == AppAction.ACTION_BACK_FAKE_ICON) {
                (target as CreatePinStartFragment).eventSender.post(StartCreatePinEvent)
            }
        }
    }

    // The component is only touched while the fragment still has an activity.
    private fun FakeIconFragment.setAlias(name: String, state: Int) {
        // With the safe call, the ComponentName and requireContext are evaluated only when an
        // activity is attached, so a detached fragment turns this into a no-op instead of
        // throwing. DONT_KILL_APP asks the package manager not to stop the running app when the
        // component state changes.
        activity?.packageManager?.setComponentEnabledSetting(
            ComponentName(requireContext(), name),
            state,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Handles the Boolean results of kinds 4, 7, 14 to 20 and 28, which arrive through
     * invoke(Any?). Kinds 4, 7 and 20 ignore the flag, and so does the else branch. Any kind not
     * listed, in practice 28, reaches the else branch, which handles the remote-config fetch.
     */
    operator fun invoke(success: Boolean) {
        when (kind) {
            4 -> {
                (target as LockedAppsFragment).reloadApps()
            }
            7 -> {
                (target as PermissionFragment).onPermissionResult()
            }
            // On both success and failure, isPurchaseFlowActive is cleared, so a cancelled
            // purchase also ends the flow. Only success passes the event string to i_2.t, starts
            // SubscriptionSyncBlock and calls finishPurchase.
            14 -> {
                val fragment = target as SubscriptionFragment
                fragment.appPreferences.isPurchaseFlowActive = false
                if (success) {
                    i_2.t(fragment.analyticsManager, "subscription_purchased")
                    // The sync block runs on Dispatchers.IO in the fragment's lifecycleScope, so
                    // it is cancelled when that lifecycle is destroyed. finishPurchase runs right
                    // away without waiting for the sync.
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = SubscriptionSyncBlock(fragment, null))
                    fragment.finishPurchase()
                }
            }
            // Theme variant of kind 14. After a successful purchase the theme is reloaded, and if
            // a theme was picked before buying, it is applied and ThemeAppliedEvent is posted.
            // With no pending theme, nothing is applied.
            15 -> {
                val fragment = target as ThemeSubscriptionFragment
                fragment.appPreferences.isPurchaseFlowActive = false
                if (success) {
                    i_2.t(fragment.analyticsManager, "subscription_purchased")
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = ThemeSubscriptionSyncBlock(fragment, null))
                    fragment.viewModel.loadTheme()
                    val pendingTheme = fragment.viewModel.selectedTheme
                    if (pendingTheme != null) {
                        fragment.viewModel.applyTheme(pendingTheme)
                        fragment.eventSender.post(ThemeAppliedEvent)
                    }
                }
            }
            // Same flow as kind 14, except that the loading indicator is hidden first. hideLoading
            // runs only on success, not on failure.
            16 -> {
                val fragment = target as SubscriptionV2Fragment
                fragment.appPreferences.isPurchaseFlowActive = false
                if (success) {
                    fragment.hideLoading()
                    i_2.t(fragment.analyticsManager, "subscription_purchased")
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = SubscriptionV2SyncBlock(fragment, null))
                    fragment.finishPurchase()
                }
            }
            // Same flow as kind 15, with hideLoading first on success and themeViewModel in place
            // of viewModel.
            17 -> {
                val fragment = target as ThemeSubscriptionV2Fragment
                fragment.appPreferences.isPurchaseFlowActive = false
                if (success) {
                    fragment.hideLoading()
                    i_2.t(fragment.analyticsManager, "subscription_purchased")
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = ThemeSubscriptionV2SyncBlock(fragment, null))
                    fragment.themeViewModel.loadTheme()
                    val pendingTheme = fragment.themeViewModel.selectedTheme
                    if (pendingTheme != null) {
                        fragment.themeViewModel.applyTheme(pendingTheme)
                        fragment.eventSender.post(ThemeAppliedEvent)
                    }
                }
            }
            // Same flow as kind 16, applied to SubscriptionV3Fragment.
            18 -> {
                val fragment = target as SubscriptionV3Fragment
                fragment.appPreferences.isPurchaseFlowActive = false
                if (success) {
                    fragment.hideLoading()
                    i_2.t(fragment.analyticsManager, "subscription_purchased")
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = SubscriptionV3SyncBlock(fragment, null))
                    fragment.finishPurchase()
                }
            }
            // Same flow as kind 17, applied to ThemeSubscriptionV3Fragment.
            19 -> {
                val fragment = target as ThemeSubscriptionV3Fragment
                fragment.appPreferences.isPurchaseFlowActive = false
                if (success) {
                    fragment.hideLoading()
                    i_2.t(fragment.analyticsManager, "subscription_purchased")
                    fragment.lifecycleScope.launch(Dispatchers.IO, block = ThemeSubscriptionV3SyncBlock(fragment, null))
                    fragment.themeViewModel.loadTheme()
                    val pendingTheme = fragment.themeViewModel.selectedTheme
                    if (pendingTheme != null) {
                        fragment.themeViewModel.applyTheme(pendingTheme)
                        fragment.eventSender.post(ThemeAppliedEvent)
                    }
                }
            }
            20 -> {
                // Re-applies the mode that the fragment reports as current, refreshing the unlock
                // screen whatever the Boolean result.
                val fragment = target as UnlockFragment
                fragment.updateMode(fragment.currentMode())
            }
            else -> {
                // Remote-config path: the fetch is marked as succeeded, and a toast is shown only
                // when n_2.o(context) returns true.
                val manager = target as RemoteConfigManager
                manager.fetchSucceeded = true
                val context = manager.appContext
                if (n_2.o(context)) {
                    Toast.makeText(
                        context,
                        "fetch RemoteConfig Successfully!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // hasFetched is read here and set only afterwards. So the first call passes true
                // as the first RemoteConfigApplyBlock argument and every later call passes false,
                // while the second argument is always true. The block is launched in
                // manager.scope, and this method does not wait for it.
                if (!manager.hasFetched) {
                    manager.scope.launch(block = RemoteConfigApplyBlock(manager, true, true))
                } else {
                    manager.scope.launch(block = RemoteConfigApplyBlock(manager, false, true))
                }
                manager.hasFetched = true
            }
        }
    }

    /**
     * Function1 entry point for every caller. It casts param to the type each kind expects and
     * returns Unit, except kind 1 and the else branch, which return a Boolean, and kind 26, which
     * returns a String or null. A param of the wrong type throws at the cast.
     */
    override operator fun invoke(param: Any?): Any? {
        when (kind) {
            0, 2 -> {
                onError(param as Throwable?)
                return Unit
            }
            // Kind 1 is a map-entry predicate. It is true when the transition name of the entry's
            // View is contained in the target collection. Example: names {"hero"} with a view
            // named "hero" gives true, and a view named "card" gives false.
            1 -> {
                val entry = param as Map.Entry<*, *>
                val names = target as Collection<*>
                val value = entry.value as View
                return names.contains(ViewCompat.getTransitionName(value))
            }
            3 -> {
                // Kind 3 handles one key press on a PinCodeView. param must equal an item in
                // numberItems; otherwise indexOf returns -1 and the press is ignored.
                val number = param as ItemNumber
                val pinCodeView = target as PinCodeView
                val numberItems = pinCodeView.numberItems
                val index = numberItems.indexOf(number)
                if (index >= 0) {
                    // The key code is read from the matching item in numberItems, while the digit
                    // written into a slot below is taken from param itself.
                    val pressed = (numberItems[index] as ItemNumber).number
                    val pinItems = pinCodeView.pinItems
                    // -2 is a key without input, -1 deletes the last digit, anything else is a digit.
                    var checkComplete = true
                    // A -2 key changes no slot and leaves checkComplete true. So the completion
                    // check below still runs if every slot is already filled.
                    if (pressed != -2) {
                        if (pressed != -1) {
                            // The press callback and a 50 ms vibration fire before the slot is
                            // filled. The vibration is launched in its own Default-dispatcher
                            // scope, which is not tied to the view's lifecycle.
                            pinCodeView.onKeyPressed?.invoke()
                            CoroutineScope(Dispatchers.Default).launch(
                                block = VibrateBlock(pinCodeView.context, 50L, null)
                            )
                            // Fills the first empty slot from the left. checkComplete ends true
                            // only when that slot is the last one, or when no slot was empty.
                            // Example with four slots, three filled: pressing 7 fills index 3, and
                            // 3 == size - 1, so completion is checked. With two filled, the digit
                            // goes to index 2 and completion is skipped.
                            var slot = 0
                            while (true) {
                                if (slot >= pinItems.size) {
                                    checkComplete = true
                                    break
                                }
                                val itemEnterPin = pinItems[slot] as ItemEnterPin
                                if (!itemEnterPin.isEnterPin) {
                                    checkComplete = pinItems.indexOf(itemEnterPin) == pinItems.size - 1
                                    itemEnterPin.isEnterPin = true
                                    itemEnterPin.numberPin = number.number
                                    break
                                }
                                slot++
                            }
                            // After a digit, both owners clear the message and advance the
                            // indicator by one dot. PinListenerAdapter kind 0 means a
                            // ChangePinFragment owner; any other kind means a CreatePinFragment
                            // owner.
                            val listener = pinCodeView.pinListener
                            if (listener != null) {
                                val adapter = listener as PinListenerAdapter
                                when (adapter.kind) {
                                    0 -> {
                                        val fragment = adapter.owner as ChangePinFragment
                                        fragment.binding.tvMessage.text = ""
                                        fragment.binding.pinIndicator.fillNext()
                                    }
                                    else -> {
                                        val fragment = adapter.owner as CreatePinFragment
                                        fragment.binding.tvMessage.text = ""
                                        fragment.binding.pinIndicator.fillNext()
                                    }
                                }
                            }
                        } else {
                            // Delete: vibrates like a digit, then clears the rightmost filled slot
                            // by setting isEnterPin to false and numberPin to -1. When no slot is
                            // filled, nothing changes.
                            CoroutineScope(Dispatchers.Default).launch(
                                block = VibrateBlock(pinCodeView.context, 50L, null)
                            )
                            for (slot in pinItems.size - 1 downTo 0) {
                                if ((pinItems[slot] as ItemEnterPin).isEnterPin) {
                                    (pinItems[slot] as ItemEnterPin).isEnterPin = false
                                    (pinItems[slot] as ItemEnterPin).numberPin = -1
                                    break
                                }
                            }
                            val listener = pinCodeView.pinListener
                            if (listener != null) {
                                // Both owners remove the last indicator dot. The create screen may
                                // also restore its set-up prompt.
                                val adapter = listener as PinListenerAdapter
                                when (adapter.kind) {
                                    0 -> {
                                        val fragment = adapter.owner as ChangePinFragment
                                        fragment.binding.pinIndicator.clearLast()
                                    }
                                    else -> {
                                        // The prompt comes back only when exactly four slots hold
                                        // -1 and the screen is not confirming. The count is taken
                                        // after the deletion, so with four slots this happens once
                                        // every slot is empty again.
                                        if (pinItems.count { (it as ItemEnterPin).numberPin == -1 } == 4) {
                                            val fragment = adapter.owner as CreatePinFragment
                                            if (!fragment.isConfirming) {
                                                fragment.binding.tvMessage.text =
                                                    fragment.getString(R.string.pin_lock_set_up_pin_code_to_lock_app_message)
                                                fragment.binding.tvMessage.setTextColor(
                                                    ContextCompat.getColor(
                                                        fragment.requireContext(),
                                                        R.color.neutral_light_secondary
                                                    )
                                                )
                                            }
                                        }
                                        val fragment = adapter.owner as CreatePinFragment
                                        fragment.binding.pinIndicator.clearLast()
                                    }
                                }
                            }
                            // After a delete, at least one slot is empty whenever pinItems is
                            // non-empty. So the completion block below does not run, even though
                            // checkComplete is true.
                            checkComplete = true
                        }
                    }
                    // Completion needs both checkComplete and no empty slot. The owner's
                    // first-entry or confirm step then runs, and at the end the pressed view's
                    // keypad is disabled.
                    val emptySlot = pinItems.firstOrNull { !(it as ItemEnterPin).isEnterPin }
                    if (checkComplete && emptySlot == null) {
                        val listener = pinCodeView.pinListener
                        if (listener != null) {
                            val adapter = listener as PinListenerAdapter
                            when (adapter.kind) {
                                0 -> {
                                    val fragment = adapter.owner as ChangePinFragment
                                    // ChangePinFragment, first entry: the digits are copied into
                                    // firstPinDigits in slot order and the keypad is disabled.
                                    // PinConfirmPromptContinuation then runs on Main to move to
                                    // the confirm step.
                                    val firstPin = fragment.firstPinDigits
                                    if (!fragment.isConfirmMode) {
                                        firstPin.clear()

                                        pinItems.forEach {
                                            firstPin.add((it as ItemEnterPin).numberPin)
                                        }

                                        fragment.binding.pinCodeView.setKeypadEnabled(false)

                                        fragment.lifecycleScope.launch(
                                            Dispatchers.Main,
                                            block = { PinConfirmPromptContinuation(fragment).run() }
                                        )
                                    } else {
                                        // Confirm entry: the digits are copied into
                                        // confirmPinDigits in slot order and compared with
                                        // firstPinDigits.
                                        val confirmPin = fragment.confirmPinDigits
                                        confirmPin.clear()

                                        pinItems.forEach {
                                            confirmPin.add((it as ItemEnterPin).numberPin)
                                        }

                                        // The lists match only when they have the same size and
                                        // equal digits at every position; the loop checks every
                                        // position. Example: [1,2,3,4] against [1,2,3,5] differs
                                        // at position 3, so matches ends false.
                                        var matches = false
                                        if (firstPin.size == confirmPin.size) {
                                            matches = true
                                            firstPin.forEachIndexed { position, item ->
                                                if (item != confirmPin[position]) {
                                                    matches = false
                                                }
                                            }
                                        }

                                        if (matches) {
                                            // The isLocked guard keeps a repeated match from
                                            // saving the PIN and launching the saved block twice.
                                            if (!fragment.isLocked) {
                                                // If lockedType was 2 before this change, the change
                                                // event is passed to i_2.t. lockedType is then set
                                                // to 1, and each slot is passed through
                                                // ItemEnterPin.duplicate into a new ArrayList, which
                                                // is saved with setPinCodeList.
                                                if (fragment.appPreferences.lockedType == 2) {
                                                    i_2.t(
                                                        fragment.analyticsManager,
                                                        "change_password_to_pin"
                                                    )
                                                }
                                                fragment.appPreferences.lockedType = 1
                                                fragment.appPreferences.setPinCodeList(ArrayList(pinItems.map { ItemEnterPin.duplicate(it as ItemEnterPin) }))
                                                // delayedEvent runs in a Main coroutine of the
                                                // fragment's lifecycleScope, so it does not run
                                                // after that lifecycle is destroyed.
                                                fragment.lifecycleScope.launch(
                                                    Dispatchers.Main,
                                                    block = { fragment.delayedEvent() }
                                                )
                                            }
                                        } else if (fragment.pinAttempts < 2) {
                                            // On a mismatch with pinAttempts below 2, the count
                                            // goes up, the keypad is disabled, a 700 ms vibration
                                            // plays and the red error message is shown. Starting
                                            // from 0, the first two mismatches land here and the
                                            // third goes to the reset branch.
                                            fragment.pinAttempts = fragment.pinAttempts + 1
                                            fragment.binding.pinCodeView.setKeypadEnabled(false)
                                            CoroutineScope(Dispatchers.Default).launch(
                                                block = VibrateBlock(fragment.requireContext(), 700L, null)
                                            )
                                            fragment.binding.pinIndicator.setError(true)
                                            fragment.binding.tvMessage.text =
                                                fragment.getString(R.string.pin_lock_confirm_new_pin_code_error_message)
                                            fragment.binding.tvMessage.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.requireContext(),
                                                    R.color.semantics_error_red_light
                                                )
                                            )
                                            // Any pending clear job is cancelled before a new one
                                            // is launched. This leaves only the latest
                                            // clearCoroutine running, so two clears cannot
                                            // overlap.
                                            val errorJob = fragment.clearJob
                                            if (errorJob != null) {
                                                errorJob.cancel(null)
                                                fragment.clearJob = null
                                            }
                                            fragment.clearJob = fragment.lifecycleScope.launch(
                                                Dispatchers.Main,
                                                block = { fragment.clearCoroutine() }
                                            )
                                        } else {
                                            // Third mismatch: besides the error state,
                                            // tvResetPinCode is shown and the orange message asks
                                            // the user to start over. resetCoroutine replaces any
                                            // pending reset job in the same cancel-then-launch
                                            // way.
                                            fragment.binding.pinCodeView.setKeypadEnabled(false)
                                            CoroutineScope(Dispatchers.Default).launch(
                                                block = VibrateBlock(fragment.requireContext(), 700L, null)
                                            )
                                            fragment.binding.pinIndicator.setError(true)
                                            fragment.binding.tvResetPinCode.reveal()
                                            fragment.binding.tvMessage.text =
                                                fragment.getString(R.string.pin_lock_confirm_does_not_match_reset_from_scratch_message)
                                            fragment.binding.tvMessage.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.requireContext(),
                                                    R.color.semantic_warning_orange_light
                                                )
                                            )
                                            val resetJob = fragment.resetJob
                                            if (resetJob != null) {
                                                resetJob.cancel(null)
                                                fragment.resetJob = null
                                            }
                                            fragment.resetJob = fragment.lifecycleScope.launch(
                                                Dispatchers.Main,
                                                block = { fragment.resetCoroutine() }
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // CreatePinFragment follows the same pattern, using
                                    // enteredPins and confirmPins. A first entry moves on through
                                    // showConfirmContinuation.
                                    val fragment = adapter.owner as CreatePinFragment
                                    val firstPin = fragment.enteredPins
                                    if (!fragment.isConfirming) {
                                        firstPin.clear()

                                        pinItems.forEach {
                                            firstPin.add((it as ItemEnterPin).numberPin)
                                        }

                                        fragment.binding.pinCodeView.setKeypadEnabled(false)

                                        fragment.lifecycleScope.launch(
                                            Dispatchers.Main,
                                            block = { showConfirmContinuation(fragment) }
                                        )
                                    } else {
                                        val confirmPin = fragment.confirmPins
                                        confirmPin.clear()

                                        pinItems.forEach {
                                            confirmPin.add((it as ItemEnterPin).numberPin)
                                        }

                                        // Same size-and-position comparison as in the change-PIN
                                        // branch.
                                        var matches = false
                                        if (firstPin.size == confirmPin.size) {
                                            matches = true
                                            firstPin.forEachIndexed { position, item ->
                                                if (item != confirmPin[position]) {
                                                    matches = false
                                                }
                                            }
                                        }

                                        // On a match, lockedType is set to 1 and the duplicated
                                        // slots are saved. The event string is passed to i_2.t,
                                        // the first-save time is stored in epoch milliseconds, and
                                        // showActionAd is called with
                                        // ACTION_OPEN_CREATE_PIN_TO_HOME.
                                        if (matches) {
                                            fragment.appPreferences.lockedType = 1
                                            fragment.appPreferences.setPinCodeList(ArrayList(pinItems.map { ItemEnterPin.duplicate(it as ItemEnterPin) }))
                                            i_2.t(
                                                fragment.analyticsManager,
                                                "create_pin_first_success"
                                            )
                                            fragment.appPreferences.timeSavePasswordFirst = System.currentTimeMillis()
                                            ScreenFlow.showActionAd(
                                                fragment.adsManager,
                                                fragment.requireActivity(),
                                                AppAction.ACTION_OPEN_CREATE_PIN_TO_HOME
                                            )
                                        } else if (fragment.retryCount < 2) {
                                            // retryCount works like pinAttempts: from 0, two
                                            // mismatches show the error and clear the input
                                            // through clearInputContinuation. Each time,
                                            // confirmJob is cancelled and replaced.
                                            fragment.retryCount = fragment.retryCount + 1
                                            fragment.binding.pinCodeView.setKeypadEnabled(false)
                                            CoroutineScope(Dispatchers.Default).launch(
                                                block = VibrateBlock(fragment.requireContext(), 700L, null)
                                            )
                                            fragment.binding.pinIndicator.setError(true)
                                            fragment.binding.tvMessage.text =
                                                fragment.getString(R.string.pin_lock_confirm_new_pin_code_error_message)
                                            fragment.binding.tvMessage.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.requireContext(),
                                                    R.color.semantics_error_red_light
                                                )
                                            )
                                            val errorJob = fragment.confirmJob
                                            if (errorJob != null) {
                                                errorJob.cancel(null)
                                                fragment.confirmJob = null
                                            }
                                            fragment.confirmJob = fragment.lifecycleScope.launch(
                                                Dispatchers.Main,
                                                block = { clearInputContinuation(fragment) }
                                            )
                                        } else {
                                            // Third mismatch: sets the same reset state as the
                                            // change-PIN branch, with showSetupTitleContinuation
                                            // as the new reset job.
                                            fragment.binding.pinCodeView.setKeypadEnabled(false)
                                            CoroutineScope(Dispatchers.Default).launch(
                                                block = VibrateBlock(fragment.requireContext(), 700L, null)
                                            )
                                            fragment.binding.pinIndicator.setError(true)
                                            fragment.binding.tvResetPinCode.reveal()
                                            fragment.binding.tvMessage.text =
                                                fragment.getString(R.string.pin_lock_confirm_does_not_match_reset_from_scratch_message)
                                            fragment.binding.tvMessage.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.requireContext(),
                                                    R.color.semantic_warning_orange_light
                                                )
                                            )
                                            val resetJob = fragment.resetJob
                                            if (resetJob != null) {
                                                resetJob.cancel(null)
                                                fragment.resetJob = null
                                            }
                                            fragment.resetJob = fragment.lifecycleScope.launch(
                                                Dispatchers.Main,
                                                block = { showSetupTitleContinuation(fragment) }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Disables the pressed view's keypad after any completed entry, matched or
                        // not, and even when no pinListener is set.
                        pinCodeView.setKeypadEnabled(false)
                    }
                }
                return Unit
            }
            // Boolean kinds: param must be a non-null Boolean, or the cast throws.
            4, 7, 14, 15, 16, 17, 18, 19, 20, 28 -> {
                invoke(param as Boolean)
                return Unit
            }
            // Int kinds: any Number is accepted and truncated by toInt; for example, 2.7 becomes
            // 2.
            5, 8, 22, 23 -> {
                handleResult((param as Number).toInt())
                return Unit
            }
            6 -> {
                // Kind 6 only requires an AppNewItem argument. The accept button follows the
                // picker's current selection and is enabled only when that selection is non-empty.
                param as AppNewItem
                val picker = target as AppPickerView
                picker.binding.btnAccept.isEnabled =
                    !(picker.getAppSelected() as Collection<*>).isEmpty()
                return Unit
            }
            // Kind 21 is routed here too and is handled by the else branch of onUiResource.
            9, 10, 11, 12, 21 -> {
                onUiResource(param as UiResource)
                return Unit
            }
            13 -> {
                // Kind 13: only a BillingProduct fills the free-trial sheet; any other
                // BillingModel changes nothing.
                val model = param as BillingModel
                if (model is BillingProduct) {
                    val fragment = target as FreeTrialFragment
                    fragment.binding.layoutSub.visible()
                    fragment.binding.tvSubDes.visible()
                    // The price and period strings come from PriceFormatter. When
                    // freeBillingPeriod is null, the description and subtitle texts are left as
                    // they were, but layoutSub and tvSubDes are still shown.
                    val price = PriceFormatter.formatPrice(model, fragment.requireContext())
                    val period = PriceFormatter.formatBillingPeriod(model, fragment.requireContext())
                    val freeTrialPeriod = model.freeBillingPeriod
                    if (freeTrialPeriod != null) {
                        val trial = PriceFormatter.formatBillingPeriod(fragment.requireContext(), freeTrialPeriod)
                        // colorizeSegments colors the price inside the description and the trial
                        // length inside the subtitle with the given color resources.
                        fragment.binding.tvSubDes.text = fragment.colorizeSegments(
                            fragment.getString(R.string.iap_get_free_trial_then, trial, price, period),
                            Pair(price, R.color.neutral_light_primary)
                        )
                        fragment.binding.subTitle.text = fragment.colorizeSegments(
                            fragment.getString(R.string.iap_get_day_free_trial, trial),
                            Pair(trial, R.color.primary_base)
                        )
                    }
                    val layoutSub = fragment.binding.layoutSub
                    // The animations start at once only when layoutSub has been laid out and no
                    // new layout is pending. Otherwise, SliderLayoutListener kind 0 is attached
                    // and handles the next layout change.
                    if (layoutSub.isLaidOut && !layoutSub.isLayoutRequested) {
                        fragment.startAnimations(
                            fragment.binding.ivSlider,
                            fragment.binding.layoutSub
                        )
                    } else {
                        layoutSub.addOnLayoutChangeListener(SliderLayoutListener(fragment, 0))
                    }
                }
                return Unit
            }
            24 -> {
                val theme = param as ThemeItem
                // Kind 24 forwards the clicked theme to the adapter's callback; if no callback is
                // set, the click is ignored.
                val onThemeSelected =
                    (target as ThemeAdapter).onThemeSelected
                onThemeSelected?.invoke(theme)
                return Unit
            }
            25 -> {
                val resource = param as AdUiResource
                // Kind 25 reacts only to the ANCHORED_APPLY_THEME_COMPLETE_BOTTOM placement.
                // Native and banner ads are shown in layoutBannerNative, AdViewLoaded shows its
                // loading state, and AdHidden sets the container to GONE.
                if (resource is NativeAdLoaded) {
                    if (resource.placement == AppAction.ANCHORED_APPLY_THEME_COMPLETE_BOTTOM) {
                        (target as ApplyThemeCompleteFragment)
                            .binding.layoutBannerNative.visible()
                        (target as ApplyThemeCompleteFragment)
                            .binding.layoutBannerNative.showNativeAd(
                                resource.ad,
                                resource.adConfig
                            )
                    }
                } else if (resource is BannerAdLoaded) {
                    if (resource.placement == AppAction.ANCHORED_APPLY_THEME_COMPLETE_BOTTOM) {
                        (target as ApplyThemeCompleteFragment)
                            .binding.layoutBannerNative.visible()
                        (target as ApplyThemeCompleteFragment)
                            .binding.layoutBannerNative.showBannerAd(
                                resource.ad
                            )
                    }
                } else if (resource is AdViewLoaded) {
                    if (resource.placement == AppAction.ANCHORED_APPLY_THEME_COMPLETE_BOTTOM) {
                        (target as ApplyThemeCompleteFragment)
                            .binding.layoutBannerNative.visible()
                        (target as ApplyThemeCompleteFragment)
                            .binding.layoutBannerNative.showLoading()
                    }
                } else if (resource is AdHidden && resource.placement == AppAction.ANCHORED_APPLY_THEME_COMPLETE_BOTTOM) {
                    (target as ApplyThemeCompleteFragment)
                        .binding.layoutBannerNative.visibility = View.GONE
                }
                return Unit
            }
            26 -> {
                // Kind 26 builds one form-encoded pair for a key of the target JSONObject. It
                // returns null when the key is absent or encoding throws. Example: key "a b" with
                // value 5 gives "a+b=5". A key stored with JSONObject.NULL yields the text null as
                // its value.
                val key = param as String
                val value = (target as JSONObject).opt(key)
                var pair: String? = null
                if (value != null) {
                    try {
                        pair = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
                    } catch (e: Exception) {
                        // a key that cannot be encoded is left out
                    }
                }
                return pair
            }
            27 -> {
                val activity = param as Activity
                // Kind 27 compares the current result of i_2.q with the stored state, reports only
                // a change, then stores the new state. Example: stored true and now false reports
                // network_on_to_off; true to true reports nothing.
                val isConnected = i_2.q(activity)
                if (isConnected && !(target as NetworkAwareActivity).networkState.isConnected) {
                    i_2.t((target as NetworkAwareActivity).analyticsManager, "network_off_to_on")
                }
                if (!isConnected && (target as NetworkAwareActivity).networkState.isConnected) {
                    i_2.t((target as NetworkAwareActivity).analyticsManager, "network_on_to_off")
                }
                (target as NetworkAwareActivity).networkState.isConnected = isConnected
                return Unit
            }
            else -> {
                // Any other kind returns true only when r() on the parameter returns 1 and the
                // name from tl.f_2.g is a key of rk.f_2.j. Every other case returns false.
                val descriptor = param as sk.c_2
                var result = false
                if (descriptor.r() == 1) {
                    val classDescriptor = descriptor.o_4() as sk.f_2
                    val fqName = tl.f_2.g(classDescriptor)
                    if (rk.f_2.j.containsKey(fqName)) {
                        result = true
                    }
                }
                return result
            }
        }
    }
}
