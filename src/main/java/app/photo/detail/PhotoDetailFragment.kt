package app.photo.detail

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentPhotoDetailBinding
import app.dialog.ClickAction
import app.hilt.fragment.HiltBaseFragment
import app.lockscreen.LockedAppsViewModel
import app.overlay.PhotoLockViewModel
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import jk.g0_2

/**
 * One intruder photo of the gallery: the photo, the locked app's icon and name and the time it
 * was taken. Back closes it; delete hands the photo to the gallery (PhotoLockViewModel), which
 * removes it, and closes it. The photo is the gallery's current one (the activity's
 * LockedAppsViewModel, where the gallery sets it).
 */
@AndroidEntryPoint
class PhotoDetailFragment : HiltBaseFragment(R.layout.fragment_photo_detail, 20) {
    val binding: FragmentPhotoDetailBinding by n_2.y(this) { PhotoDetailBinder.BINDER.invoke(it) as FragmentPhotoDetailBinding }
    val lockedAppsViewModel: LockedAppsViewModel by activityViewModels()
    val photoLockViewModel: PhotoLockViewModel by activityViewModels()

    override fun initViews() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ParentFragmentProvider(this@PhotoDetailFragment, 1).invoke()
        }
        val image = lockedAppsViewModel.currentPhoto
        if (image != null) {
            binding.tvAppName.text = image.appName
            binding.tvTime.text = image.time
            g0_2.m0(binding.imgIconApp, image.iconApp)
            g0_2.n0(binding.imgPhoto, image.file)
        }
        binding.imgBack.setOnClickListener { closeDetail() }
        binding.imgDeletePhoto.setOnClickListener(ClickAction(this, 6))
    }

    /** The back press (ParentFragmentProvider, other kinds) closes the photo. */
    fun handleCallback() = closeDetail()

    fun closeDetail() {
        navigateBack()
    }
}
