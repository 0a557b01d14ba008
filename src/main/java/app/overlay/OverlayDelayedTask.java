/*
 * A Runnable that performs one deferred step for an OverlayUnlockView, chosen by mode, and reads
 * and writes the owner's fields directly. Mode 0 reports the unlock outcome through the owner's
 * callbacks and hides the overlay. Mode 1 makes the overlay opaque, and mode 2 runs the owner's
 * view setup. Mode 3 compares the two PIN lists, and any other mode resets the pattern lock view.
 * Every view access goes through the nullable binding, so a step run without a binding leaves the
 * views untouched.
 */
package app.overlay;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLockService;

import coroutines.DispatcherSet;

import app.databinding.OverlayViewBinding;
import app.databinding.PatternLockBinding;

import dispatch.MainDispatcherHolder;

import melbenex.recoveryfilez.model.ItemEnterPin;

import kotlin.jvm.functions.Function1;

import helpers.CoroutineHelper;

import java.util.ArrayList;
import java.util.Iterator;

import coroutine.context.Intrinsics;

import app.vibration.VibrateTask;

import views.ViewUtils;

/**
 * Delayed steps of the unlock view; mode 3 compares the entered PIN with the saved one.
 */
public final class OverlayDelayedTask implements Runnable {

    public final int mode;
    public final OverlayUnlockView owner;

    public OverlayDelayedTask(OverlayUnlockView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // callBack always receives true. callBackDone is only called once unlockStarted is
                // set: it gets true if the owner is destroyed and false otherwise.
                Function1 function1 = owner.callBack;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                if (owner.unlockStarted) {
                    if (owner.isDestroyed) {
                        Function1 function12 = owner.callBackDone;
                        if (function12 != null) {
                            function12.invoke(Boolean.TRUE);
                        }
                    } else {
                        Function1 function13 = owner.callBackDone;
                        if (function13 != null) {
                            function13.invoke(Boolean.FALSE);
                        }
                    }
                }
                OverlayViewBinding overlayViewBinding = owner.binding;
                View overlayView = overlayViewBinding != null ? overlayViewBinding.overlayView : null;
                if (overlayView != null) {
                    // INVISIBLE hides the overlay but keeps its layout space.
                    overlayView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 1:
                OverlayViewBinding overlayViewBinding2 = owner.binding;
                View overlayView2 = overlayViewBinding2 != null ? overlayViewBinding2.overlayView : null;
                if (overlayView2 == null) {
                    return;
                }
                // Restores full opacity; nothing happens when there is no binding or overlay view.
                overlayView2.setAlpha(1.0f);
                return;
            case 2:
                OverlayUnlockView.runSetupView(owner);
                return;
            case 3:
                checkPin:
                {
                    try {
                        // The lists are compared only when they have equal size. A size mismatch
                        // goes straight to the failure steps below.
                        ArrayList arrayList = owner.patternData;
                        ArrayList arrayList2 = owner.pinItems;
                        if (arrayList2.size() == arrayList.size()) {
                            Iterator it = arrayList2.iterator();
                            int i2 = 0;
                            boolean matches = true;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i3 = i2 + 1;
                                // i2 can only turn negative through int overflow, which
                                // throwIndexOverflow reports.
                                if (i2 < 0) {
                                    CoroutineHelper.throwIndexOverflow();
                                    throw null;
                                }
                                // Compares numberPin position by position without stopping at the
                                // first difference. For example, 1,2,3,4 against 1,2,9,4 sets
                                // matches to false at index 2 and still checks index 3.
                                if (((ItemEnterPin) next).numberPin != ((ItemEnterPin) arrayList.get(i2)).numberPin) {
                                    matches = false;
                                }
                                i2 = i3;
                            }
                            // On a match, the unlock finishes, the intro is marked shown and
                            // resetTimeEnterWrong is called on the preferences. Then the label
                            // jumps past the failure steps.
                            if (matches) {
                                owner.finishUnlock();
                                owner.markIntroShown();
                                owner.getAppPreferences().resetTimeEnterWrong();
                                break checkPin;
                            }
                        }
                        // Failure path: records the attempt, clears the entered digits, shows the
                        // pwd_error text and vibrates for 350 ms.
                        owner.checkAndStart();
                        owner.recordAttempt();
                        owner.resetPins();
                        OverlayViewBinding overlayViewBinding3 = owner.binding;
                        AppCompatTextView errorText = overlayViewBinding3 != null ? overlayViewBinding3.errorText : null;
                        if (errorText != null) {
                            errorText.setText(owner.getContext().getString(R.string.pwd_error));
                        }
                        OverlayViewBinding overlayViewBinding4 = owner.binding;
                        if (overlayViewBinding4 != null) {
                            AppCompatTextView errorText2 = overlayViewBinding4.errorText;
                            if (errorText2 != null) {
                                ViewUtils.setVisible(errorText2, true);
                            }
                        }
                        Context context = owner.getContext();
                        Intrinsics.checkExpressionNotNull(context, "getContext(...)");
                        CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, 0, new VibrateTask(context, 350L, null), 3);
                        // The earlier pending job is cancelled first. A new PinDotsResetJob is
                        // then launched on the main dispatcher of the lifecycle scope and stored
                        // in pendingJob, so only the latest job is tracked.
                        owner.cancelPendingJob();
                        owner.pendingJob = CoroutineHelper.launch(owner.getLifecycleScope(), MainDispatcherHolder.main, 0, new PinDotsResetJob(owner, null), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Clearing pendingDismiss lets PinNumberHandler accept keys again; that handler
                // sets it before posting this task.
                owner.pendingDismiss = false;
                return;
            default:
                // Each link from the binding to the PatternLockView may be null, and reset only
                // runs when the whole chain exists.
                OverlayViewBinding overlayViewBinding7 = owner.binding;
                if (overlayViewBinding7 != null) {
                    ViewPatternUnLockService patternUnlockService = overlayViewBinding7.patternUnlockService;
                    if (patternUnlockService != null) {
                        PatternLockBinding patternLockBinding = patternUnlockService.getBinding();
                        if (patternLockBinding != null) {
                            PatternLockView patternLockView = patternLockBinding.lockView;
                            if (patternLockView != null) {
                                patternLockView.reset();
                            }
                        }
                    }
                }
                return;
        }
    }
}
