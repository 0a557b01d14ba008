/*
 * Lets the user pick a disguise launcher icon for the app, from eight camouflage choices or the
 * app's own icon, and previews the pick before it is applied. Integer types tie it together:
 * onCreate reads the stored type into appliedType and copies it to selectedType, each icon tap
 * sets selectedType, and updateSelection and updateFakeIconPreview redraw the check marks, the
 * Done button and the preview from the pair. Done, back and the toolbar arrow do not act directly
 * but request an action ad. The resulting ad events come back through observeState, which
 * refreshes the screen and passes each event on. dispatchPendingActions preloads the two ad
 * anchors these requests use.
 */
package app.camouflage

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import actions.ActionHandler
import app.ads.AdManager
import app.ads2.BannerAnchor
import app.databinding.FragmentIconDecoderBinding
import observers.HandlerFactory
import app.hilt.fragment.HiltBaseFragment
import app.lock.ui.BaseViewModel
import app.lockscreen.LockedAppsViewModel as MainViewModel
import app.mainhost.MainHostViewModel
import views.ViewUtils
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import fragments.IapVersion
import notification2.NotificationHelper
import javax.inject.Inject

@AndroidEntryPoint
class FakeIconFragment : HiltBaseFragment(R.layout.fragment_icon_decoder, 15) {

    /**
     * Bound to the fragment's view, so updateSelection and updateFakeIconPreview can only run
     * while that view exists.
     */
    val binding by n_2.y(this, FragmentIconDecoderBinding::bind)

    @Inject
    lateinit var serviceNotificationManager: NotificationHelper

    override val viewModel: MainHostViewModel by viewModels()
    override val registry: BaseViewModel get() = viewModel
    override val screen: IapVersion = IapVersion.IconDecoder

    // Icon types: 1 is the app's own launcher icon, 2..9 are the camouflage aliases.
    var selectedType = 0
    /**
     * Type currently stored in preferences; Done is enabled, and the preview shows a choice, only
     * while selectedType differs from it.
     */
    var appliedType = 0

    var selectedIconChoice: ChangeIconAction? = null
    /**
     * selectedIconRes and selectedLabel are recomputed by updateSelection after every change of
     * selectedType.
     */
    var selectedIconRes = 0
    var selectedLabel = ""
    /**
     * initialIconRes and initialLabel are set once in onCreate from the applied type.
     */
    var initialIconRes = 0
    var initialLabel = ""

    /**
     * Type 1 and any unknown type fall into else and get the placeholder icon, so callers test for
     * type 1 first and use ic_logo_splash_1 instead.
     */
    fun iconResByType(): Int = when (selectedType) {
        2 -> R.drawable.ic_weather
        3 -> R.drawable.ic_calculator
        4 -> R.drawable.ic_music
        5 -> R.drawable.ic_clock
        6 -> R.drawable.ic_messages
        7 -> R.drawable.ic_calendar
        8 -> R.drawable.ic_contacts
        9 -> R.drawable.ic_browser
        else -> R.drawable.ic_default_fake_icon
    }

    /**
     * As in iconResByType, type 1 lands in else and yields the placeholder label, so callers
     * substitute app_name for it.
     */
    fun aliasNameByType(): String = when (selectedType) {
        2 -> getString(R.string.alias_weather)
        3 -> getString(R.string.alias_calculate)
        4 -> getString(R.string.alias_music)
        5 -> getString(R.string.alias_alarm)
        6 -> getString(R.string.alias_messages)
        7 -> getString(R.string.alias_calendar)
        8 -> getString(R.string.alias_contacts)
        9 -> getString(R.string.alias_browser)
        else -> getString(R.string.camouflage_icon_fake_name_label)
    }

    /**
     * Each check mark is hidden unless its type is selected, so exactly one shows for types 1 to 9
     * and none for any other value. Example: with appliedType 1, tapping weather sets type 2,
     * which shows imgWeatherSelected, enables Done, and sets selectedLabel to alias_weather and
     * selectedIconRes to ic_weather.
     */
    fun updateSelection() {
        ViewUtils.hideIf(binding.imgMessageSelected, selectedType != 6)
        ViewUtils.hideIf(binding.imgCalendarSelected, selectedType != 7)
        ViewUtils.hideIf(binding.imgContactsSelected, selectedType != 8)
        ViewUtils.hideIf(binding.imgBrowserSelected, selectedType != 9)
        ViewUtils.hideIf(binding.imgMusicSelected, selectedType != 4)
        ViewUtils.hideIf(binding.imgWeatherSelected, selectedType != 2)
        ViewUtils.hideIf(binding.imgClockSelected, selectedType != 5)
        ViewUtils.hideIf(binding.imgCalculatorSelected, selectedType != 3)
        ViewUtils.hideIf(binding.imgDefaultSelected, selectedType != 1)
        binding.btnDone.isEnabled = selectedType != appliedType
        selectedLabel = if (selectedType == 1) getString(R.string.app_name) else aliasNameByType()
        selectedIconRes = if (selectedType == 1) R.drawable.ic_logo_splash_1 else iconResByType()
    }

