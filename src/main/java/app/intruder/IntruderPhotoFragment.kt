/*
 * Shows the stored intruder photos in a two-column grid and lets the user switch automatic
 * photo-taking on or off and set the wrong-password limit, kept between 2 and 5. onCreate logs a
 * view event and writes the limit to preferences, setupViews builds the adapter and hands clicks
 * to IntruderControlListener and IntruderPhotoListHandler modes, and bindViews fills the limit
 * text, switch and buttons. observeViewModels then connects the photo lists and ad events at
 * different lifecycle states. Camera permission results come back through the two launchers, and
 * onResume syncs the switch and preference once after a permission request.
 */
package app.intruder

import app.ads2.BannerAnchor
import app.ads.AdManager
import adsext.showAdOnBack
import adsext.showAdOnBackForResult
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.appmodel.AppListManager
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentPhotoBinding
import app.ui.photos.PhotoAdapter
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import app.hilt.fragment.HiltBaseFragment
import callbacks.FragmentCallback
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import delegates.autoCleared
import fragments.IapVersion
import lifecycleext.observeWhenResumed
import lifecycleext.observeWithState
import views.setDebouncedClick
import app.lockscreen.LockedAppsViewModel
import app.mainhost.MainHostViewModel
import app.overlay.PhotoLockViewModel
import app.ui.lists.GridSpacingDecoration
import recyclerext.ItemDiffCallback
import resultcontract.CameraContract
import resultcontract.PermissionsContract
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.lockscreen.autoPhotoLoadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty

@AndroidEntryPoint
class IntruderPhotoFragment : HiltBaseFragment(R.layout.fragment_photo, 19) {
    /**
     * The binding is built from the fragment's view by PhotoBindingFunction and cast to
     * FragmentPhotoBinding, so a different binding type fails at the cast.
     */
    val binding: FragmentPhotoBinding by com.facebook.appevents.n_2.y(this) { PhotoBindingFunction.INSTANCE.invoke(it) as FragmentPhotoBinding }
    /**
     * Set in setupViews and released by the delegate with the view, so it must not be read before
     * setupViews or after the view is gone.
     */
    var photoAdapter: PhotoAdapter by autoCleared()
    val itemList = ArrayList<String>()
    /** The photos chosen on the screen (IntruderPhotoListHandler fills it from each new list). */
    @JvmField
    val selectedItems = ArrayList<PhotoImage>()
    /**
     * setupViews adds the camera permission here each time it runs.
     */
    val permissionsRequested = ArrayList<String>()
    /**
     * The provider's value is computed once per fragment instance, and wrongPasswordLimit reads it
     * as a Number.
     */
    val wrongPasswordLimitLazy = lazy(IntruderFragmentProvider(this, 3))
    val intruderViewModel: PhotoLockViewModel by activityViewModels()
    override val viewModel: MainHostViewModel by viewModels()
    override val iapVersion: IapVersion = IapVersion.AutoTakePhoto
    val photoViewModel: LockedAppsViewModel by activityViewModels()

