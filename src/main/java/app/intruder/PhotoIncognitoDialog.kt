/*
 * Bottom sheet dialog showing one intruder photo: initViews fills the app icon, app name, time and
 * image from photo, and loadData wires the check button and the photo card to
 * PhotoIncognitoConfirmAction with indexes 0 and 1.
 */
package app.intruder

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.dialog.BottomSheetStyler
import app.dialog.HiltFragmentBase
import app.databinding.DialogPhotoIncognitoFragmentBinding
import views.setClickAction
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import com.facebook.appevents.n_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jk.g0_2

@AndroidEntryPoint
class PhotoIncognitoDialog :
    HiltFragmentBase(R.layout.dialog_photo_incognito_fragment, 4) {

    @JvmField
    var dialogHelper: ((Any) -> Unit)? = null

    var photo: PhotoImage? = null

    private val binding by n_2.y(this, DialogPhotoIncognitoFragmentBinding::bind)

    override fun initViews() {
        // Outside taps no longer dismiss the sheet; cancelling with the back key is not affected
        // by this call.
        dialog?.setCanceledOnTouchOutside(false)

        g0_2.m0(binding.imgIconApp, photo?.iconApp)
        binding.appName.text = photo?.appName
        binding.time.text = photo?.time
        g0_2.n0(binding.imgPhoto, photo?.file.toString())
    }

    override fun loadData() {
        binding.btnCheck.setClickAction(PhotoIncognitoConfirmAction(this, 0))
        binding.cardPhoto.setClickAction(PhotoIncognitoConfirmAction(this, 1))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Styling runs on show, when the sheet's views exist.
        dialog.setOnShowListener(BottomSheetStyler(dialog as BottomSheetDialog, 7))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent of this fragment's root view; from throws if that
        // parent has no BottomSheetBehavior.
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
            requireView().parent as View
        )
        // Opens the sheet fully instead of at its peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

    }
}
