/*
 * Shows how much space the app's cache and data take, and wires the clear-cache and clear-data
 * rows to ManagerStorageClickListener with modes 0 and 1. The cache figure adds the internal
 * cache, the code cache and each mounted external cache. The data figure sums every entry under
 * the data directory. Navigation events only raise pendingRelock, and the next onResume turns it
 * into returnToLaunchOrOverlay, which onFirstLaunch also calls directly.
 */
package applock.passwordfingerprint.applockz.ui.managerstorage

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import app.storage.clear.InjectingActivity
import app.storage.clear.ManagerStorageClickListener
import dagger.hilt.android.AndroidEntryPoint
import applock.passwordfingerprint.applockz.databinding.ActivityManagerStorageBinding
import effect.PressEffect
import views.onClick
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigRepository
import screenevent.HomeWatcherManager
import storage.FileSizeUtils
import util.hideSystemBars

@AndroidEntryPoint
class ManagerStorageActivity : InjectingActivity(R.layout.activity_manager_storage, 0) {

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager
    /**
     * Raised by each navEvents emission and cleared by onResume just before it redirects, so one
     * event leads to one redirect from onResume.
     */
    var pendingRelock = false
    /**
     * Parent job of coroutineContext; cancelling it in onDestroy stops the coroutines launched on
     * that context.
     */
    val scopeContext = Job()

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityManagerStorageBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * True from onStart until onDestroy; onStop does not reset it, so a stopped but not yet
         * destroyed screen still counts as visible.
         */
        @JvmField
        var isActivityVisible = false

        /**
         * Deletes depth first, removing children before their directory. The first child that
         * fails makes it return false at once, leaving that directory and its later siblings in
         * place. Null, or a path that is neither a file nor a directory, returns false.
         */
        @JvmStatic
        fun deleteRecursively(file: File?): Boolean {
            return if (file != null && file.isDirectory) {
                val children = file.list()
                if (children != null) {
                    for (child in children) {
                        if (!deleteRecursively(File(file, child))) {
                            return false
                        }
                    }
                }
                file.delete()
            } else if (file != null && file.isFile) {
                file.delete()
            } else {
                false
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scopeContext

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews() {
        val events = homeWatcherManager.navEvents
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                events.collect {
                    pendingRelock = true
                }
            }
        }
    }

    override fun onFirstLaunch() {
        if (remoteConfigRepository.getAppConfig().isHideNavigationBar) {
            hideSystemBars()
        }
        com.facebook.appevents.i_2.y(this, false, false)
        binding.viewTop.layoutParams = com.facebook.appevents.n_2.l(this)
        // When this starts the overlay or finishes the activity, the rest of this method still
        // runs, so the views below are set up either way.
        returnToLaunchOrOverlay()
        binding.ivBack.onClick {
            finish()
        }
        PressEffect.applyTo(binding.llClearCache).setOnClickListener(ManagerStorageClickListener(this, 0))
        PressEffect.applyTo(binding.llClearData).setOnClickListener(ManagerStorageClickListener(this, 1))
        val cacheDirSize = FileSizeUtils.sizeOf(cacheDir)
        var cacheSize = FileSizeUtils.sizeOf(codeCacheDir) + cacheDirSize
        for (dir in externalCacheDirs) {
            // entries are null for storage that is not mounted
            if (dir != null) {
                cacheSize += FileSizeUtils.sizeOf(dir)
            }
        }
        binding.tvCacheSize.text = getString(R.string.all_size) + ": " + FileSizeUtils.formatSize(cacheSize)
        binding.tvDataSize.text =
            getString(R.string.all_size) + ": " + FileSizeUtils.formatSize(computeDataSize())
    }

    // Sums the sizes of all entries in the app's data directory (the parent of the cache dir)
    fun computeDataSize(): Long {
        // The data directory is taken as the cache directory's parent, so the internal cache is
        // itself one of the summed entries and the data figure includes it.
        val parent = cacheDir.parent
        val dataDir = if (parent != null) File(parent) else null
        var size: Long = 0
        if (dataDir != null && dataDir.exists()) {
            val children = dataDir.list()
            if (children != null) {
                for (child in children) {
                    size += FileSizeUtils.sizeOf(File(dataDir, child))
                }
            }
        }
        return size
    }

    fun returnToLaunchOrOverlay() {
        // The overlay is chosen only when a lock type above 0 is set and the app lock is on;
        // otherwise the launch screen is reopened.
        if (appPreferences.getLockedType2() > 0 && appPreferences.isLockedApp()) {
            // onResume sees this flag and starts no further redirect until
            // OverlayLockActivity.unlockAndFinish clears it.
            appPreferences.setShowUnlockScreen(true)
            val intent = Intent(
                applicationContext,
                OverlayLockActivity::class.java
            )
            // Together with NEW_TASK, CLEAR_TASK empties the task the overlay is started into
            // before the overlay appears.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            val intent = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)
                ?.apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        isActivityVisible = false
        coroutineContext.cancel()
        onDestroyInternal()
    }

    override fun onResume() {
        super.onResume()
        try {
            val showingOverlay = appPreferences.isShowUnlockScreen()
            // Nothing happens unless a navigation event arrived or the overlay lock manager flag
            // is set.
            if (!pendingRelock && !appPreferences.isOverlayLockManagerShowing) {
                return
            }
            // If the unlock screen already shows, pendingRelock stays set and no second overlay is
            // started.
            if (!showingOverlay) {
                pendingRelock = false
                returnToLaunchOrOverlay()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        isActivityVisible = true
        super.onStart()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (remoteConfigRepository.getAppConfig().isHideNavigationBar) {
            hideSystemBars()
        }
    }
}
