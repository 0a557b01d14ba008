/*
 * Runs a tutorial screen with a close button, a go-to-settings button and one tutorial image.
 * setupViews loads the saved tutorial photos and shows the one that matches this device.
 * refreshTutorial picks a storage folder by device brand and Android version and asks
 * TutorialViewModel's storage reference to list it. observeState collects that view model's signal
 * flow. When the view is destroyed, the background-running "showing" preference is reset.
 */
package app.permission.ui

import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentAllowBackgroundRunningBinding
import app.hilt.fragment.HiltBaseFragment
import callbacks.StorageListFailureListener
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.storage.ListResult
import app.lock.ui.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceVersion
import flows.collectFlow
import androidx.lifecycle.ViewModelStoreOwner
import melbenex.recoveryfilez.model.ThemeImage
import handlers.SignalObserver
import app.lockscreen.LockedAppsViewModel
import app.lockscreen.StorageListCompleteListener
import app.mainhost.MainHostViewModel
import fragments.IapVersion
import views.ViewUtils

@AndroidEntryPoint
class AllowBackgroundRunningFragment : HiltBaseFragment(R.layout.fragment_allow_background_running, 22) {

    /**
     * Scoped to the activity, so the prompt decision in refreshTutorial depends on state held
     * outside this fragment; tutorialViewModel below is scoped to the fragment itself.
     */
    private val hostViewModel: LockedAppsViewModel by activityViewModels()
    private val tutorialViewModel: TutorialViewModel by viewModels()
    val binding: FragmentAllowBackgroundRunningBinding by com.facebook.appevents.n_2.y(this, FragmentAllowBackgroundRunningBinding::bind)
    /**
     * Resolved once, on its first use in loadImage, and then reused as both the loading drawable
     * and the error drawable.
     */
    private val placeholderRes: Int by lazy { GuideDrawableProvider.BRAND_GUIDE.invoke() as Int }
    /**
     * Filled from preferences in setupViews and searched by findInstalledImage.
     */
    private val imageList = arrayListOf<ThemeImage>()
    /**
     * Scoped to the owner that PermissionSettingsLambda index 0 returns rather than to this
     * fragment, and handed to the base class through createViewModel.
     */
    private val mainViewModel: MainHostViewModel by viewModels(ownerProducer = { PermissionSettingsLambda(this, 0).invoke() as ViewModelStoreOwner })

    override fun getPageType(): IapVersion {
        return IapVersion.AllowBackgroundRunning
    }

    override fun observeState() {
        super.observeState()
        // Every value emitted on the tutorial signal is passed to SignalObserver.
        collectFlow(this, tutorialViewModel.signal) { SignalObserver(this, 20).invoke(it) }
    }

    override fun setupViews() {
        ViewUtils.setClickListener(binding.imgClose, PermissionSettingsLambda(this, 1))
        // Cleared first, so that when setupViews runs again for a new view it does not append the
        // same photos twice.
        imageList.clear()
        imageList.addAll(appPreferences.getTutorialPhotoList() as List<ThemeImage>)
        // If the list is empty or nothing matches, null reaches loadImage and the placeholder is
        // shown.
        loadImage(findInstalledImage())
        ViewUtils.setClickListener(binding.btnGoSetting, PermissionSettingsLambda(this, 2))
    }

    override fun refreshTutorial() {
        // Storage is listed only when the host view model allows the prompt; the header margin
        // below is applied in either case.
        if (hostViewModel.shouldShowPrompt()) {
            val viewModel = tutorialViewModel
            // Oppo and Realme devices share the Oppo tutorials, every other brand gets the Xiaomi one
            val folderPath = if (Build.BRAND.lowercase() == "oppo") {
                // The brand is lowercased, so "OPPO" matches too. The Android 14 check comes
                // before the Q check: an Oppo phone on API 30 gets tutorial_oppo_higher_10/, one
                // on Android 14 gets tutorial_oppo_higher_14/, and one below API 29 gets
                // tutorial_oppo_lower_10/.
                if (DeviceVersion.isAndroid14OrHigher()) "tutorial_oppo_higher_14/" else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "tutorial_oppo_higher_10/" else "tutorial_oppo_lower_10/"
            } else {
                if (Build.BRAND.lowercase() != "realme") "tutorial_xiaomi/" else if (DeviceVersion.isAndroid14OrHigher()) "tutorial_oppo_higher_14/" else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "tutorial_oppo_higher_10/" else "tutorial_oppo_lower_10/"
            }
            val images = ArrayList<String>()
            // The same images list goes to both the completion listener and the failure listener,
            // so they share one collection alongside the view model.
            viewModel.storageRef.child(folderPath).listAll()
                .addOnCompleteListener(StorageListCompleteListener(3, viewModel, images) as OnCompleteListener<ListResult>)
                .addOnFailureListener(StorageListFailureListener(8, images, viewModel))
        }
        val newLayoutParams = binding.layoutHeader.layoutParams as ConstraintLayout.LayoutParams
        // Sets the header's top margin to the value n_2.k returns for this context and resets the
        // other three margins to zero.
        newLayoutParams.setMargins(0, com.facebook.appevents.n_2.k(requireContext()), 0, 0)
        binding.layoutHeader.layoutParams = newLayoutParams
    }

    fun loadImage(image: ThemeImage?) {
        // A null image or url still goes through Glide, which then shows the error drawable, here
        // the same placeholder.
        Glide.with(requireContext())
            .load(image?.url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .diskCacheStrategy(t7.o_2.a)
            .into(binding.imgTutorial)
    }

    /** Leaves the screen without opening the settings. */
    fun proceed() = navigateBack()

    override fun createViewModel(): BaseViewModel {
        return mainViewModel
    }

    fun findInstalledImage(): ThemeImage? {
        // Returns the first photo whose name passes rm.m_2.K against a value taken from the
        // context, or null when no photo does.
        return imageList.firstOrNull { rm.m_2.K(it.name, com.facebook.appevents.n_2.g(requireContext())) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the showing flag once the view is gone, so it does not stay set after the screen
        // closes.
        appPreferences.setBackgroundRunningShowing(false)
    }
}
