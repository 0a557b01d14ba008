/*
 * Runs one of two actions for a HideFileInfoSheet, chosen by the kind given at construction. Every
 * kind goes through runAction: kind 0 records an analytics event, runs the sheet's close callback
 * and dismisses the sheet, while any other kind hands the close-dialog anchor to ActionHandler.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;

import actions.ActionHandler;
import ads.AdsManager;
import app.lock.ui.AnalyticsManager;
import com.facebook.appevents.i_2;
import app.ads2.BannerAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogActionHandler extends Lambda implements Function0 {
	public final int kind;

    public final HideFileInfoSheet fragment;

    public DialogActionHandler(HideFileInfoSheet hideFileInfoSheet, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = hideFileInfoSheet;
    }

	@Override 
	public final Object invoke() {
		int kind = this.kind;

		Unit unit = Unit.INSTANCE;
		// Both branches call runAction, which does the real dispatch on kind.
		switch (kind) {
			case 0:
				{
					this.runAction();
					break;
				}
			default:
				{
					this.runAction();
					break;
				}
		}
		return unit;
	}

		public final void runAction() {
			int kind = this.kind;
			HideFileInfoSheet hideFileInfoSheet = this.fragment;
			switch (kind) {
				case 0:
					AnalyticsManager analyticsManager = hideFileInfoSheet.analyticsManager;
					if (analyticsManager == null) {
						// This intrinsic always throws UninitializedPropertyAccessException, so
						// the throw null after it is not reached.
						Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
						throw null;
					}
					i_2.t(analyticsManager, "open_hideF_on_play_store");
					// The close callback is optional and runs before dismiss, while the sheet is
					// still showing.
					Function0 function0 = hideFileInfoSheet.getOnCloseCallback();
					if (function0 != null) {
						function0.invoke();
					}
					hideFileInfoSheet.dismiss();
					break;
				default:
					AdsManager adsManager = hideFileInfoSheet.getAdsManager();
					// requireActivity throws IllegalStateException if the sheet is not attached to
					// an activity.
					FragmentActivity requireActivity = hideFileInfoSheet.requireActivity();
					ActionHandler.performAction(adsManager, requireActivity, BannerAnchor.ACTION_CLOSE_HIDEF_DIALOG);
					break;
			}
		}
}
