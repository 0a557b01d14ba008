/*
 * Zero-argument callback for a button on a RequireNetworkBottomSheetFragment. It holds the dialog
 * and a button index. When invoked, it runs the click callback that the dialog stores for that
 * button, then dismisses the dialog.
 */
package app.splash;

import bk.a_2;

import ck.j_2;

import oj.a0_2;

public final class DialogButtonAction extends j_2 implements a_2 {
    /**
     * Only 0 selects the primary button; every other value, negative ones included, falls to the
     * secondary branch.
     */
    public final int index;
    public final RequireNetworkBottomSheetFragment dialog;

    public DialogButtonAction(RequireNetworkBottomSheetFragment requireNetworkBottomSheetFragment, int i10) {
        super(0);
        this.index = i10;
        this.dialog = requireNetworkBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = a0_2.a;
        RequireNetworkBottomSheetFragment requireNetworkBottomSheetFragment = this.dialog;
        int i10 = this.index;
        // Index 0 runs the primary callback, any other index the secondary one; the dialog is dismissed either way.
        switch (i10) {
            case 0:
                // The outer and inner switches test the same index, so both outer branches reach
                // identical inner cases. The outcome matches a single switch on the index.
                switch (i10) {
                    case 0:
                        a_2 function0 = requireNetworkBottomSheetFragment.onPrimaryClick;
                        // A callback left null is skipped, but the dialog is still dismissed.
                        if (function0 != null) {
                            function0.invoke();
                        }
                        requireNetworkBottomSheetFragment.dismiss();
                        break;
                    default:
                        a_2 function02 = requireNetworkBottomSheetFragment.onSecondaryClick;
                        if (function02 != null) {
                            function02.invoke();
                        }
                        requireNetworkBottomSheetFragment.dismiss();
                        break;
                }
                // Both branches return the Unit value, whichever button ran.
                return unit;
            default:
                switch (i10) {
                    case 0:
                        a_2 function03 = requireNetworkBottomSheetFragment.onPrimaryClick;
                        if (function03 != null) {
                            function03.invoke();
                        }
                        requireNetworkBottomSheetFragment.dismiss();
                        break;
                    default:
                        a_2 function04 = requireNetworkBottomSheetFragment.onSecondaryClick;
                        if (function04 != null) {
                            function04.invoke();
                        }
                        requireNetworkBottomSheetFragment.dismiss();
                        break;
                }
                return unit;
        }
    }
}
