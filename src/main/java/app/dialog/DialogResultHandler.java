/*
 * Function1 callback tied to a HideFileInfoSheet: kind 0 starts the close-dialog action through
 * ActionHandler, and any other kind watches UiResource events and dismisses the sheet when a
 * LoadAppOpenEvent carries that same close anchor.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;

import actions.ActionHandler;
import ads.AdsManager;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import app.ads2.BannerAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogResultHandler extends Lambda implements Function1 {
	public final int kind;

    public final HideFileInfoSheet fragment;

    public DialogResultHandler(HideFileInfoSheet hideFileInfoSheet, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = hideFileInfoSheet;
    }

	@Override 
	public final Object invoke(Object obj) {
		int kind = this.kind;

		Unit unit = Unit.INSTANCE;
		HideFileInfoSheet hideFileInfoSheet = this.fragment;
		switch (kind) {
			case 0:
				((Boolean) obj).booleanValue();
				AdsManager adsManager = hideFileInfoSheet.getAdsManager();
				FragmentActivity requireActivity = hideFileInfoSheet.requireActivity();
				ActionHandler.performActionWithDefaults(adsManager, requireActivity, BannerAnchor.ACTION_CLOSE_HIDEF_DIALOG, false, 12);
				break;
			default:
				UiResource uiResource = (UiResource) obj;
				// Other UiResource types, and LoadAppOpenEvents with a different action, leave the
				// sheet open.
				if (uiResource instanceof LoadAppOpenEvent) {
					LoadAppOpenEvent loadAppOpenEvent = (LoadAppOpenEvent) uiResource;
					BannerAnchor event = BannerAnchor.ACTION_CLOSE_HIDEF_DIALOG;
					if (loadAppOpenEvent.action == event) {
						try {
							// Allows state loss so a dismiss after the state is saved does not
							// fail; any exception here is dropped.
							hideFileInfoSheet.dismissAllowingStateLoss();
						} catch (Exception ignored) {
						}
					}
				}
				break;
		}
		return unit;
	}
}
