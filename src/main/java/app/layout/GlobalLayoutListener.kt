/*
 * Reacts to global layout passes for several kinds of screen parts, using the kind value to choose
 * a branch and cast target to the matching type. Kinds 0 and 1 re-show a menu popup's dialogs
 * while the anchor view is visible and dismiss it otherwise. Kind 3 does the same for a
 * PopupWindowHelper after moving it. Kind 2 opens a spinner, kinds 4 and 5 make two buttons the
 * same width, and the remaining kinds pad an ad's media view. Kinds 2, 4 and 5 unregister
 * themselves on their first pass, and kinds 6, 7 and above do so once their content has a height,
 * while kinds 0, 1 and 3 stay registered.
 */
package app.layout

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import applock.passwordfingerprint.applockz.R
import app.ads.factory.LockedTypeContainerFragment
import nativead.IconNativeAdView
import nativead.LargeNativeAdView
import nativead.MediaNativeAdView
import app.pincode.ChangePasswordContainerFragment
import views.ViewUtils
import androidx.appcompat.widget.AppCompatSpinner
import widget.PopupWindowHelper

/**
 * The caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException. Any kind outside 0–7 is treated as a LargeNativeAdView.
 */
class GlobalLayoutListener(@JvmField val target: Any, @JvmField val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val fragment = target as CascadingMenuPopup
                if (!fragment.isActive) {
                    return
                }

                // Does nothing when there are no items. Only the first item's dialog is checked
                // for being modal.
                if (fragment.items.isEmpty() || fragment.items[0].dialog.modal) {
                    return
                }

                val view = fragment.anchorView
                // While the anchor is shown, every item's dialog is shown again so it follows the
                // new layout. If the anchor is gone or hidden, the whole popup is dismissed.
                if (view != null && view.isShown) {
                    for (item in fragment.items) {
                        item.dialog.show()
                    }
                } else {
                    fragment.dismiss()
                }
            }

            1 -> {
                val fragment = target as StandardMenuPopup
                if (!fragment.isActive) {
                    return
                }

                val dialog = fragment.dialog
                if (dialog.modal) {
                    return
                }

                val view = fragment.anchorView
                if (view != null && view.isShown) {
                    // Single-dialog version of kind 0: the dialog is shown again while the anchor
                    // is visible, otherwise the popup is dismissed.
                    dialog.show()
                } else {
                    fragment.dismiss()
                }
            }

            2 -> {
                val spinner = target as AppCompatSpinner
                // The popup is shown once and the listener then removes itself, so only the first
                // layout pass after registration acts.
                // The spinner keeps its popup to itself; performClick shows it unless it is
                // already showing.
                spinner.performClick()

                val viewTreeObserver = spinner.viewTreeObserver
                viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

            3 -> {
                val helper2 = target as PopupWindowHelper
                val view = helper2.anchorView
                // getGlobalVisibleRect also fills helper2.visibleRect. It returns false when the
                // anchor is fully clipped, so an attached but off-screen anchor also leads to
                // dismissal.
                if (view.isAttachedToWindow && view.getGlobalVisibleRect(helper2.visibleRect)) {
                    helper2.updatePosition()
                    helper2.show()
                } else {
                    helper2.dismiss()
                }
            }
            4 -> { // equalizes the widths of the two buttons
                var fragment = target as ChangePasswordContainerFragment
                // Unregisters first, because the layout param writes below cause another layout
                // pass that would otherwise run this branch again.
                fragment.binding.buttonsLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parentWidth = fragment.binding.buttonsLayout.measuredWidth
                val leftButtonWidth = fragment.binding.leftButton.measuredWidth
                val rightButtonWidth = fragment.binding.rightButton.measuredWidth
                val leftButtonLayoutParams = fragment.binding.leftButton.layoutParams as FrameLayout.LayoutParams
                val rightButtonLayoutParams = fragment.binding.rightButton.layoutParams as FrameLayout.LayoutParams
                val parentLayoutParams = fragment.binding.buttonsLayout.layoutParams as LinearLayoutCompat.LayoutParams
                // If either button reaches half the parent's width, both get half. For example,
                // with a parent of 600, a left button of 320 and any right button, both become 300
                // and the parent stays 600. With left 200 and right 250, both become 250 and the
                // parent becomes 500. With equal widths of 200, the parent becomes 400.
                if (leftButtonWidth >= parentWidth / 2 || rightButtonWidth >= parentWidth / 2) {
                    leftButtonLayoutParams.width = parentWidth / 2
                    rightButtonLayoutParams.width = parentWidth / 2
                    parentLayoutParams.width = parentWidth
                } else if (leftButtonWidth > rightButtonWidth) {
                    leftButtonLayoutParams.width = leftButtonWidth
                    rightButtonLayoutParams.width = leftButtonWidth
                    parentLayoutParams.width = leftButtonWidth * 2
                } else if (leftButtonWidth < rightButtonWidth) {
                    leftButtonLayoutParams.width = rightButtonWidth
                    rightButtonLayoutParams.width = rightButtonWidth
                    parentLayoutParams.width = rightButtonWidth * 2
                } else {
                    leftButtonLayoutParams.width = leftButtonWidth
                    rightButtonLayoutParams.width = rightButtonWidth
                    parentLayoutParams.width = leftButtonWidth + rightButtonWidth
                }

                // Assigning the layout params back is what applies the new widths.
                fragment.binding.leftButton.layoutParams = leftButtonLayoutParams
                fragment.binding.rightButton.layoutParams = rightButtonLayoutParams
                fragment.binding.buttonsLayout.layoutParams = parentLayoutParams
            }
            5 -> { // equalizes the widths of the two buttons
                var fragment = target as LockedTypeContainerFragment
                // Same width rule as kind 4, applied to the buttons of a
                // LockedTypeContainerFragment.
                fragment.binding.buttonsLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parentWidth = fragment.binding.buttonsLayout.measuredWidth
                val leftButtonWidth = fragment.binding.leftButton.measuredWidth
                val rightButtonWidth = fragment.binding.rightButton.measuredWidth
                val leftButtonLayoutParams = fragment.binding.leftButton.layoutParams as FrameLayout.LayoutParams
                val rightButtonLayoutParams = fragment.binding.rightButton.layoutParams as FrameLayout.LayoutParams
                val parentLayoutParams = fragment.binding.buttonsLayout.layoutParams as LinearLayoutCompat.LayoutParams
                if (leftButtonWidth >= parentWidth / 2 || rightButtonWidth >= parentWidth / 2) {
                    leftButtonLayoutParams.width = parentWidth / 2
                    rightButtonLayoutParams.width = parentWidth / 2
                    parentLayoutParams.width = parentWidth
                } else if (leftButtonWidth > rightButtonWidth) {
                    leftButtonLayoutParams.width = leftButtonWidth
                    rightButtonLayoutParams.width = leftButtonWidth
                    parentLayoutParams.width = leftButtonWidth * 2
                } else if (leftButtonWidth < rightButtonWidth) {
                    leftButtonLayoutParams.width = rightButtonWidth
                    rightButtonLayoutParams.width = rightButtonWidth
                    parentLayoutParams.width = rightButtonWidth * 2
                } else {
                    leftButtonLayoutParams.width = leftButtonWidth
                    rightButtonLayoutParams.width = rightButtonWidth
                    parentLayoutParams.width = leftButtonWidth + rightButtonWidth
                }

                fragment.binding.leftButton.layoutParams = leftButtonLayoutParams
                fragment.binding.rightButton.layoutParams = rightButtonLayoutParams
                fragment.binding.buttonsLayout.layoutParams = parentLayoutParams
            }
            6 -> {
                val adView = target as MediaNativeAdView
                val height = adView.binding.contentLayout.height
                // The height is 0 until the content has been laid out, so the listener stays
                // registered until a pass gives a positive height. The bottom padding is then that
                // height plus the _16dp dimension, for example 120px plus that dimension.
                if (height > 0) {
                    adView.binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    ViewUtils.setPadding(
                        view = adView.binding.mediaView,
                        bottomPadding = height + adView.resources.getDimensionPixelSize(R.dimen._16dp)
                    )
                }
            }

            7 -> {
                val adView = target as IconNativeAdView
                val height = adView.binding.contentLayout.height
                // Same padding rule as kind 6, for an IconNativeAdView.
                if (height > 0) {
                    adView.binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    ViewUtils.setPadding(
                        view = adView.binding.mediaView,
                        bottomPadding = height + adView.resources.getDimensionPixelSize(R.dimen._16dp)
                    )
                }

            }
            else -> {
                val adView = target as LargeNativeAdView
                val height = adView.binding.contentLayout.height
                // Same padding rule for a LargeNativeAdView, which also covers every kind not
                // matched above.
                if (height > 0) {
                    adView.binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    ViewUtils.setPadding(
                        view = adView.binding.mediaView,
                        bottomPadding = height + adView.resources.getDimensionPixelSize(R.dimen._16dp)
                    )
                }
            }
        }
    }
}
