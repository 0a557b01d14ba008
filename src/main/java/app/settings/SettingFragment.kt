/*
 * Runs the settings screen of an app locker. It fills the security, lock, general and help rows
 * from stored preferences and remote config. Taps, switch changes and activity results go to
 * numbered helper objects, which read the screen back through the public accessors near the end.
 * setupView wires the rows once per view, initListeners subscribes to ad, billing and purchase
 * flows, and onResume re-reads preferences that other screens may have changed. Ads are a bottom
 * banner, loaded in loadAds and destroyed in onDestroyView, plus an interstitial preloaded for the
 * back action.
 */
package app.settings

import ads.AdController2
import ads.preloadInterAd
import ads.showInterAd
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch
import applock.passwordfingerprint.applockz.common.customviews.setOnClick
import applock.passwordfingerprint.applockz.common.customviews.setOnSwitchStateChangeListener
import applock.passwordfingerprint.applockz.common.service.receiver.AppDeviceAdmin
import app.hilt.fragment.HiltBaseFragment
import billing.BillingManager
import billing.BillingManagerImpl
import app.ads2.BannerAnchor
import com.google.android.ump.ConsentInformation
import androidx.activity.result.contract.ActivityResultContracts
import app.lock.ui.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.appmodel.AppListManager as AppDataProvider
import app.databinding.FragmentSettingBinding
import flows.collectFlow as observeData
import app.ext.onSafeClick as setSafeClick
import app.ext.onSafeClick as onClick
import fingerprint.checkFingerprint
import helpers.CoroutineHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.language.AmharicLanguage
import app.language.ArabicLanguage
import app.language.BengaliLanguage
import app.language.BulgarianLanguage
import app.language.BurmeseLanguage
import app.language.CatalanLanguage
import app.language.CroatianLanguage
import app.language.CzechLanguage
import app.language.DanishLanguage
import app.language.DutchLanguage
import app.language.EnglishLanguage
import app.language.EstonianLanguage
import app.language.FilipinoLanguage
import app.language.FinnishLanguage
import app.language.FrenchLanguage
import app.language.GermanLanguage
import app.language.GreekLanguage
import app.language.GujaratiLanguage
import app.language.HebrewLanguage
import app.language.HindiLanguage
import app.language.HungarianLanguage
import app.language.IcelandicLanguage
import app.language.IndonesianLanguage
import app.language.ItalianLanguage
import app.language.JapaneseLanguage
import app.language.KannadaLanguage
import app.language.KazakhLanguage
import app.language.KhmerLanguage
import app.language.KoreanLanguage
import app.language.LatvianLanguage
import app.language.LithuanianLanguage
import app.language.MalayLanguage
import app.language.MalayalamLanguage
import app.language.MarathiLanguage
import app.language.NorwegianLanguage
import app.language.PersianLanguage
import app.language.PolishLanguage
import app.language.PortugueseLanguage
import app.language.PunjabiLanguage
import app.language.RomanianLanguage
import app.language.RussianLanguage
import app.language.SerbianLanguage
import app.language.SimplifiedChineseLanguage
import app.language.SlovakLanguage
import app.language.SpanishLanguage
import app.language.SwahiliLanguage
import app.language.SwedishLanguage
import app.language.TamilLanguage
import app.language.TeluguLanguage
import app.language.ThaiLanguage
import app.language.TraditionalChineseLanguage
import app.language.TurkishLanguage
import app.language.UkrainianLanguage
import app.language.UrduLanguage
import app.language.UzbekLanguage
import app.language.VietnameseLanguage
import app.lockscreen.LockedAppsViewModel
import app.permission.ui.PermissionResultContract
import app.mainhost.MainHostViewModel as RelockViewModel
import app.mainhost.OpenFeedback
import app.remoteconfig.RemoteConfigRepository as RemoteConfigManager
import fragments.IapVersion
import androidx.core.text.HtmlCompat
import toast.CustomToast
import ui.touch.ViewScaler
import views.gone
import views.setOnSafeClickListener as setOnSingleClick
import views.setVisible
import widget.ToastBar

