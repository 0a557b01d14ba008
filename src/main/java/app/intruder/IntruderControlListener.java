/*
 * Handles clicks on the intruder photo screen. Each control gets its own listener instance, and
 * the action code chooses what a click does. Action 0 toggles automatic intruder photos: turning
 * them on needs camera permission, which is either requested or explained in a dialog; turning
 * them off saves the setting and disables the buttons. Action 1 goes back, action 2 lowers the
 * stored wrong-password count, and any other code raises it. All state lives in the fragment's
 * preferences and view binding.
 */
package app.intruder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ActionCallback;

import app.lock.ui.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import helpers.CoroutineHelper;
import coroutines.core.Dispatchers;

import fieldmask.ViewBindings;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import views.ViewUtils;

public final class IntruderControlListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 toggles, 1 goes back, 2 decreases the count, and any other
     * value increases it.
     */
    public final int action;
    public final IntruderPhotoFragment fragment;

    public IntruderControlListener(IntruderPhotoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IntruderPhotoFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // When the feature is off, a click is a request to turn it on. When it is on, the
                // else branch turns it off.
                if (!fragment.isTakePhotoEnabled()) {
                    if (fragment.getHasCameraPermission()) {
                        fragment.getPreferences().setAutoTakePhoto(true);
                        // Full opacity on the count row shows that the count controls are active
                        // again.
                        fragment.getBinding().layoutCount.setAlpha(1.0F);
                        fragment.updateButtons();
                        // AppDataRefreshCoroutineA runs on the IO dispatcher in the fragment's
                        // lifecycle scope, so it stops with the fragment's lifecycle.
                        CoroutineHelper.launch(ViewBindings.getLifecycleScope(fragment), Dispatchers.IO, 0,
                                new AppDataRefreshCoroutineA(fragment, null), 2);
                    } else {
                        AppPreferences preferences = fragment.getPreferences();
                        KProperty property = AppPreferences.PROPERTIES[79];
                        // after two camera permission requests, explain the permission in a dialog instead
                        if (preferences.getCountCameraPermissionDenied() >= 2) {
                            PermissionCameraGuideDialog dialog = new PermissionCameraGuideDialog();
                            dialog.viewModelFactory = (kotlin.jvm.functions.Function0) new ActionCallback(19, fragment, dialog);
                            dialog.show(fragment.getChildFragmentManager(), "");
                        } else {
                            // Both flags are set before the request starts, so they are already in
                            // place when the permission result comes back.
                            fragment.getPreferences().setSkipChangeLanguage(true);
                            fragment.permissionRequested = true;
                            fragment.permissionLauncher.launch("android.permission.CAMERA");
                        }
                    }
                } else {
                    // Turning the feature off saves false first. The background coroutine and the
                    // disabled buttons follow.
                    fragment.getPreferences().setAutoTakePhoto(false);
                    CoroutineHelper.launch(ViewBindings.getLifecycleScope(fragment), Dispatchers.IO, 0,
                            new AppDataRefreshCoroutineB(fragment, null), 2);
                    fragment.setButtonsEnabled(false);
                }
                // Runs after every branch of action 0, so the switch, the list visibility and the
                // analytics event all follow the state that branch left.
                fragment.getBinding().switchAutoTakePhoto.setChecked(fragment.isTakePhotoEnabled());
                RecyclerView rvContent = fragment.getBinding().rvContent;
                Intrinsics.checkNotNullExpressionValue(rvContent, "rvContent");
                ArrayList items = fragment.selectedItems;
                // selectedItems is the list the photo handler fills. An empty list shows the
                // background layout and hides the list, so exactly one of the two is visible.
                ViewUtils.setVisible(rvContent, !items.isEmpty());
                ConstraintLayout layoutBgTakePhotoIntruder = fragment.getBinding().layoutBgTakePhotoIntruder;
                Intrinsics.checkNotNullExpressionValue(layoutBgTakePhotoIntruder, "layoutBgTakePhotoIntruder");
                ViewUtils.setVisible(layoutBgTakePhotoIntruder, items.isEmpty());
                // The event name comes from the state after the click: "intruder_toggle_on" when
                // the feature is now enabled.
                com.facebook.appevents.i_2.t(fragment.getAnalyticsManager(),
                        fragment.isTakePhotoEnabled() ? "intruder_toggle_on" : "intruder_toggle_off");
                return;
            }
            case 1: {
                fragment.navigateBack();
                return;
            }
            case 2: {
                // A stored 0 is first replaced by the wrong password limit. Counts above 2 then go
                // down by one, and a count of 2 or less is set to 2, so 3 becomes 2 and 2 stays 2.
                if (fragment.getPreferences().getNumberRetryPassword() == 0) {
                    fragment.getPreferences().setNumberRetryPassword(fragment.getWrongPasswordLimit());
                }
                if (fragment.getPreferences().getNumberRetryPassword() > 2) {
                    AppPreferences preferences = fragment.getPreferences();
                    preferences.setNumberRetryPassword(preferences.getNumberRetryPassword() - 1);
                } else {
                    fragment.getPreferences().setNumberRetryPassword(2);
                }
                // The label shows the stored value read back after the change, not a locally
                // computed one.
                fragment.getBinding().tvCount.setText(String.valueOf(fragment.getPreferences().getNumberRetryPassword()));
                fragment.updateButtons();
                // The message gets the new count, so the text matches the label.
                fragment.showWrongPasswordMessage(fragment.getPreferences().getNumberRetryPassword());
                return;
            }
            default: {
                // Worked example: a stored 3 becomes 4, and a stored 5 or more is set to 5. A
                // stored 0 is first replaced by the wrong password limit and then raised by one.
                if (fragment.getPreferences().getNumberRetryPassword() < 5) {
                    if (fragment.getPreferences().getNumberRetryPassword() == 0) {
                        fragment.getPreferences().setNumberRetryPassword(fragment.getWrongPasswordLimit());
                    }
                    AppPreferences preferences = fragment.getPreferences();
                    preferences.setNumberRetryPassword(preferences.getNumberRetryPassword() + 1);
                } else {
                    fragment.getPreferences().setNumberRetryPassword(5);
                }
                fragment.getBinding().tvCount.setText(String.valueOf(fragment.getPreferences().getNumberRetryPassword()));
                fragment.updateButtons();
                fragment.showWrongPasswordMessage(fragment.getPreferences().getNumberRetryPassword());
                return;
            }
        }
    }
}
