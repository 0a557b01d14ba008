/*
 * Implements one View.OnClickListener for many screens. The integer action picks a branch in
 * onClick, and each branch casts target to the type it expects and calls into it. The branches
 * dismiss dialogs, drive the rating sheet's button, navigate between screens, show an ad after a
 * password change, and toggle text fields. Any action without its own branch treats target as a
 * no-argument function and runs it through a click debounce kept in HandlerFactory's
 * lastClickTime. The two private extension properties at the end give the rating branch that
 * sheet's binding and view model.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.lockscreen.LockedAppsViewModel
import applock.passwordfingerprint.applockz.databinding.BottomSheetRateStarBinding
import applock.passwordfingerprint.applockz.R
import app.theme.ui.ApplyThemeCompleteFragment
import app.ads2.BannerAnchor as AdAction
import common.HandlerFactory.lastClickTime
import interstitial.showInterstitial
import app.hilt.fragment.IntroductionFragment
import app.language2.LanguageSetupFragment
import lockscreen.RatingAction
import app.ads.factory.PatternLockFragment
import app.permission.ui.RestrictedPermissionXiaomiFragment
import app.photo.detail.PhotoDetailFragment
import app.pincode.ChangePasswordCompleteFragment
import app.pincode.ChangePatternPassFragment
import app.splash.OpenLanguageAction
import textfield.PasswordInputView
import textfield.PasswordToggleView
import textfield.SearchInputView
import app.theme4.BackToThemeContainer
import app.theme4.ThemeContainerFragment

// Shared click listener; the action index selects what happens with the target.
class ClickAction(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Each action number expects one type of target, and a listener built with a mismatched pair
     * throws ClassCastException at the cast when clicked. Actions 0 to 15 have their own branches.
     * Every other value, negative ones included, falls to the debounced function branch.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as DownloadThemeFailDialog).dismiss()
            1 -> {
                val fragment = target as RateStarBottomSheet
                // The sheet reuses one button for several steps, so its current label decides what
                // the click does. A label that matches none of the three strings makes the click
                // do nothing.
                val text = fragment.binding.btnRateAction.text
                if (text == fragment.getString(R.string.rate_button_rating_action)) {
                    fragment.lockedAppsViewModel.sendAction(RatingAction)
                    fragment.dismiss()
                } else if (text == fragment.getString(R.string.ok)) {
                    fragment.dismiss()
                } else if (text == fragment.getString(R.string.rate_button_rating_on_store)) {
                    val context = fragment.requireContext()
                    if (com.facebook.appevents.i_2.q(context)) {
                        // The flag is set before the store is opened, so it stays set even when
                        // startActivity throws and the error toast is shown.
                        fragment.appPreferences.isShowRateApp = true
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("http://play.google.com/store/apps/details?id=applock.passwordfingerprint.applockz")
                            fragment.startActivity(intent)
                            // This is reached only when startActivity returned without throwing.
                            fragment.lockedAppsViewModel.onRatedOnStore()
                        } catch (e: Exception) {
                            Toast.makeText(fragment.requireContext(), "you cannot google play service", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        // When the check fails, a custom toast shows the no-internet message and
                        // the store is not opened.
                        val toastContext = fragment.requireContext()
                        val message = fragment.getString(R.string.no_internet)
                        val inflater = toastContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val toastView = inflater.inflate(R.layout.custom_toast, null)
                        toastView.findViewById<TextView>(R.id.toast_text)?.text = message
                        val toast = Toast(toastContext)
                        toast.duration = Toast.LENGTH_LONG
                        toast.view = toastView
                        val windowManager = toastContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        // The offset divides before it multiplies. A 2400-pixel display gives 2400
                        // / 12 = 200, times 2 = 400 pixels above the bottom. A height not
                        // divisible by 12 is rounded down first.
                        toast.setGravity(Gravity.BOTTOM, 0, windowManager.defaultDisplay.height / 12 * 2)
                        toast.show()
                    }
                }
            }
            2 -> {
                val view = target as LockNewAppView
                // Flips the selected state that LockNewAppView.doNotShowAgain reads back.
                view.binding.tvShowAgain.isSelected = !view.binding.tvShowAgain.isSelected
            }
            3 -> {
                val fragment = target as IntroductionFragment
                // The language screen is requested only when no fragment with its class-name tag
                // is present. Otherwise the fallback page is shown, so a second copy is never
                // requested.
                if (fragment.requireActivity().supportFragmentManager
                        .findFragmentByTag(LanguageSetupFragment::class.java.name) == null
                ) {
                    fragment.viewModel.sendAction(OpenLanguageAction.INSTANCE)
                } else {
                    fragment.showFallbackPage()
                }
            }
            4 -> {
                val fragment = target as ChangePasswordCompleteFragment
                // A typeLock of 1 picks the PIN ad action, and any other value picks the pattern
                // action.
                if (fragment.typeLock == 1) {
                    fragment.adsManager.showInterstitial(
                        fragment.requireActivity(),
                        AdAction.ACTION_CHANGE_PASSWORD_PIN_SUCCESS
                    )
                } else {
                    fragment.adsManager.showInterstitial(
                        fragment.requireActivity(),
                        AdAction.ACTION_CHANGE_PASSWORD_PATTERN_SUCCESS
                    )
                }
            }
            5 -> (target as ChangePatternPassFragment).goBack()
            6 -> {
                val fragment = target as PhotoDetailFragment
                val image = fragment.lockedAppsViewModel.currentPhoto
                // A null current photo is not emitted, but the detail is closed either way, after
                // any emit.
                if (image != null) {
                    fragment.photoLockViewModel.emitPhotoImage(image)
                }
                fragment.closeDetail()
            }
            7 -> (target as RestrictedPermissionXiaomiFragment).onAction?.invoke()
            8 -> (target as PatternLockFragment).closeScreen()
            9 -> (target as ThemeContainerFragment).navigateBack()
            10 -> (target as ApplyThemeCompleteFragment).viewModel.sendAction(BackToThemeContainer.instance)
            11 -> (target as com.facebook.internal.r0_2).cancel()
            12 -> (target as com.facebook.login.h_2).f()
            13 -> {
                val searchInput = target as SearchInputView
                val editText = searchInput.editText
                // A missing editText makes the click do nothing. After clearing, refreshState lets
                // the view update for the empty text.
                if (editText != null) {
                    editText.text?.clear()
                    searchInput.refreshState()
                }
            }
            14 -> (target as PasswordInputView).toggleVisibility()
            15 -> {
                val toggle = target as PasswordToggleView
                val editText = toggle.editText
                if (editText != null) {
                    // The selection end is read before the transformation changes, because
                    // swapping it can move the cursor. A value of -1, meaning no selection, is not
                    // restored.
                    val selectionEnd = editText.selectionEnd
                    // Any transformation other than a password one, null included, is replaced by
                    // the password transformation. So the first click on a plain field hides its
                    // text.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    toggle.refreshState()
                }
            }
            else -> {
                // Ignores clicks that come within 500 ms of the last handled one.
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= 500L) {
                    (target as () -> Unit).invoke()
                    // The timestamp is taken after the action returns and is shared by every
                    // ClickAction instance, so a debounced click on one control also blocks the
                    // others. For example, an action finishing at 1100 ms blocks debounced clicks
                    // until 1600 ms, and one at 1599 ms is dropped.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        }
    }

}

/** The rate sheet's binding, bound again from its view (the sheet keeps its own private). */
private val RateStarBottomSheet.binding: BottomSheetRateStarBinding
    get() = BottomSheetRateStarBinding.bind(requireView())

/** The rate sheet's view model: the one its viewModels() delegate made for it. */
private val RateStarBottomSheet.lockedAppsViewModel: LockedAppsViewModel
    get() = ViewModelProvider(this)[LockedAppsViewModel::class.java]
