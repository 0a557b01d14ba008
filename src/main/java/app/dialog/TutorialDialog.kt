/*
 * Shows a full-screen tutorial prompt on a transparent background that Back and outside taps
 * cannot close. When the views are set up, it clears the upgrade-tutorial preference. OK logs an
 * analytics event, closes the dialog and runs dialogCallback. "Not for me" logs a different event
 * and only closes the dialog.
 */
package app.dialog

import android.view.ViewGroup
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogTutorialBinding
import app.lock.ui.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import delegates.viewBinding
import ui.touch.attachScaleTouch
import views.throttleClick

@AndroidEntryPoint
class TutorialDialog : HiltFragmentBase2(R.layout.dialog_tutorial, 3) {
    /**
     * Invoked by OK; "Not for me" only closes the dialog (as UpdateDialogClickListener's ignore).
     */
    var dialogCallback : (()->Unit)? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private val binding by viewBinding(DialogTutorialBinding::bind)

    override fun initDialogViews() {
        // Any exception during window setup is printed and skipped, so the rest of the setup still
        // runs.
        try {
            dialog?.apply {
                window?.apply {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Window has no setCancelable, so this call goes to the enclosing Dialog and
                    // turns off Back and outside-touch dismissal.
                    setCancelable(false)

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // The flag is cleared as soon as the dialog is set up, whichever button the user later
        // presses.
        appPreferences.isShowUpgradeTutorialDialog = false

        // Registering even an empty listener makes the root clickable, so taps on empty areas are
        // consumed there.
        binding.llRoot.throttleClick {
        }


        binding.tvOk.attachScaleTouch().throttleClick {
            dialog?.dismiss()
            analyticsManager.logEvent("tut_final_press_ok")
            dialogCallback?.invoke()
        }

        binding.tvCancel.attachScaleTouch().throttleClick {
            analyticsManager.logEvent("tut_final_press_not_for_me")
            dialog?.dismiss()
        }



    }
}
