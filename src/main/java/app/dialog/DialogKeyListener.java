/*
 * Key listener whose behaviour depends on the kind given at construction; kinds 0, 2 and the
 * default cast the held fragment to a specific dialog type, so pairing a kind with the wrong
 * fragment throws ClassCastException. keyCode 4 is KEYCODE_BACK and action 1 is ACTION_UP;
 * returning true consumes the key.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import actions.ActionHandler;
import ads.AdsManager;
import app.permission.ui.RequestPermissionFragment;
import app.theme4.ThemeFirstLaunchDialog;
import app.ads2.BannerAnchor;
import kotlin.jvm.functions.Function1;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
	public final int kind;
    public final DialogFragment fragment;

    public DialogKeyListener(DialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.fragment = dialogFragment;
    }

	@Override 
	public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
		int kind = this.kind;

        DialogFragment dialogFragment = this.fragment;
		switch (kind) {
			case 0:
				HideFileInfoSheet hideFileInfoSheet = (HideFileInfoSheet) dialogFragment;
                // Back key released
                if (keyCode == 4 && keyEvent.getAction() == 1) {
                    // Closing goes through ActionHandler with the hide-file close anchor rather
                    // than dismissing here; other keys and the back press-down return false.
                    AdsManager adsManager = hideFileInfoSheet.getAdsManager();
                    FragmentActivity requireActivity = hideFileInfoSheet.requireActivity();
                    ActionHandler.performAction(adsManager, requireActivity, BannerAnchor.ACTION_CLOSE_HIDEF_DIALOG);
                    handled = true;
                }
				return handled;
			case 1:
                // The dismiss runs on back press-down and release alike, and any exception it
                // throws is swallowed.
                if (keyCode == 4) {
                    try {
                        dialogInterface.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
				// Returns true for every key, so no key reaches the dialog's default handling.
				return true;
			case 2:
				RequestPermissionFragment requestPermissionFragment = (RequestPermissionFragment) dialogFragment;
                if (keyCode == 4 && keyEvent.getAction() == 1) {
                    // Reports result 101 only when both overlay and usage access are granted; the
                    // guide-closed callback fires first, with true, if the tutorial or guide
                    // layout is visible.
                    if (requestPermissionFragment.isOverlayGranted() && requestPermissionFragment.isUsageAccessGranted()) {
                        if (requestPermissionFragment.getBinding22().tutorialLayout.isShown() || requestPermissionFragment.getBinding22().guideLayout.isShown()) {
                            Function1 function = requestPermissionFragment.getViewModel().onGuideClosed;
                            if (function != null) {
                                function.invoke(true);
                            }
                        }
                        requestPermissionFragment.notifyResult(101);
                    }
                    // Checked independently of the grant state, so the fragment can close even
                    // when permissions are missing.
                    if (requestPermissionFragment.isUsageAccessTop()) {
                        requestPermissionFragment.dismissAllowingStateLoss();
                    }
                }
				// Like kind 1, every key is consumed here.
				return true;
			default:
				ThemeFirstLaunchDialog themeFirstLaunchDialog = (ThemeFirstLaunchDialog) dialogFragment;
                if (keyCode == 4) {
                    // The first-launch flag is saved before dismissing; back is handled on both
                    // down and up events.
                    themeFirstLaunchDialog.getAppPreferences().setFirstLaunchTheme(true);
                    themeFirstLaunchDialog.dismiss();
                    handled = true;
                }
				return handled;
		}
	}
}