@AndroidEntryPoint
class SettingFragment : HiltBaseFragment(R.layout.fragment_setting, 7) {

    /**
     * Filled by Hilt when the fragment is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appDataProvider: AppDataProvider

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Snapshot of the fingerprint preference taken in setupView. onDestroyView compares it with
     * the stored value, so a turn-on or turn-off event is logged only when the value changed while
     * this view existed.
     */
    private var isEnableFingerprint = false
    /**
     * Kept in fields so the end listeners can reach the running animators through shakeAnimator()
     * and slideAnimator().
     */
    private var shakeAnimatorSet: AnimatorSet? = null
    private var slideAnimator: ObjectAnimator? = null

    override val viewModel: SettingsViewModel by viewModels()
    val binding by com.facebook.appevents.n_2.y(this, FragmentSettingBinding::bind)
    /**
     * Always true, so setupView always shows the feedback row.
     */
    private val isShowFeedback by lazy { true }
    private val isPopBack by lazy { false }
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance.
     */
    private val appSharedViewModel: LockedAppsViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this screen and its siblings share one instance;
     * requireParentFragment throws IllegalStateException if the fragment is not nested.
     */
    private val relockViewModel: RelockViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val fragmentScreen = IapVersion.Setting

    override fun getBaseScreen(): IapVersion = fragmentScreen
    /**
     * The base class gets the parent-scoped relock view model here, not this screen's
     * SettingsViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel = relockViewModel

    override fun refreshUi() {
        // The success flag is consumed once: it is cleared right after the snackbar, so a later
        // refresh does not show the message again.
        if (relockViewModel.isRelockSuccess) {
            showSnackbar(getString(R.string.relock_success))
            relockViewModel.isRelockSuccess = false
        }
        updateRelockText()
        // Runs in the fragment's lifecycleScope, not the view's, so the coroutine is tied to the
        // fragment instance rather than to the current view.
        CoroutineHelper.launch(lifecycleScope, null, 0, SettingUiCoroutine(this, null), 3)
        // The version shown is a fixed string literal, not read from the package.
        binding.tvVersion.text = getString(R.string.setting_version_format, "4.2.8")
    }

    private fun showSnackbar(message: String) {
        // The toast sits above the ad banner: its bottom margin is 32dp plus the banner's current
        // height. With a 100px banner and 32dp resolving to 96px, the margin is 196px. If the
        // banner has not been laid out, its height is 0 and the margin is just 32dp.
        val bottomHeight = binding.layoutAds.height
        val bottomMargin = resources.getDimensionPixelSize(R.dimen._32dp) + bottomHeight
        val horizontalMargin = resources.getDimensionPixelSize(R.dimen._16dp)
        val toast = CustomToast(requireContext(), binding.root)
        toast.setMessage(message)
        toast.setMargins(horizontalMargin, horizontalMargin, bottomMargin)
        (toast.bar as ToastBar).show()
    }

    private fun hideKeyboardRandom() {
        binding.layoutSecurity.llKeyboardRandom.gone()
    }

    private fun updateRelockText() {
        // Relock types: 0 and unknown types use option 1, 6 uses option 2, 7 is a custom time
        binding.layoutLock.optionValue.text = when (appPreferences.reLockType2) {
            0 -> getString(R.string.relock_option_1)
            6 -> getString(R.string.relock_option_2)
            7 -> {
                // The custom time is stored as "hours:minutes:seconds"
                val parts = appPreferences.reLockTypeTimeCustom2.split(":")
                // Missing fields fall back to 00:05:00. A stored "00:10" has no seconds field, so
                // seconds becomes "00" and only the minutes part is shown.
                val hours = parts.getOrNull(0) ?: "00"
                val minutes = parts.getOrNull(1) ?: "05"
                val seconds = parts.getOrNull(2) ?: "00"
                val hoursText = if (hours == "00") {
                    ""
                } else {
                    // trimStart('0') removes zeros only at the start of the formatted string. So
                    // "01" loses its zero only when the format begins with the number, and zeros
                    // inside the text are kept.
                    getString(R.string.relock_option_3_format_2, hours).trimStart('0') + " "
                }
                val minutesText = if (minutes == "00") {
                    ""
                } else {
                    getString(R.string.relock_option_3_format_3, minutes).trimStart('0') + " "
                }
                var secondsText = ""
                if (seconds != "00") {
                    secondsText = getString(R.string.relock_option_3_format_4, seconds).trimStart('0')
                }
                // Each non-empty part ends with a space except seconds. For "01:30:00", the hours
                // and minutes texts are joined and the seconds text is empty, so a trailing space
                // is left after the minutes.
                getString(R.string.relock_option_3_format_1, hoursText + minutesText + secondsText)
            }
            else -> getString(R.string.relock_option_1)
        }
    }

    private fun updateHidePatternLine() {
        val lockType = appPreferences.lockedType2
        // The hide-pattern-line row is shown for lock type 2 and hidden for lock type 1
        if (lockType == 2) {
            binding.layoutSecurity.toggleRow.setVisible(true)
        } else if (lockType == 1) {
            binding.layoutSecurity.toggleRow.setVisible(false)
        }
        viewModel.setupUi()
    }

    private fun checkDeviceAdmin(onResult: (Boolean) -> Unit) {
        val devicePolicyManager =
            requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // Asks DevicePolicyManager whether AppDeviceAdmin is an active device admin and passes
        // only that boolean on.
        if (devicePolicyManager.isAdminActive(ComponentName(requireContext(), AppDeviceAdmin::class.java))) {
            onResult(true)
        } else {
            onResult(false)
        }
    }

    override fun setupView() {
        // The first visit logs "first_view_setting" once and sets the flag; every later visit logs
        // "view_setting".
        if (!appPreferences.isFirstViewSetting) {
            com.facebook.appevents.i_2.t(analyticsManager, "first_view_setting")
            appPreferences.isFirstViewSetting = true
        } else {
            com.facebook.appevents.i_2.t(analyticsManager, "view_setting")
        }
        isEnableFingerprint = appPreferences.isEnableLockFinger2
        binding.viewStatusBar.layoutParams = com.facebook.appevents.n_2.l(requireContext())
        binding.ivBack.setOnSingleClick { onBackClick() }

        val helpLayout = binding.layoutHelp
        ViewScaler.from(helpLayout.layoutFaq).setOnClickListener(SettingsClickListener(this, 0))
        val layoutFeedback = helpLayout.layoutFeedback
        layoutFeedback.setVisible(isShowFeedback)
        ViewScaler.from(layoutFeedback).onClick { relockViewModel.navigate(OpenFeedback.instance) }

        val securityLayout = binding.layoutSecurity
        // Results of the permission contract go to SettingsResultListener with action 1; the
        // switch below passes this launcher to SettingsPermissionHandler.
        val fingerprintLauncher = registerForActivityResult(PermissionResultContract(requireContext(), 0), SettingsResultListener(this, 1))
        (binding.layoutSecurity.optionSwitch as CustomSwitch).setChecked(appPreferences.isEnableLockFinger2)
        (binding.layoutSecurity.optionSwitch as CustomSwitch).setOnSwitchStateChangeListener { isChecked ->
            // Switched on, the fingerprint reminder asks first; switched off, the lock screens stop offering it.
            if (isChecked) SettingsPermissionHandler(this, fingerprintLauncher, 1).invoke() else appPreferences.setEnableLockFinger(false)
        }
        checkFingerprint(requireActivity()) { }
        // The fingerprint row appears only when the stored preference says the device supports
        // fingerprint.
        securityLayout.llFingerPin.setVisible(appPreferences.isSupportFingerprint)
        ViewScaler.from(securityLayout.optionLayout).setOnClickListener(SettingsClickListener(this, 3))
        ViewScaler.from(securityLayout.llKeyboardRandom).setOnClickListener(SettingsClickListener(this, 4))
        ViewScaler.from(securityLayout.toggleRow).setOnClickListener(SettingsClickListener(this, 5))

        val hasPermission = com.facebook.appevents.i_2.p(requireContext())
        val relockConfig = (remoteConfig as RemoteConfigManager).appConfig
        val lockNewAppConfig = (remoteConfig as RemoteConfigManager).appConfig
        val lockLayout = binding.layoutLock
        // Each lock row needs hasPermission to be true and its own remote-config switch to be on.
        // relockConfig and lockNewAppConfig are the same appConfig object.
        lockLayout.optionLayout.setVisible(hasPermission && relockConfig.isShowReLockOtherApp)
        ViewScaler.from(lockLayout.optionLayout).setSafeClick { SettingsMenuAction(this, 0).invoke() }
        // The lock-new-app switch does not change the preference itself. Its click goes to
        // SettingsPermissionHandler with this launcher, and the result goes to
        // SettingsResultListener with action 0.
        val lockSwitchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 0))
        (binding.layoutLock.optionSwitch as CustomSwitch).setChecked(appPreferences.isEnableLockNewApp)
        (binding.layoutLock.optionSwitch as CustomSwitch).setOnClick { SettingsPermissionHandler(this, lockSwitchLauncher, 0).invoke() }
        lockLayout.toggleRow.setVisible(hasPermission && lockNewAppConfig.isShowPopupLockAppWhenDetectTalnoLix)
        ViewScaler.from(lockLayout.toggleRow).setSafeClick { SettingsMenuAction(this, 1).invoke() }

        val generalLayout = binding.layoutGeneral
        var languageCode = com.facebook.appevents.n_2.g(requireContext())
        // Indonesian may be reported with the legacy code "in"
        if (languageCode == "in") {
            languageCode = "id"
        }
        // Only exact codes match; "zh-TW" is the only regional form listed. Any code not listed
        // shows English.
        val language = when (languageCode) {
            "en" -> EnglishLanguage.INSTANCE
            "fr" -> FrenchLanguage.INSTANCE
            "de" -> GermanLanguage.INSTANCE
            "it" -> ItalianLanguage.INSTANCE
            "pt" -> PortugueseLanguage.INSTANCE
            "es" -> SpanishLanguage.INSTANCE
            "nl" -> DutchLanguage.INSTANCE
            "fi" -> FinnishLanguage.INSTANCE
            "pl" -> PolishLanguage.INSTANCE
            "sv" -> SwedishLanguage.INSTANCE
            "sr" -> SerbianLanguage.INSTANCE
            "sk" -> SlovakLanguage.INSTANCE
            "no" -> NorwegianLanguage.INSTANCE
            "cs" -> CzechLanguage.INSTANCE
            "ca" -> CatalanLanguage.INSTANCE
            "et" -> EstonianLanguage.INSTANCE
            "is" -> IcelandicLanguage.INSTANCE
            "lv" -> LatvianLanguage.INSTANCE
            "lt" -> LithuanianLanguage.INSTANCE
            "he" -> HebrewLanguage.INSTANCE
            "fil" -> FilipinoLanguage.INSTANCE
            "hu" -> HungarianLanguage.INSTANCE
            "hr" -> CroatianLanguage.INSTANCE
            "da" -> DanishLanguage.INSTANCE
            "el" -> GreekLanguage.INSTANCE
            "ro" -> RomanianLanguage.INSTANCE
            "bg" -> BulgarianLanguage.INSTANCE
            "ms" -> MalayLanguage.INSTANCE
            "bn" -> BengaliLanguage.INSTANCE
            "ar" -> ArabicLanguage.INSTANCE
            "ru" -> RussianLanguage.INSTANCE
            "hi" -> HindiLanguage.INSTANCE
            "zh" -> SimplifiedChineseLanguage.INSTANCE
            "zh-TW" -> TraditionalChineseLanguage.INSTANCE
            "tr" -> TurkishLanguage.INSTANCE
            "id" -> IndonesianLanguage.INSTANCE
            "ur" -> UrduLanguage.INSTANCE
            "ja" -> JapaneseLanguage.INSTANCE
            "sw" -> SwahiliLanguage.INSTANCE
            "mr" -> MarathiLanguage.INSTANCE
            "te" -> TeluguLanguage.INSTANCE
            "ta" -> TamilLanguage.INSTANCE
            "pa" -> PunjabiLanguage.INSTANCE
            "ko" -> KoreanLanguage.INSTANCE
            "th" -> ThaiLanguage.INSTANCE
            "fa" -> PersianLanguage.INSTANCE
            "my" -> BurmeseLanguage.INSTANCE
            "uk" -> UkrainianLanguage.INSTANCE
            "uz" -> UzbekLanguage.INSTANCE
            "vi" -> VietnameseLanguage.INSTANCE
            "kk" -> KazakhLanguage.INSTANCE
            "am" -> AmharicLanguage.INSTANCE
            "gu" -> GujaratiLanguage.INSTANCE
            "km" -> KhmerLanguage.INSTANCE
            "kn" -> KannadaLanguage.INSTANCE
            "ml" -> MalayalamLanguage.INSTANCE
            else -> EnglishLanguage.INSTANCE
        }
        generalLayout.tvLanguage.text = language.nativeName
        ViewScaler.from(generalLayout.layoutLanguage).setOnClickListener(SettingsClickListener(this, 2))
        ViewScaler.from(generalLayout.layoutRate).setSafeClick { SettingsMenuAction(this, 4).invoke() }
        ViewScaler.from(generalLayout.layoutShare).setSafeClick { SettingsMenuAction(this, 5).invoke() }
        ViewScaler.from(generalLayout.layoutPrivacyPolicy).setSafeClick { SettingsMenuAction(this, 6).invoke() }
        // Uses the UMP consent state: the row is shown only when privacy options are REQUIRED and
        // the user has not paid to remove ads.
        generalLayout.layoutEuConsent.setVisible(
            (adsManager as AdController2).consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED && !appPreferences.isUserPaidToRemoveAds
        )
        ViewScaler.from(generalLayout.layoutEuConsent).setSafeClick { SettingsMenuAction(this, 7).invoke() }
        val termsText = getString(R.string.iap_terms_of_use)
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so the HTML markup in the terms string is
        // rendered rather than shown as text.
        binding.layoutGeneral.tvTermsOfUse.text = HtmlCompat.fromHtml(termsText, 0)
        ViewScaler.from(binding.layoutGeneral.layoutTermsOfUse).setSafeClick { SettingsMenuAction(this, 8).invoke() }
    }

    override fun initListeners() {
        super.initListeners()
        // uiState is collected with an empty block, so nothing reacts to its values here.
        observeData(viewModel.uiState) { }
        // Ad show and ad error events go to SettingsActionHandler with actions 4 and 3; the number
        // picks the handler's behaviour.
        observeData((adsManager as AdController2).showAdEvent) { SettingsActionHandler(this, 4).invoke(it) }
        observeData((adsManager as AdController2).adErrorEvent) { SettingsActionHandler(this, 3).invoke(it) }

        // Purchase state of the yearly subscription product "applockz.subs.1year", handled by
        // SettingsActionHandler with action 6.
        val subscriptionFlow = (billingManager as BillingManagerImpl).purchaseState("applockz.subs.1year")
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED. It restarts if the
            // lifecycle drops below CREATED and comes back, and it stops for good when the view
            // lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                subscriptionFlow.collect { SettingsActionHandler(this@SettingFragment, 6).invoke(it) }
            }
        }

        observeData((billingManager as BillingManagerImpl).billingMessage) { SettingsActionHandler(this, 5).invoke(it) }
    }

    override fun onBackClick() {
        // This method does not pop the back stack itself; it clears the home-screen flag and asks
        // the ad controller to show the back interstitial.
        appPreferences.isClickSettingButtonHomeScreen = false
        adsManager.showInterAd(requireActivity(), BannerAnchor.ACTION_BACK_SETTING)
    }

    override fun onDestroyView() {
        val isEnabled = appPreferences.isEnableLockFinger2
        // The event is logged only if the preference differs from the snapshot taken in setupView.
        // Toggling on and then off again logs nothing.
        if (isEnabled != isEnableFingerprint) {
            if (isEnabled) {
                com.facebook.appevents.i_2.t(analyticsManager, "turn_on_fingerprint")
            } else {
                com.facebook.appevents.i_2.t(analyticsManager, "turn_off_fingerprint")
            }
        }
        (adsManager as AdController2).destroyBanner(BannerAnchor.ANCHORED_SETTING_BOTTOM)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The same helper onStart calls, here with (true, false) instead of the remote-config
        // navigation-bar flag.
        com.facebook.appevents.i_2.y(requireActivity(), true, false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Any exception thrown by these view updates is printed, not rethrown, so the resume still
        // completes.
        try {
            viewModel.setupUi()
            // The device-admin state goes to SettingsActionHandler with action 7 on every resume,
            // so a change made in system settings is picked up.
            checkDeviceAdmin { SettingsActionHandler(this, 7).invoke(it) }
            // The password row follows the lock type, changed on the password screens above this one.
            val passwordTitle = getString(
                if (appPreferences.isPinLockType) R.string.pin_lock_container_tab1_title
                else R.string.pin_lock_container_tab2_title
            )
            binding.layoutSecurity.optionValue.text = passwordTitle
            // Runs after the password title so the hide-pattern row follows a lock type just
            // changed on another screen.
            updateHidePatternLine()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        com.facebook.appevents.i_2.y(
            requireActivity(),
            false,
            (remoteConfig as RemoteConfigManager).appConfig.isHideNavigationBar
        )
        com.facebook.appevents.i_2.p(requireContext())
    }

    private fun startAnimations(vpTutorial: AppCompatImageView, warningIcon: FrameLayout) {
        // CycleInterpolator(3f) makes three full swings between -5 and 5 px within 600 ms.
        val warningIconShakeAnimator = ObjectAnimator.ofFloat(warningIcon, "translationX", -5f, 5f).apply {
            duration = 600
            interpolator = CycleInterpolator(3f)
        }

        // This second step animates the same warning icon again, with a smaller ±3 px swing and
        // two cycles.
        val logoShakeAnimator = ObjectAnimator.ofFloat(warningIcon, "translationX", -3f, 3f).apply {
            duration = 600
            interpolator = CycleInterpolator(2f)
        }

        shakeAnimatorSet = AnimatorSet().apply {
            // Played one after another, the shake lasts 1200 ms; AnimationEndListener with code 0
            // receives its end.
            playSequentially(warningIconShakeAnimator, logoShakeAnimator)
            addListener(AnimationEndListener(this@SettingFragment, 0))
            start()
        }

        // The widths are read at call time. Before layout both are 0, and the slide then does not
        // move.
        val logoWidth = warningIcon.width
        val vpTutorialWidth = vpTutorial.width

        // When n_2.r returns true the slide runs from plus the image's width to minus the icon's
        // width, otherwise mirrored. With widths 200 and 40 that is 200 to -40, or -200 to 40,
        // over 1500 ms at constant speed.
        val translationStart = if (com.facebook.appevents.n_2.r(requireContext())) vpTutorialWidth.toFloat() else -vpTutorialWidth.toFloat()
        val translationEnd = if (com.facebook.appevents.n_2.r(requireContext())) -logoWidth.toFloat() else logoWidth.toFloat()

        slideAnimator = ObjectAnimator.ofFloat(vpTutorial, "translationX", translationStart, translationEnd)
        slideAnimator?.duration = 1500
        slideAnimator?.interpolator = LinearInterpolator()
        // AnimationEndListener with code 1 receives the slide's end.
        slideAnimator?.addListener(AnimationEndListener(this, 1))
        slideAnimator?.start()
    }

    // What the settings callbacks (SettingsActionHandler, SettingsClickListener, SettingsMenuAction,
    // SettingsPermissionHandler, SettingsResultListener, SettingUiCoroutine) take from the screen.
    fun getSettingBinding(): FragmentSettingBinding = binding
    /**
     * These getters expose the private view models and the view lifecycle owner to the helper
     * classes in this package.
     */
    fun getSettingViewModel(): SettingsViewModel = viewModel
    fun getHostViewModel(): RelockViewModel = relockViewModel
    fun getAppLockViewModel(): BaseViewModel = relockViewModel
    fun getLockedAppsViewModel(): LockedAppsViewModel = appSharedViewModel
    fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner
    /**
     * requireContext throws IllegalStateException if the fragment is not attached when a helper
     * calls it.
     */
    fun getEventContext(): Context = requireContext()
    /** The warning-icon shake and the tutorial slide, restarted by AnimationEndListener's coroutines. */
    fun shakeAnimator(): AnimatorSet? = shakeAnimatorSet
    fun slideAnimator(): ObjectAnimator? = slideAnimator

