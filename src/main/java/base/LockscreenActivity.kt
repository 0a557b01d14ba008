package base

import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.AdManager
import app.lock.ui.AnalyticsManager
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel
import app.splash.SplashActivityEntryPoint
import app.theme4.ThemeActivityEntryPoint
import app.lockscreen.MainActivityEntryPoint
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch
import network.NetworkConnectionManager

/**
 * Base of the main, splash and theme activities, with their Hilt injection: kind 0 injects a
 * MainActivity, kind 1 a SplashActivity, kind 2 a ThemeActivity. The activity hosts fragments in [containerId] and
 * handles, one by one, the actions its view model sends.
 */
abstract class LockscreenActivity<E : Any>(contentLayoutId: Int, private val kind: Int) :
    AppCompatActivity(contentLayoutId), GeneratedComponentManagerHolder {

    lateinit var adsManager: AdManager
    lateinit var networkConnectionManager: NetworkConnectionManager
    lateinit var analyticsManager: AnalyticsManager
    lateinit var appPreferences: AppPreferences

    abstract val viewModel: BaseViewModel
    abstract val containerId: Int

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    init {
        addOnContextAvailableListener(OnContextAvailableListener { inject() })
    }

    fun prefs(): AppPreferences = appPreferences

    override fun componentManager(): ActivityComponentManager {
        componentManager?.let { return it }
        synchronized(componentLock) {
            return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Injects once, through the entry point of the activity this instance is. */
    open fun inject() {
        if (injected) return
        injected = true
        when (kind) {
            0 -> (generatedComponent() as MainActivityEntryPoint).injectMainActivity(this as MainActivity)
            1 -> (generatedComponent() as SplashActivityEntryPoint).injectSplashActivity(this as SplashActivity)
            else -> (generatedComponent() as ThemeActivityEntryPoint).injectThemeActivity(this as ThemeActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAds()
        observeFlows()
        registerReceivers()
        // A recreated activity keeps its fragments; only a fresh start shows the first screen.
        if (savedInstanceState == null) {
            sendInitialEvent()
            launchPermissionCheck()
        }
    }

    override fun onResume() {
        super.onResume()
        resetAdState()
    }

    /**
     * Collects the view model's actions of this activity's event type while it is at least
     * created; the others (a screen's navigation sent on the shared view model) are its host's.
     */
    @Suppress("UNCHECKED_CAST")
    open fun observeFlows() {
        val eventType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.actionFlow.collect { if (eventType.isInstance(it)) handleEvent(it as E) }
            }
        }
    }

    abstract fun handleEvent(event: E)

    open fun sendInitialEvent() {}
    /** Registers the broadcast receivers the activity listens to while it lives. */
    open fun registerReceivers() {}
    /** Asks for the permissions the activity needs on a fresh start. */
    open fun launchPermissionCheck() {}
    open fun setupAds() {}
    open fun resetAdState() {}
}