    @Inject
    lateinit var appDataProvider: AppListManager
    @JvmField
    var permissionRequested = false
    @JvmField
    val permissionLauncher = registerForActivityResult(PermissionsContract(0), PhotoFragmentCallback(this, 0) as ActivityResultCallback<Boolean>)
    val cameraLauncher = registerForActivityResult(CameraContract(), PhotoFragmentCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /** The view's scope, as the screen's Java helpers name it. */
    val coroutineContext: CoroutineContext
        get() = viewLifecycleOwner.lifecycleScope.coroutineContext

    val wrongPasswordLimit: Int
        get() = (wrongPasswordLimitLazy.value as Number).toInt()

    /**
     * Both are required, so revoking the camera permission turns this false even while the
     * preference stays on.
     */
    val isTakePhotoEnabled: Boolean
        get() = appPreferences.isAutoTakePhoto2 && hasCameraPermission

    val hasCameraPermission: Boolean
        get() = requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Alpha depends only on the stored limit, but enabling also needs isTakePhotoEnabled; for
     * example, a limit of 5 dims and disables increase, while 3 leaves both buttons usable when
     * photo-taking is on.
     */
    fun updateButtons() {
        binding.btnIncrease.alpha = if (appPreferences.getNumberRetryPassword2() < 5) 1.0f else 0.32f
        binding.btnIncrease.isEnabled = (appPreferences.getNumberRetryPassword2() < 5) && isTakePhotoEnabled
        binding.btnDecrease.isEnabled = (appPreferences.getNumberRetryPassword2() > 2) && isTakePhotoEnabled
        binding.btnDecrease.alpha = if (appPreferences.getNumberRetryPassword2() > 2) 1.0f else 0.32f
    }

    /**
     * Colours the first occurrence of the number's text in the formatted message; for 3 the span
     * covers one character, for 10 it covers two.
     */
    fun showWrongPasswordMessage(number: Int) {
        val txtInput = getString(R.string.take_photo_intruder_take_photo_after_wrong_password_message, number.toString())
        val txt = SpannableString(txtInput)
        val startIndexOfLink = txtInput.indexOf(number.toString())
        val endIndexOfLink = startIndexOfLink + number.toString().length
        txt.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.neutral_light_primary)), startIndexOfLink, endIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvWrongPasswordMessage.text = txt
    }

    /**
     * Unlike updateButtons, this ignores the 2 to 5 range, so a later updateButtons call may
     * disable a button again.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.layoutRetryCount.alpha = if (enabled) 1.0f else 0.32f
        binding.btnDecrease.isEnabled = enabled
        binding.btnIncrease.isEnabled = enabled
    }

    override fun setupViews() {
        // Both flags are reset every time the views are set up.
        appPreferences.setCheckPhoto(false)
        permissionsRequested.add(Manifest.permission.CAMERA)
        appPreferences.setTakePhotoHidden(false)
        val newAdapter = PhotoAdapter(appExecutors, ItemDiffCallback(5))
        // Stable ids must be turned on before the adapter is attached to the RecyclerView, because
        // RecyclerView rejects the change once the adapter has observers.
        newAdapter.setHasStableIds(true)
        // Photo clicks go to handler mode 4 and removals to mode 5.
        newAdapter.onPhotoClicked = IntruderPhotoListHandler(this, 4)
        newAdapter.onPhotoRemoved = IntruderPhotoListHandler(this, 5)
        photoAdapter = newAdapter
        binding.rvPhotos.apply {
            this.setHasFixedSize(false)
            adapter = photoAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                GridSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen._12dp),
                    resources.getDimensionPixelSize(R.dimen._12dp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._12dp),
                    8
                )
            )
            // Without an item animator, list updates appear at once with no change animations.
            itemAnimator = null
        }
        photoAdapter.setOnItemsChanged(FragmentCallback(this, 4))
        // The auto-photo row and the toolbar back icon use listener modes 0 and 1, while decrease
        // and increase below use modes 2 and 3.
        binding.layoutAutoTakePhoto.setOnClickListener(IntruderControlListener(this, 0))
        binding.toolbar.ivLeft.setOnClickListener(IntruderControlListener(this, 1))

        binding.btnDecrease.setOnClickListener(IntruderControlListener(this, 2))
        binding.btnIncrease.setOnClickListener(IntruderControlListener(this, 3))
        // Delete-all goes through a debounced click, so rapid taps trigger the provider's mode 2
        // once.
        binding.imgDeleteAllPhoto.setDebouncedClick { IntruderFragmentProvider(this, 2).invoke() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first-view event is logged only once, because the flag is set before it; every later
        // visit logs view_intruder.
        if (!appPreferences.isFirstViewIntruder) {
            appPreferences.isFirstViewIntruder = true
            com.facebook.appevents.i_2.t(analyticsManager, "first_view_intruder")
        } else {
            com.facebook.appevents.i_2.t(analyticsManager, "view_intruder")
        }
        // This reads wrongPasswordLimit for the first time, so the lazy value is computed here and
        // written back to preferences.
        appPreferences.setNumberRetryPassword(wrongPasswordLimit)

    }

    override fun bindViews() {
        binding.toolbar.layoutParams = (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The toolbar's top margin is replaced with an offset computed from the context, and
            // the other margins are set to zero.
            setMargins(0, com.facebook.appevents.n_2.k(requireContext()), 0, 0)
        }
        binding.tvRetryCount.text = wrongPasswordLimit.toString()
        showWrongPasswordMessage(wrongPasswordLimit)
        binding.switchTakePhoto.setChecked(isTakePhotoEnabled)

        // The apply button always starts disabled.
        binding.btnApply.isEnabled = false
        val appBarParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        appBarParams.behavior = AppBarLayout.Behavior().apply {
            setDragCallback(IntruderAppBarBehavior())
        }
        // The row's alpha mirrors isTakePhotoEnabled, and updateButtons then sets each button from
        // the limit.
        binding.layoutRetryCount.alpha = if (isTakePhotoEnabled) 1.0f else 0.32f

        updateButtons()
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Selection mode is cleared whenever the observers are set up, so the grid opens out of
        // selection.
        photoViewModel.selectionMode.value = false
        // Photos are observed from CREATED, a photo deleted in the detail (on top, which holds this
        // screen at STARTED) from STARTED, and ad events wait for RESUMED.
        observeWithState(photoViewModel.photos, Lifecycle.State.CREATED, IntruderPhotoListHandler(this, 0))
        // The stored photos are read as the screen opens (the list above shows them).
        photoViewModel.viewModelScope.launch(Dispatchers.IO) { photoViewModel.autoPhotoLoadTask() }
        observeWithState(intruderViewModel.photoFlow, Lifecycle.State.STARTED, IntruderPhotoListHandler(this, 1))
        // adsManager must be an AdManager here, or the cast throws.
        observeWhenResumed((adsManager as AdManager).bannerAdState, IntruderPhotoListHandler(this, 2))
        observeWhenResumed((adsManager as AdManager).adLoadedEvent, IntruderPhotoListHandler(this, 3))
    }

    override fun onBackPressed() {
        adsManager.showAdOnBack(requireActivity(), BannerAnchor.ACTION_BACK_TAKE_PICTURES)
    }

    fun onBackPressedWithResult() {
        adsManager.showAdOnBackForResult(requireActivity(), BannerAnchor.ACTION_BACK_TAKE_PICTURES)
    }

    /**
     * Runs on every resume, but the sync below happens only after a permission request.
     */
    override fun onResume() {
        super.onResume()
        if (permissionRequested) {
            permissionRequested = false
            binding.switchTakePhoto.setChecked(hasCameraPermission)
            // The preference follows the actual permission, so a denial turns auto photo-taking
            // off.
            appPreferences.setAutoTakePhoto(hasCameraPermission)
            appPreferences.setCancelFingerprint(false)
            if (hasCameraPermission) {
                com.facebook.appevents.i_2.t(analyticsManager, "permission_camera_grand_success")
            }
        }
    }

    override fun onStart() {
        // Called with false and the configured hide-navigation flag before super.onStart, while
        // onDestroyView calls it with true and false.
        com.facebook.appevents.i_2.y(requireActivity(), false, remoteConfigRepository.getAppConfig().isHideNavigationBar)
        super.onStart()
    }

    override fun onDestroyView() {
        com.facebook.appevents.i_2.y(requireActivity(), true, false)
        (adsManager as AdManager).destroyAd(BannerAnchor.INLINE_PHOTO_ITEM)
        super.onDestroyView()
    }

    companion object {
        /** The screen's delegated properties, as its Java helpers name them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(IntruderPhotoFragment::photoAdapter)
    }
}
