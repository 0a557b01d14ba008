/*
 * When a dialog is shown, this finds its Material bottom-sheet container, gives it a background
 * drawable chosen by kind, and forces the sheet to the expanded state. It must be registered as
 * the OnShowListener of the same dialog passed to the constructor. The container is looked up only
 * when onShow runs. Each kind also decides whether isHideable and skipCollapsed are set. Kinds 0
 * to 7 have their own branches, and every other value falls through to the else branch.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout
import applock.passwordfingerprint.applockz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStyler(private val dialog: Dialog, private val kind: Int) :
    DialogInterface.OnShowListener {
    /**
     * The DialogInterface argument is not used; every branch styles the constructor's dialog
     * through this.dialog.
     */
    override fun onShow(dialog: DialogInterface) {
        // Kind 0 uses the auto-relock background with skipCollapsed false. Kinds 1 and 6 use
        // bg_all with skipCollapsed true. Kind 2 uses the remind background with skipCollapsed
        // false. Kinds 4, 5 and 7 use the remind background with skipCollapsed true. All of these
        // set isHideable to true.
        when (kind) {
            0 -> {
                this.dialog.apply {
                    // The !! throws a NullPointerException if the dialog has no view with the
                    // design_bottom_sheet id.
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_auto_relock_bottom_sheet)

                    // BottomSheetBehavior.from throws IllegalArgumentException if the view is not
                    // a CoordinatorLayout child with a BottomSheetBehavior attached.
                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    // With skipCollapsed false, dragging the sheet down can stop at the collapsed
                    // height before it hides.
                    behavior.skipCollapsed = false
                }
            }
            1 -> {
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_all_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    // With skipCollapsed true, hiding from the expanded state goes straight to
                    // hidden and skips collapsed.
                    behavior.skipCollapsed = true
                }
            }
            2 -> {
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_remind_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = false
                    behavior.isHideable = true
                }
            }
            3 -> {
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_all_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    // Kind 3 only expands the sheet, so isHideable and skipCollapsed keep whatever
                    // values the behavior already had.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            4 -> {
                this.dialog.apply {

                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_remind_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    behavior.skipCollapsed = true

                }
            }
            5 -> {
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_remind_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    behavior.skipCollapsed = true
                }
            }
            6 -> {
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_all_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    behavior.skipCollapsed = true
                }
            }
            7 -> {
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_remind_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isHideable = true
                    behavior.skipCollapsed = true
                }
            }
            else -> {
                // Any kind outside 0 to 7, such as -1 or 8, gets bg_all, the expanded state and
                // skipCollapsed false, and isHideable is left unchanged.
                this.dialog.apply {
                    val layout = findViewById<FrameLayout>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)!!
                    layout.setBackgroundResource(R.drawable.bg_all_bottom_sheet)

                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = false
                }
            }
        }
    }
}
