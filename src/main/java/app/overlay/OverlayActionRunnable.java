/*
 * Runnable posted on OverlayValidationActivity2 that does one of three things, chosen by mode.
 * Mode 0 checks the entered PIN dots against the stored PIN items. On a match it unlocks;
 * otherwise it resets the dots, vibrates and shows the error text. Mode 1 starts fingerprint
 * authentication with a new CancellationSignal and FingerprintHelper. Any other mode hides the
 * password error text. PinNumberPressListener posts mode 0 after setting isAnimating, and both
 * outcomes of mode 0 clear isAnimating again so keypad presses are accepted.
 */
package app.overlay;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import auth.FingerprintAuth;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;

import dispatch.MainDispatchers;

import melbenex.recoveryfilez.model.ItemEnterPin;

import biometrics.FingerprintHelper;

import helpers.CoroutineHelper;

import java.util.ArrayList;
import java.util.Iterator;

import lifecycles.LifecycleHelper;

import androidx.core.os.CancellationSignal;

import app.vibration.VibrateTask;

import views.ViewUtils;

public final class OverlayActionRunnable implements Runnable {
    public final int mode;
    public final OverlayValidationActivity2 owner;

    public OverlayActionRunnable(OverlayValidationActivity2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        OverlayValidationActivity2 owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Compare the entered digits with the stored PIN
                    ArrayList pinItems = owner.pinItems;
                    ArrayList dotItems = owner.dotItems;
                    // The sizes must match first, or the check fails without comparing digits.
                    // Every position is compared, and matches drops to 0 on any difference, but
                    // the loop still runs to the end.
                    if (dotItems.size() == pinItems.size()) {
                        Iterator it = dotItems.iterator();
                        int matches = 1;
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // i can only be negative after the int index overflows.
                            if (i < 0) {
                                CoroutineHelper.throwIndexOverflow();
                                throw null;
                            }
                            if (((ItemEnterPin) next).numberPin != ((ItemEnterPin) pinItems.get(i)).numberPin) {
                                matches = 0;
                            }
                            i = i2;
                        }
                        if (matches != 0) {
                            owner.onUnlockSuccess();
                            owner.isAnimating = false;
                            return;
                        }
                    }
                    owner.onPasswordFailed(false);
                    // Each entered dot is replaced by a new unentered item with digit -1 and the
                    // same color, and unentered items are kept. The list is then cleared and
                    // refilled, so the owner's list object stays the same.
                    ArrayList resetItems = new ArrayList<>();
                    for (ItemEnterPin pin : (ArrayList<ItemEnterPin>) dotItems) {
                        if (pin.isEnterPin) {
                            resetItems.add(new ItemEnterPin(false, -1, pin.getColor()));
                        } else {
                            resetItems.add(pin);
                        }
                    }
                    dotItems.clear();
                    dotItems.addAll(resetItems);
                    owner.getBinding().dotsLockView.clearDots();
                    owner.getBinding().dotsLockView.setError(true);
                    Context applicationContext = owner.getApplicationContext();
                    // Runs a vibration task with 350, longer than the 50 used for key presses, in
                    // a new scope on the default dispatcher.
                    CoroutineHelper.launch(CoroutineHelper.createScope(CoroutineDispatchers.Default), null, 0, new VibrateTask(applicationContext, 350L, null), 3);
                    AppCompatTextView tvPwdError = owner.getBinding().pwdErrorText;
                    // An earlier error-hiding job is cancelled and the text hidden before it is
                    // shown again, so pendingJob only tracks the newest PasswordErrorResetter.
                    Job job = owner.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                        owner.pendingJob = null;
                        AppCompatTextView tvPwdError2 = owner.getBinding().pwdErrorText;
                        ViewUtils.setVisible(tvPwdError2, false);
                    }
                    ViewUtils.setVisible(tvPwdError, true);
                    owner.pendingJob = CoroutineHelper.launch(LifecycleHelper.getLifecycleScope(owner), MainDispatchers.Main, 0, new PasswordErrorResetter(owner, null), 2);
                    owner.isAnimating = false;
                    return;
                }
            case 1:
                {
                    try {
                        // Old signal and helper references are dropped without being cancelled,
                        // and new ones are created below.
                        if (owner.cancellationSignal != null) {
                            owner.cancellationSignal = null;
                        }
                        if (owner.fingerprintHelper != null) {
                            owner.fingerprintHelper = null;
                        }
                        CancellationSignal cancelSignal = owner.cancellationSignal = new CancellationSignal();
                        // Per PinNumberPressListener, mode 1 unlocks on true and records a failed
                        // attempt on false. Mode 0 may disable fingerprint, and it clears
                        // fingerprintHelper.
                        FingerprintAuth.authenticate(owner.fingerprintHelper = new FingerprintHelper(owner, 0), cancelSignal, new PinNumberPressListener(owner, 1), new PinNumberPressListener(owner, 0), new FingerprintStateCallback(owner, 1));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    AppCompatTextView tvPwdError = owner.getBinding().pwdErrorText;
                    ViewUtils.setVisible(tvPwdError, false);
                    return;
                }
        }
    }
}
