/*
 * A callback for OverlayLockActivity, chosen by mode. Modes 0 and 1 take a Boolean and pass it to
 * the typed invoke. Mode 0 unlocks on a successful scan, or else shows the fingerprint error and
 * schedules a FingerprintHintResetJob; mode 1 updates the fingerprint state. Any other mode treats
 * the argument as an ItemNumber key press and edits the activity's PIN slots, posting an
 * OverlayRunnable once every slot is filled.
 */
package app.overlay;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleCoroutineScope;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.data.model.ItemNumber;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;

import kotlin.Unit;

import coroutines.DispatcherSet;

import dispatch.MainDispatcherHolder;

import melbenex.recoveryfilez.model.ItemEnterPin;

import kotlin.jvm.functions.Function1;

import helpers.CoroutineHelper;

import java.util.ArrayList;

import lambdas.FunctionBase;

import coroutine.context.Intrinsics;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import fieldmask.ViewBindings;

import app.vibration.VibrateTask;

import views.ViewUtils;

/**
 * Callbacks of the overlay lock screen: fingerprint result (mode 0), fingerprint state
 * (mode 1) and key presses on the PIN pad (other modes).
 */
public final class OverlayLockCallback extends FunctionBase<Unit> implements Function1<Object, Unit> {

    public final int mode;
    public final OverlayLockActivity activity;

    public OverlayLockCallback(OverlayLockActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Typed entry for modes 0 and 1, where the boolean carries the fingerprint result or state.
     * Every mode other than 0 takes the second branch.
     */
    public final void invoke(boolean scanned) {
        switch (this.mode) {
            case 0:
                if (scanned) {
                    int initialState = OverlayLockActivity.INITIAL_STATE;
                    activity.unlockAndFinish();
                } else {
                    int initialState = OverlayLockActivity.INITIAL_STATE;
                    activity.cancelFingerprintEnrollment();
                    AppCompatTextView tvFingerprintError = activity.getBinding().tvFingerprintError;
                    Intrinsics.checkExpressionNotNull(tvFingerprintError, "tvFingerprintError");
                    ViewUtils.show(tvFingerprintError);
                    activity.getBinding().tvFingerprintError.setText(activity.getString(R.string.fingerprint_error));
                    activity.getBinding().ivFingerprint.setImageDrawable(activity.getDrawable(R.drawable.ic_fingerprint_err));
                    LifecycleCoroutineScope lifecycleScope = ViewBindings.getLifecycleScope(activity);
                    DefaultScheduler dispatcher = DispatcherSet.background;
                    // Launches FingerprintHintResetJob on the main dispatcher within the
                    // activity's lifecycle scope and stores its job in fingerprintJob.
                    activity.fingerprintJob = CoroutineHelper.launch(lifecycleScope, MainDispatcherHolder.main, 0, new FingerprintHintResetJob(activity, null), 2);
                }
                return;
            default:
                // updateFingerprintState(false) runs only for a true value while
                // fingerprintAuthActive is clear. The flag is then cleared in every case.
                if (!activity.fingerprintAuthActive && scanned) {
                    OverlayLockActivity.updateFingerprintState(activity, false);
                }
                activity.fingerprintAuthActive = false;
                return;
        }
    }

    @Override
    public final Unit invoke(Object accessibilityNodeInfo) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke(((Boolean) accessibilityNodeInfo).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) accessibilityNodeInfo).booleanValue());
                return unit;
            default:
                ItemNumber itemNumber = (ItemNumber) accessibilityNodeInfo;
                Intrinsics.checkParameterNotNull(itemNumber, "model");
                // Keys not found in numberItems are ignored, and so are presses while
                // isWaitingForUnlock is set.
                int iIndexOf = activity.numberItems.indexOf(itemNumber);
                if (iIndexOf >= 0 && !activity.isWaitingForUnlock) {
                    int number = ((ItemNumber) activity.numberItems.get(iIndexOf)).getNumber();
                    ArrayList arrayList = activity.getPinItemsList();
                    // -1 deletes the last entered digit, -2 only checks the entered PIN
                    boolean z;
                    handleKey:
                    {
                        // z decides whether the fill check below may post the unlock step. It ends
                        // true for -2, for -1 and when no slot is empty, but for a digit only when
                        // that digit lands in the last slot.
                        if (number != -2) {
                            z = false;
                            if (number != -1) {
                                CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(activity, 50L, null), 3);
                                int size = arrayList.size();
                                for (int i = 0; i < size; i++) {
                                    ItemEnterPin itemEnterPin = (ItemEnterPin) arrayList.get(i);
                                    // The digit goes into the first slot not yet entered. For
                                    // example, with four slots and three filled, the slot at index
                                    // 3 equals size-1, so z becomes true.
                                    if (!itemEnterPin.isEnterPin) {
                                        if (arrayList.indexOf(itemEnterPin) == arrayList.size() - 1) {
                                            z = true;
                                        }
                                        itemEnterPin.isEnterPin = true;
                                        itemEnterPin.numberPin = itemNumber.getNumber();
                                        activity.getBinding().dotsLockView.addDot();
                                        activity.clearPasswordError();
                                        // Breaking the label skips the z = true below, so a digit
                                        // placed in an earlier slot leaves z false.
                                        break handleKey;
                                    }
                                }
                            } else {
                                CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(activity, 50L, null), 3);
                                // Delete scans from the end and clears only the last entered slot:
                                // it sets that slot's digit to -1 and removes one dot. With no
                                // entered slot, it changes nothing.
                                for (int i = arrayList.size() - 1; -1 < i; i--) {
                                    if (((ItemEnterPin) arrayList.get(i)).isEnterPin) {
                                        ((ItemEnterPin) arrayList.get(i)).isEnterPin = false;
                                        ((ItemEnterPin) arrayList.get(i)).numberPin = -1;
                                        activity.getBinding().dotsLockView.removeDot();
                                        break;
                                    }
                                }
                            }
                        }
                        z = true;
                    }
                    // Finds the first slot still empty; null means every slot holds a digit.
                    Object firstEmpty = null;
                    for (Object item : arrayList) {
                        if (!((ItemEnterPin) item).isEnterPin) {
                            firstEmpty = item;
                            break;
                        }
                    }
                    ItemEnterPin itemEnterPin2 = (ItemEnterPin) firstEmpty;
                    if (z && itemEnterPin2 == null) {
                        // isWaitingForUnlock is set before mode 1 of OverlayRunnable is posted 500
                        // ms later. Keys pressed in between are therefore ignored by the check
                        // above.
                        activity.isWaitingForUnlock = true;
                        activity.getBinding().layoutPin.postDelayed(new OverlayRunnable(activity, 1), 500L);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
