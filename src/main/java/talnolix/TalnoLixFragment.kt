/*
 * Screen that turns locking of newly installed apps on or off. Changes to the switch are written
 * straight to appPreferences.isEnableLockNewApp. onResume reads that value back into the switch,
 * so a change made elsewhere shows when the screen returns.
 */
package talnolix

import androidx.fragment.app.viewModels
import app.databinding.FragmentTalnoLixBinding
import app.hilt.fragment.HiltBaseFragment
import app.mainhost.MainHostViewModel
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2.l as createLayoutParams
import delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import fragments.IapVersion
import views.onClick

@AndroidEntryPoint
class TalnoLixFragment : HiltBaseFragment(R.layout.fragment_new_app_install, 17) {
    val binding by viewBinding(FragmentTalnoLixBinding::bind)
    override val viewModel: MainHostViewModel by viewModels()
    override val screen: IapVersion = IapVersion.TalnoLix

    override fun setupViews() = with(binding) {
        content.layoutParams = createLayoutParams(requireContext())
        ivBack.onClick { navigateBack() }

        switchButton.setChecked(appPreferences.isEnableLockNewApp)
        // The second listener argument is ignored; only the new checked state is stored.
        switchButton.onSwitchStateChangeListener = { isChecked, _ ->
            appPreferences.isEnableLockNewApp = isChecked
        }

    }

    override fun onResume() {
        binding.switchButton.setChecked(appPreferences.isEnableLockNewApp)
        super.onResume()
    }

}
