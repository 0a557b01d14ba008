/*
 * A single-argument callback for OverlayUnlockView, chosen by mode. Mode 0 null-checks its Long
 * argument and returns the isShowUnlockScreen2 preference. Mode 1 refreshes isFingerprintAvailable
 * from the preferences, updates the prompt text and may stop the unlock. Any other mode handles an
 * ItemNumber key press on the PIN pad. A full PIN sets pendingDismiss and posts OverlayDelayedTask
 * mode 3, which compares the digits and clears pendingDismiss again.
 */
package app.overlay;

import android.content.Context;

import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView;
import applock.passwordfingerprint.applockz.data.model.ItemNumber;

import kotlin.Unit;

import coroutines.DispatcherSet;

import app.databinding.OverlayViewBinding;

import melbenex.recoveryfilez.model.ItemEnterPin;

import kotlin.jvm.functions.Function1;

import helpers.CoroutineHelper;

import java.util.ArrayList;

import lambdas.FunctionBase;

import app.lock.ui.AppPreferences;

import coroutine.context.Intrinsics;

import app.vibration.VibrateTask;

/**
 * Callbacks of the unlock view: preference lookup (mode 0), fingerprint state (mode 1)
 * and key presses on the PIN pad (other modes).
 */
public final class PinNumberHandler extends FunctionBase implements bk.b_2 {

    public final int mode;
    public final OverlayUnlockView owner;

    public PinNumberHandler(OverlayUnlockView owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterNotNull((Long) obj, "it");
                return owner.getAppPreferences().isShowUnlockScreen2();
            case 1:
                Boolean value = (Boolean) obj;
                AppPreferences appPreferences = owner.getAppPreferences();
                // isFingerprintAvailable takes the stored isCancelFingerprint value as it is,
                // before the prompt text is refreshed.
                owner.isFingerprintAvailable = appPreferences.isCancelFingerprint();
                owner.updatePromptText();
                // A false value sets isFinished and stops the unlock, unless the owner is already
                // destroyed.
                if (!value && !owner.isDestroyed) {
                    owner.isFinished = true;
                    owner.stopUnlock();
                }
                return unit;
            default:
                ItemNumber itemNumber = (ItemNumber) obj;
                Intrinsics.checkParameterNotNull(itemNumber, "model");
                ArrayList arrayList = owner.numberItems;
                int iIndexOf = arrayList.indexOf(itemNumber);
                // Keys missing from numberItems, and presses while pendingDismiss is set, return
                // Unit with no change.
                if (iIndexOf >= 0 && !owner.pendingDismiss) {
                    int number = ((ItemNumber) arrayList.get(iIndexOf)).getNumber();
                    ArrayList arrayList2 = owner.pinItems;
                    // -1 deletes the last entered digit, -2 only checks the entered PIN
                    boolean z;
                    handleKey:
                    {
                        // z ends true for -2, for a delete and when every slot is already full,
                        // but for a digit only when it lands in the last slot. The check below
                        // also needs every slot filled.
                        if (number != -2) {
                            z = false;
                            if (number != -1) {
                                Context context = owner.getContext();
                                Intrinsics.checkExpressionNotNull(context, "getContext(...)");
                                CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(context, 50L, null), 3);
                                int size = arrayList2.size();
                                // Fills the first empty slot with the key's digit. For example,
                                // with six slots and five filled, index 5 equals size-1, so z
                                // becomes true.
                                for (int i = 0; i < size; i++) {
                                    ItemEnterPin itemEnterPin = (ItemEnterPin) arrayList2.get(i);
                                    if (!itemEnterPin.isEnterPin) {
                                        if (arrayList2.indexOf(itemEnterPin) == arrayList2.size() - 1) {
                                            z = true;
                                        }
                                        itemEnterPin.isEnterPin = true;
                                        itemEnterPin.numberPin = itemNumber.getNumber();
                                        OverlayViewBinding overlayViewBinding = owner.binding;
                                        if (overlayViewBinding != null) {
                                            DotsLockView dotsLockView = overlayViewBinding.dotsLockView;
                                            if (dotsLockView != null) {
                                                dotsLockView.addDot();
                                            }
                                        }
                                        // Each new digit calls cancelPendingJob, which
                                        // OverlayDelayedTask also calls before storing a new
                                        // PinDotsResetJob in pendingJob.
                                        owner.cancelPendingJob();
                                        // Leaving the label skips the z = true below.
                                        break handleKey;
                                    }
                                }
                            } else {
                                Context context2 = owner.getContext();
                                Intrinsics.checkExpressionNotNull(context2, "getContext(...)");
                                CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(context2, 50L, null), 3);
                                // Delete clears only the last entered slot, found from the end: it
                                // sets that slot's digit to -1 and removes one dot when the
                                // binding and the dots view exist.
                                for (int i = arrayList2.size() - 1; -1 < i; i--) {
                                    if (((ItemEnterPin) arrayList2.get(i)).isEnterPin) {
                                        ((ItemEnterPin) arrayList2.get(i)).isEnterPin = false;
                                        ((ItemEnterPin) arrayList2.get(i)).numberPin = -1;
                                        OverlayViewBinding overlayViewBinding2 = owner.binding;
                                        if (overlayViewBinding2 != null) {
                                            DotsLockView dotsLockView2 = overlayViewBinding2.dotsLockView;
                                            if (dotsLockView2 != null) {
                                                dotsLockView2.removeDot();
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        z = true;
                    }
                    // firstEmpty stays null only when every slot holds a digit.
                    Object firstEmpty = null;
                    for (Object item : arrayList2) {
                        if (!((ItemEnterPin) item).isEnterPin) {
                            firstEmpty = item;
                            break;
                        }
                    }
                    ItemEnterPin itemEnterPin2 = (ItemEnterPin) firstEmpty;
                    if (z && itemEnterPin2 == null) {
                        // pendingDismiss is set before the 500 ms post, so further keys are
                        // ignored until OverlayDelayedTask mode 3 clears it.
                        owner.pendingDismiss = true;
                        owner.postDelayed(new OverlayDelayedTask(owner, 3), 500L);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