    /**
     * Shows the placeholder icon and label when nothing would change, otherwise the selected one.
     * Example: applied 3 and selected 3 gives ic_default_fake_icon and the placeholder label, with
     * the close icon hidden.
     */
    fun updateFakeIconPreview() {
        ViewUtils.showIf(binding.imgCloseFakeIcon, selectedType != appliedType)
        binding.imgFakeIcon.setImageResource(
            if (selectedType == appliedType) R.drawable.ic_default_fake_icon
            else if (selectedType == 1) R.drawable.ic_logo_splash_1 else iconResByType()
        )
        binding.tvFakeName.text =
            if (selectedType == appliedType) getString(R.string.camouflage_icon_fake_name_label)
            else if (selectedType == 1) getString(R.string.app_name) else aliasNameByType()
        // Uses the same rule as updateSelection, so the default check mark ends up the same
        // whichever update runs last.
        ViewUtils.hideIf(binding.imgDefaultSelected, selectedType != 1)
    }

    override fun initViews() {
        // Push the toolbar below the status bar.
        val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, n_2.k(requireContext()), 0, 0)
        binding.toolbar.layoutParams = params
        // If nothing was tapped since onCreate, selectedType still equals appliedType here, so
        // these two views show the icon in use.
        binding.tvCurrentName.text = if (selectedType != 1) aliasNameByType() else getString(R.string.app_name)
        binding.imgCurrentIcon.setImageResource(if (selectedType != 1) iconResByType() else R.drawable.ic_logo_splash_1)
        // Both updates are needed: the first sets the check marks and Done, the second sets the
        // preview.
        updateSelection()
        updateFakeIconPreview()
    }

    override fun observeState() {
        super.observeState()
        val adManager = adsManager as AdManager
        // Every event from adManager.events refreshes the views before being passed on, since no
        // filter is applied here.
        HandlerFactory.observe(this, adManager.events) {
            updateSelection()
            updateFakeIconPreview()
            // The end of an action's ad flow goes back or switches the launcher alias.
            datastore.ActionHandler(this, 10).invoke(it)
        }
    }
    override fun handleBack() {
        // Back does not leave the screen itself; it requests the back-anchor ad, and leaving
        // follows from the event handled in observeState.
        ActionHandler.showActionAd(adsManager, requireActivity(), BannerAnchor.ACTION_BACK_FAKE_ICON)
    }
    override fun setupOnClick() {
        // The toolbar arrow uses the same anchor as handleBack, so both exits take the same path.
        binding.toolbar.ivLeft.setOnClickListener {
            ActionHandler.showActionAd(adsManager, requireActivity(), BannerAnchor.ACTION_BACK_FAKE_ICON)
        }
        // Each icon listener sets its type and runs both updates; the numbers must match those in
        // iconResByType, aliasNameByType and updateSelection.
        binding.icMessage.setOnClickListener {
            selectedType = 6
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icWeather.setOnClickListener {
            selectedType = 2
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icMusic.setOnClickListener {
            selectedType = 4
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icAlarm.setOnClickListener {
            selectedType = 5
            updateSelection()
            updateFakeIconPreview()
        }
        binding.ivCalendar.setOnClickListener {
            selectedType = 7
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icContacts.setOnClickListener {
            selectedType = 8
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icBrowser.setOnClickListener {
            selectedType = 9
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icCalculator.setOnClickListener {
            selectedType = 3
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icLauncher.setOnClickListener {
            selectedType = 1
            updateSelection()
            updateFakeIconPreview()
        }

        // Done only requests the agree ad, and the alias switch follows from the ad event. The tap
        // can only happen while selectedType differs from appliedType, because updateSelection
        // disables the button otherwise.
        binding.btnDone.setOnClickListener {
            ActionHandler.showActionAd(
                adsManager,
                requireActivity(),
                BannerAnchor.ACTION_AGREE_TO_CHANGE_FAKE_ICON,
            )
        }
        binding.btnReset.setOnClickListener {
            // Going back to the applied type also disables Done and restores the placeholder
            // preview.
            selectedType = appliedType
            updateSelection()
            updateFakeIconPreview()
        }
        binding.icLauncher.setOnClickListener {
            selectedType = 1
            updateSelection()
            updateFakeIconPreview()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appPrefs = appPreferences
        // The flag is set on the first open, so later opens log view_fake_icon instead.
        if (!appPrefs.isFirstViewFakeIcon) {
            appPrefs.isFirstViewFakeIcon = true
            i_2.t(analyticsManager, "first_view_fake_icon")
        } else {
            i_2.t(analyticsManager, "view_fake_icon")
        }
        // A stored 0 is treated as type 1, the app's own icon. Example: 0 gives appliedType 1,
        // selectedType 1 and initialLabel app_name.
        appliedType = appPreferences.getCurrentIcon2().let { if (it == 0) 1 else it }
        selectedType = appliedType
        initialLabel = if (selectedType != 1) aliasNameByType() else getString(R.string.app_name)
        initialIconRes = if (selectedType != 1) iconResByType() else R.drawable.ic_logo_splash_1
    }


    override fun onDestroyView() {
        // Restores the system bar state on leaving; onStart sets it using the hide-navigation-bar flag.
        i_2.y(requireActivity(), true, false)
        super.onDestroyView()
    }

    override fun onStart() {
        i_2.y(requireActivity(), false, remoteConfigRepository.appConfig.isHideNavigationBar)
        super.onStart()
    }


    override fun dispatchPendingActions() {
        // Preloads both anchors that handleBack, the toolbar arrow and Done request, so they can
        // be loaded before those taps.
        adsManager.preloadActionAd(requireActivity(), BannerAnchor.ACTION_BACK_FAKE_ICON)
        adsManager.preloadActionAd(requireActivity(), BannerAnchor.ACTION_AGREE_TO_CHANGE_FAKE_ICON)
    }
}
