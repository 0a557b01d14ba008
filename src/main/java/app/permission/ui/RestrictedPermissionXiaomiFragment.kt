/*
 * Shows a dimmed dialog that, when its views are set up, sets the skip-change-language preference
 * and clears isProcessing on the activity-scoped LockedAppsViewModel it shares with
 * RequestPermissionFragment. Taps on text1 go to a ClickAction.
 */
package app.permission.ui

import androidx.fragment.app.activityViewModels
import app.dialog.ClickAction
import app.dialog.HiltFragmentBase2
import app.lockscreen.LockedAppsViewModel
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRestrictedPermissionXiaomiBinding

@AndroidEntryPoint
class RestrictedPermissionXiaomiFragment : HiltFragmentBase2(R.layout.fragment_restricted_permission_xiaomi, 15) {
    /**
     * Must be assigned before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAction: () -> Unit
    private val binding by com.facebook.appevents.n_2.y(this) { RestrictedPermissionXiaomiBinder.INSTANCE.invoke(it) as FragmentRestrictedPermissionXiaomiBinding }
    private val viewModel by activityViewModels<LockedAppsViewModel>()

    override fun initDialogViews() {
        requireDialog().window?.setDimAmount(0.6f)
        appPreferences.setSkipChangeLanguage(true)
        viewModel.isProcessing.value = false
        binding.text1.setOnClickListener(ClickAction(this, 7))
    }
}
