/*
 * Shows a screen of permission switches that open system settings or permission prompts and then
 * show what is currently granted. initViews wires the back arrow, registers two activity-result
 * launchers, ties each switch to its action and shows the auto-start row only when AutoStartHelper
 * reports it available. The launchers ignore their results. Instead, onResume reads
 * Settings.canDrawOverlays and i_2.i onto the switches, so coming back from a settings screen
 * updates them. The companion extension requestOverlayPermission either opens the intent from
 * AnswerIntents or, a second later, runs a ParentFragmentProvider.
 */
package app.permission.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import app.answer.AnswerIntents
import autostart.AutoStartHelper
import androidx.activity.result.ActivityResultCallback
import app.databinding.FragmentAllPermissionBinding
import app.device.DeviceChecks
import app.hilt.fragment.HiltBaseFragment
import app.lock.ui.BaseViewModel
import app.mainhost.MainHostViewModel
import views.setOnClick
import views.showIf
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import fragments.IapVersion

@AndroidEntryPoint
class AllPermissionFragment : HiltBaseFragment(R.layout.fragment_all_permission, 21) {
    /**
     * The binding comes from casting what AllPermissionBinder.INSTANCE returns for the fragment,
     * so any other binding type fails here with ClassCastException.
     */
    private val dataBinding: FragmentAllPermissionBinding by com.facebook.appevents.n_2.y(
        this) { AllPermissionBinder.INSTANCE.invoke(it) as FragmentAllPermissionBinding }

    override val viewModel: MainHostViewModel by viewModels()
    val binding: FragmentAllPermissionBinding get() = dataBinding

    override fun initObservers() {}

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): IapVersion {
        return IapVersion.AllPermission
    }

    override fun initViews() = with(binding) {
        ivBack.setOnClick { v: View -> handleBack() }
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        val usageAccessContract: UsageAccessContract = UsageAccessContract(
            requireContext(),
            intent
        )
        // Activity-result launchers must be registered before the fragment reaches STARTED, or
        // registration throws IllegalStateException, so initViews has to run before that point.
        // Both callbacks are empty.
        val launcherPermissionUsage = registerForActivityResult(
            usageAccessContract,
            ActivityResultCallback<Any?> { }
        )
        val readGallery: PermissionResultContract = PermissionResultContract(
            requireContext(),
            2
        )
        val launcherGalleryPermission = registerForActivityResult(
            readGallery,
            ActivityResultCallback<Any?> { }
        )
        llAutoStart.showIf(AutoStartHelper.isAvailable(requireContext(), false))
        switchUsageAccess.setOnClick {
            launcherPermissionUsage.launch(null)
        }
        switchOverlay.setOnClick {
            launcherGalleryPermission.launch(null)
        }
        switchAutoStart.setOnClick {
            requestOverlayPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a settings screen, so the switches
        // follow grants changed outside the app.
        binding.switchUsageAccess.isChecked = com.facebook.appevents.i_2.i(requireContext())
        binding.switchOverlay.isChecked = Settings.canDrawOverlays(requireContext())
    }

    /** Shows each permission's current grant on its switch. */
    fun refreshState() {
        binding.switchUsageAccess.isChecked = com.facebook.appevents.i_2.i(requireContext())
        binding.switchOverlay.isChecked = Settings.canDrawOverlays(requireContext())
    }

    companion object {
        @JvmStatic
        fun AllPermissionFragment.requestOverlayPermission() {
            // With no attached context the whole request is skipped, including the preference
            // write.
            val context = getContext()
            context?.let {
                appPreferences.setShowUnlockScreen(false)
                try {
                    if (DeviceChecks.isRestrictedPermissionRequired()) {
                        startActivity(
                            AnswerIntents.buildIntent(it)
                        )
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({ ParentFragmentProvider(this, 3).invoke() }, 1000)
                    }
                } catch (e: Exception) {
                    // Any exception from building or starting the intent is printed and dropped,
                    // and the screen stays as it was.
                    e.printStackTrace()
                }
            }
        }
    }
}
