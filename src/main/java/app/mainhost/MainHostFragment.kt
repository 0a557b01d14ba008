package app.mainhost

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.lock.ui.BaseViewModel
import app.lockscreen.LockedAppsViewModel
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import fragments.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The main navigation host: it shows HomePagerFragment first and turns each navigation action
 * (app/mainhost) sent through a MainHostViewModel into the screen it names, in its own container.
 * Screens are created by class name through the fragment factory, with their arguments, so each
 * one joins the host as soon as it is in the build.
 */
class MainHostFragment : BaseFragment(R.layout.fragment_main_host), GeneratedComponentManagerHolder {

    companion object {
        /** Page of the home pager shown first (0 all apps, 1 locked apps). */
        const val DEFAULT_INDEX = 0

        const val HOME_PAGER = "app.home.HomePagerFragment"
        const val SETTING = "app.settings.SettingFragment"
    }

    override val viewModel: MainHostViewModel by viewModels()
    @JvmField
    val activityViewModel = activityViewModels<LockedAppsViewModel>()

    /** True while the incognito photo dialog opened by PhotoPickerCallback is showing. */
    @JvmField
    var contextAttached = false

    private var componentContext: ContextWrapper? = null
    private var componentManager: FragmentComponentManager? = null
    private var injected = false
    private val collectors = HashMap<BaseViewModel, Job>()

    private val childCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Each screen's view model sends its actions here, as this host's own view model does.
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            val model = (f as? BaseFragment)?.currentViewModel() as? BaseViewModel ?: return
            watch(model)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.registerFragmentLifecycleCallbacks(childCallbacks, true)
        watch(viewModel)
        // The activity's view model carries navigation too (the FAQ's hide-icon answer).
        watch(activityViewModel.value)
        if (savedInstanceState == null && childFragmentManager.findFragmentById(R.id.main_host_container) == null) {
            val home = create(HOME_PAGER, null)
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.main_host_container, home, HOME_PAGER)
                .commit()
        }
    }

    override fun onDestroyView() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(childCallbacks)
        collectors.values.forEach { it.cancel() }
        collectors.clear()
        super.onDestroyView()
    }

    private fun watch(model: BaseViewModel) {
        if (collectors.containsKey(model)) return
        collectors[model] = viewLifecycleOwner.lifecycleScope.launch {
            model.actionFlow.collect { handleEvent(it) }
        }
    }

    /** Shows the screen an action names; actions that are not navigation are left to their screen. */
    fun handleEvent(action: Any) {
        if (!isAdded) return
        when (action) {
            is ActionBack -> back()
            is BackToSetting -> popTo(SETTING)
            is OpenMain -> childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is OpenSearch -> open("app.search.SearchFragment")
            is OpenSetting -> open(SETTING)
            is OpenIap -> open(iapScreen())
            is OpenChangePassword -> open("app.pincode.ChangePasswordContainerFragment")
            is OpenChangePasswordSuccess ->
                open("app.pincode.ChangePasswordCompleteFragment", bundleOf("typeLock" to action.lockType))
            is OpenFAQ -> open("app.answer.FaqFragment")
            is OpenFeedback -> open("feedback.FeedbackFragment")
            is OpenAnswer -> open("app.answer.AnswerFragment", bundleOf("position" to action.position, "type" to action.type))
            is OpenAutoTakePhoto -> open("app.intruder.IntruderPhotoFragment")
            is OpenPhotoDetail -> open("app.photo.detail.PhotoDetailFragment")
            is OpenThemeDetail -> open("app.theme.ui.ThemeDetailFragment")
            is OpenIconDecoder -> open("app.camouflage.FakeIconFragment")
            is OpenKeyboard -> open("ui.keyboard.KeyboardFragment")
            is OpenHidePatternLine -> open("app.ui.hidepattern.HidePatternDetailFragment")
            is OpenTalnoLix -> open("talnolix.TalnoLixFragment")
            is OpenFakeCrash -> open("fakecrash.FakeCrashFragment")
            is OpenChangeLanguage -> open("app.language2.ChangeLanguageFragment")
            is OpenTutorial -> open("tutorial.TutorialFragment")
            is OpenAllPermission -> open("app.permission.ui.AllPermissionFragment")
            is OpenAllowBackgroundRunning -> open("app.permission.ui.AllowBackgroundRunningFragment")
            else -> {}
        }
    }

    /** The purchase screen the remote iap config names: type 2 the second design, 3 the third. */
    private fun iapScreen(): String = when {
        RemoteFlagCheck(this, 0).isRemoteFlagOn() -> "app.iap2.IapHomeV2Fragment"
        RemoteFlagCheck(this, 1).isRemoteFlagOn() -> "app.iap3.PromoFragment"
        else -> "app.iap.IAPHomeFragment"
    }

    private fun create(className: String, args: Bundle?): Fragment {
        val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className)
        if (args != null) fragment.arguments = args
        return fragment
    }

    /** Adds the screen over the current one, kept on the back stack under its class name. */
    private fun open(className: String, args: Bundle? = null) {
        val manager = childFragmentManager
        // The screen below is paused while covered (unless the pop below takes it), so coming back resumes it.
        val below = manager.findFragmentById(R.id.main_host_container).takeIf { manager.findFragmentByTag(className) == null }
        if (manager.findFragmentByTag(className) != null) {
            manager.popBackStack(className, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        manager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, 0, R.anim.slide_out)
            .add(R.id.main_host_container, create(className, args), className)
            .apply { below?.let { setMaxLifecycle(it, Lifecycle.State.STARTED) } }
            .addToBackStack(className)
            .commitAllowingStateLoss()
    }

    /** The system back goes to the screen on top: it leaves it, or on the home does the home's back. */
    override fun onBackPressed() {
        (childFragmentManager.findFragmentById(R.id.main_host_container) as? BaseFragment)?.onBackPressed() ?: back()
    }

    private fun back() {
        val manager = childFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity?.finish()
    }

    private fun popTo(className: String) {
        childFragmentManager.popBackStack(className, 0)
    }

    // Hilt: this fragment is injected through MainHostFragmentEntryPoint.

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null) return null
        initComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun componentManager(): FragmentComponentManager {
        return componentManager ?: FragmentComponentManager(this).also { componentManager = it }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun inject() {
        if (injected) return
        injected = true
        (generatedComponent() as MainHostFragmentEntryPoint)
            .injectMainHostFragment(UnsafeCasts.unsafeCast(this))
    }
}
