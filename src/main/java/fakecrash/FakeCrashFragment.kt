/*
 * Runs a settings screen that turns the fake-crash feature on or off and picks its gesture, a long
 * press or a swipe to the right, with a Lottie preview of the chosen gesture. The switch counts as
 * on only when the stored on/off flag is set and read-external-storage permission is granted.
 * Turning it on without that permission starts a request through SensorHelper and sets
 * permissionRequested, and onResume later writes the grant result into the switch and preferences.
 * updateOptions redraws the style group, OK button, previews and text from that state, and
 * updateAnimations shows one preview and hides the other.
 */
package fakecrash

import android.content.pm.PackageManager
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView

import app.databinding.FragmentFakeCrashBinding
import app.hilt.fragment.HiltBaseFragment
import app.lock.ui.BaseViewModel
import app.mainhost.MainHostViewModel

import applock.passwordfingerprint.applockz.R

import com.facebook.appevents.n_2

import dagger.hilt.android.AndroidEntryPoint

import fragments.IapVersion

import views.setOnClick
import views.visible

@AndroidEntryPoint
class FakeCrashFragment : HiltBaseFragment(
    R.layout.fragment_fake_crash, 12
) {

    val dataBinding: FragmentFakeCrashBinding by n_2.y(this, FragmentFakeCrashBinding::bind)
    /**
     * registry returns this same MainHostViewModel, so the base fragment and this screen work on
     * one view model instance.
     */
    override val viewModel: MainHostViewModel by viewModels()
    override val registry: BaseViewModel
        get() = viewModel
    override val screen: IapVersion = IapVersion.FakeCrash

    /**
     * Set when a permission request starts from the switch and cleared on the next onResume, so
     * the grant result is applied once, after the user comes back from the request.
     */
    @JvmField
    var permissionRequested = false
    /**
     * Holds MODE_LONG_CLICK or MODE_SWIPE_RIGHT; the default stays until initViews restores a
     * stored value.
     */
    private var selectedMode: String = MODE_LONG_CLICK

    override fun initViews() {
        with(appPreferences) {
            // A stored style is restored. If none is stored, the default is written with
            // setStyleFakeCrash, the same setter the radio group uses below.
            if (getStyleFakeCrash().isNotBlank()) {
                // A stored value that matches neither mode constant is kept as is, and
                // updateOptions then checks no radio button and leaves both previews untouched.
                selectedMode = getStyleFakeCrash()
            } else {
                setStyleFakeCrash(MODE_LONG_CLICK)
            }
        }

        dataBinding.ltLongClick.setAnimation(R.raw.press_and_hold)
        dataBinding.ltSwipeRight.setAnimation(R.raw.swipe_left_to_right)

        // The back arrow and OK close the screen the same way; nothing is saved on exit because
        // the switch and style are persisted as they change.
        dataBinding.ivBack.setOnClick { requireActivity().onBackPressed() }
        dataBinding.btnOk.setOnClick { requireActivity().onBackPressed() }

        val isOnOffFakeCrash = appPreferences.isOnOffFakeCrash()
        // With a null context the comparison is false, so the switch shows off. Example: flag
        // stored true but permission revoked since then gives true && false, and the switch starts
        // unchecked.
        val isGpsGranted =
            context?.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        dataBinding.switchFakeCrash.isChecked = isOnOffFakeCrash && isGpsGranted

        // Attached after the initial isChecked assignment, so restoring the state does not write
        // preferences or start a permission request.
        dataBinding.switchFakeCrash.setOnCheckedChangeListener { _, isChecked ->
            val isGranted =
                context?.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (isChecked && isGranted) {
                appPreferences.setOnOffFakeCrash(true)
            } else if (isChecked && !isGranted) {
                // The on/off flag is not written in this branch; onResume stores the outcome once
                // permissionRequested is seen.
                SensorHelper.requestPermission(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    requireContext(),
                    dataBinding.switchFakeCrash,
                    this@FakeCrashFragment
                )
                permissionRequested = true
            } else if (!isChecked) {
                appPreferences.setOnOffFakeCrash(false)
            }
            // Runs for every branch, so while a request is pending the options redraw as disabled.
            updateOptions()
        }

        // Runs before the style listener is attached, so checking the restored radio button here
        // does not write the style back.
        updateOptions()

        dataBinding.rdgStyle.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rdbLongClick -> {
                    selectedMode = MODE_LONG_CLICK
                    updateAnimations(dataBinding.ltLongClick, dataBinding.ltSwipeRight)
                }
                R.id.rdbSwipeLeftRight -> {
                    selectedMode = MODE_SWIPE_RIGHT
                    updateAnimations(dataBinding.ltSwipeRight, dataBinding.ltLongClick)
                }
            }
            // An unknown checkedId leaves selectedMode unchanged, and the same value is written
            // again.
            appPreferences.setStyleFakeCrash(selectedMode)
        }
    }

    override fun onResume() {
        super.onResume()
        if (permissionRequested) {
            permissionRequested = false
            val isGpsGranted =
                context?.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            // Assigning isChecked fires the switch listener only when the value changes; the next
            // step stores the result either way.
            dataBinding.switchFakeCrash.isChecked = isGpsGranted
            with(appPreferences) {
                setOnOffFakeCrash(isGpsGranted)
            }
        }
    }

    fun updateAnimations(
        activeAnimation: LottieAnimationView,
        idleAnimation: LottieAnimationView
    ) {
        // The idle preview is always hidden and stopped first; the active one plays only while the
        // switch is checked, so with the feature off both previews are hidden.
        idleAnimation.visible(false)
        idleAnimation.cancelAnimation()

        if (dataBinding.switchFakeCrash.isChecked) {
            activeAnimation.playAnimation()
            activeAnimation.visible(true)
        } else {
            activeAnimation.cancelAnimation()
            activeAnimation.visible(false)
        }
    }

    fun updateOptions() {
        val isOnOffFakeCrash = appPreferences.isOnOffFakeCrash()
        val isGpsGranted =
            context?.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        // Example: flag true but permission missing gives false, which hides the style group and
        // OK button and picks the disabled text.
        val isEnabled = isOnOffFakeCrash && isGpsGranted

        dataBinding.rdgStyle.visible(isEnabled)
        dataBinding.btnOk.visible(isEnabled)

        if (selectedMode == MODE_LONG_CLICK) {
            updateAnimations(dataBinding.ltLongClick, dataBinding.ltSwipeRight)
            dataBinding.rdgStyle.check(R.id.rdbLongClick)
        } else if (selectedMode == MODE_SWIPE_RIGHT) {
            updateAnimations(dataBinding.ltSwipeRight, dataBinding.ltLongClick)
            dataBinding.rdgStyle.check(R.id.rdbSwipeLeftRight)
        }

        dataBinding.tvContent.text =
            getString(if (isEnabled) R.string.content_fake_crash_1 else R.string.content_fake_crash)
    }

    companion object {
        /**
         * These strings are what gets stored in preferences, so changing them leaves earlier
         * stored values unmatched.
         */
        private const val MODE_LONG_CLICK = "LONG_CLICK"
        private const val MODE_SWIPE_RIGHT = "SWIPE_RIGHT"
    }
}