    /** Whether the premium card shows its discount badge (the purchase config's switch). */
    @JvmField
    val remoteFlag: Lazy<Boolean> = lazy { remoteConfigRepository.iapConfig.isShowDiscount }

    /**
     * Loads the same bottom banner as loadAds, for helpers that need to reload it.
     */
    fun loadBannerAd() = (adsManager as AdController2).loadBanner(requireActivity(), BannerAnchor.ANCHORED_SETTING_BOTTOM)

    /** Refreshes the rows that follow the stored settings: the relock time and the hide-pattern row. */
    fun updateSettingViews() {
        updateRelockText()
        updateHidePatternLine()
    }

    // What the dialogs' callbacks (app.dispatch2.ActionCallback) take from the screen.
    fun binding(): FragmentSettingBinding = binding

    /** After the relock sheet's Save: the relock row shows the stored choice. */
    fun updateAutoRelockState() = updateRelockText()

    /**
     * Lets helpers show the same margin-adjusted toast that refreshUi uses.
     */
    fun showToast(message: String) = showSnackbar(message)

    /** The system's device-admin request for AppDeviceAdmin (prevent uninstall); its result goes to SettingsResultListener. */
    private val deviceAdminLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 0))

    fun deviceAdminRequest() = DeviceAdminRequest()

    /**
     * An inner class so it can use the fragment's launcher and context. The intent's extra names
     * AppDeviceAdmin as the component to activate.
     */
    inner class DeviceAdminRequest {
        fun launch() = deviceAdminLauncher.launch(
            Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName(requireContext(), AppDeviceAdmin::class.java))
        )
    }

    override fun loadAds() {
        (adsManager as AdController2).loadBanner(requireActivity(), BannerAnchor.ANCHORED_SETTING_BOTTOM)
        // Preloads the interstitial that onBackClick shows, under the same ACTION_BACK_SETTING
        // anchor.
        adsManager.preloadInterAd(requireActivity(), BannerAnchor.ACTION_BACK_SETTING)
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf()

        @JvmField
        val properties: Array<KProperty<*>> = PROPERTIES

        @JvmStatic
        fun startAnimations(fragment: SettingFragment, vpTutorial: AppCompatImageView, warningIcon: FrameLayout) =
            fragment.startAnimations(vpTutorial, warningIcon)
    }

    private class EndListener(
        private val onEnd: () -> Unit
    ) : Animator.AnimatorListener {
        /**
         * Only the end runs the callback. An Animator that is cancelled also reports an end after
         * its cancel, so the callback runs then too.
         */
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
