/*
 * Callback for OverlayValidationActivity2 whose behavior depends on mode. Modes 0 and 1 take a
 * Boolean passed in by FingerprintAuth.authenticate, as OverlayActionRunnable mode 1 wires them.
 * Mode 0 may disable fingerprint and then resets lifecycleStopped and fingerprintHelper. Mode 1
 * unlocks on true, and on false it records a failure and shows a fingerprint error. Any other mode
 * takes a pressed keypad ItemNumber and updates dotItems, either filling the first empty slot or
 * clearing the last filled one. When no empty slot is left, it sets isAnimating and posts
 * OverlayActionRunnable mode 0 to check the PIN after 500 ms.
 */
package app.overlay;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.data.model.ItemNumber;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Unit;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;

import dispatch.MainDispatchers;

import melbenex.recoveryfilez.model.ItemEnterPin;

import kotlin.jvm.functions.Function1;

import helpers.CoroutineHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import lifecycles.LifecycleHelper;

import app.lock.ui.AppPreferences;

import kotlin.reflect.KProperty;

import app.remoteconfig.RemoteConfigRepository;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.vibration.VibrateTask;

import views.ViewUtils;

public final class PinNumberPressListener extends Lambda implements Function1 {
    public final int mode;
    public final OverlayValidationActivity2 owner;

    public PinNumberPressListener(OverlayValidationActivity2 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    public final void invoke(boolean z) {
        int mode = this.mode;
        OverlayValidationActivity2 owner = this.owner;
        switch (mode) {
            case 0:
                // Fingerprint is disabled only when z is true and the activity has not been
                // stopped. lifecycleStopped is set by OverlayBannerListener on stop and is cleared
                // here after every result.
                if (!owner.lifecycleStopped && z) {
                    OverlayValidationActivity2.setFingerprintEnabled(owner, false);
                }
                owner.lifecycleStopped = false;
                try {
                    owner.fingerprintHelper = null;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return;
            default:
                if (z) {
                    // The relock rule's start is recorded on an unlock, as the overlay's
                    // markIntroShown does: once, and only when remote config shows relock.
                    if (!owner.getAppPreferences().isCheckStartReLockApply() && !owner.lifecycleStarted && ((RemoteConfigRepository) owner.remoteConfig()).getAppConfig().isShowReLockOtherApp) {
                        AppPreferences appPreferences = owner.getAppPreferences();
                        KProperty property = AppPreferences.PROPERTIES[55];
                        Boolean value = Boolean.TRUE;
                        appPreferences.setCheckStartReLockApply(value);
                        // A relock start time is stored only when none exists yet (zero or
                        // negative), so later unlocks keep the first time.
                        if (owner.getAppPreferences().getTimeOnOffReLockOtherApp() <= 0L) {
                            owner.getAppPreferences().setTimeOnOffReLockOtherApp(System.currentTimeMillis());
                        }
                        owner.getAppPreferences().setTurnOffScreenReLock(false);
                    }
                    owner.onUnlockSuccess();
                    // After a successful unlock, the stored wrong-entry value is reset.
                    owner.getAppPreferences().resetTimeEnterWrong();
                } else {
                    AppPreferences appPreferences = owner.getAppPreferences();
                    // The failure counter is raised by one through a read, then a write, of the
                    // preference.
                    appPreferences.setNumPwdFingerprintFailed(appPreferences.getNumPwdFingerprintFailed() + 1);
                    owner.onPasswordFailed(true);
                    // The error is cleared first and then shown again with the fingerprint_error
                    // text and the error icon.
                    owner.clearFingerprintError();
                    AppCompatTextView tvFingerprintError = owner.getBinding().fingerprintErrorText;
                    ViewUtils.show(tvFingerprintError);
                    owner.getBinding().fingerprintErrorText.setText(owner.getString(R.string.fingerprint_error));
                    owner.getBinding().promptImage.setImageDrawable(AppCompatResources.getDrawable(owner.getApplicationContext(), R.drawable.ic_fingerprint_err));
                    androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleHelper.getLifecycleScope(owner);
                    DefaultScheduler defaultDispatcher = CoroutineDispatchers.Default;
                    // FingerprintErrorResetter runs on the main dispatcher in the activity's
                    // lifecycle scope, so it is cancelled when the activity is destroyed. Its job
                    // is kept in fingerprintErrorJob.
                    owner.fingerprintErrorJob = CoroutineHelper.launch(lifecycleScope, MainDispatchers.Main, 0, new FingerprintErrorResetter(owner, null), 2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                invoke(((Boolean) o).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) o).booleanValue());
                return unit;
            default:
                {
                    ItemNumber number = (ItemNumber) o;
                    OverlayValidationActivity2 owner = this.owner;
                    // indexOf relies on ItemNumber equality. A key that is not in numberItems, or
                    // any press while a check is pending (isAnimating), is ignored.
                    int indexOf = owner.numberItems.indexOf(number);
                    if (indexOf >= 0 && !owner.isAnimating) {
                        // The digit read from numberItems chooses the action, but the stored pin
                        // digit comes from number.getNumber() on the pressed item.
                        int number1 = ((ItemNumber) owner.numberItems.get(indexOf)).getNumber();
                        ArrayList dotItems = owner.dotItems;
                        Object firstEmpty = null;
                        int completed;
                        l1: {
                            // -2 and -1 are the non-digit keys; -1 deletes the last entered digit
                            if (number1 != -2) {
                                if (number1 != -1) {
                                    Context applicationContext = owner.getApplicationContext();
                                    // A key press vibrates with 50, shorter than the 350 used for
                                    // a wrong PIN.
                                    CoroutineHelper.launch(CoroutineHelper.createScope(CoroutineDispatchers.Default), null, 0, new VibrateTask(applicationContext, 50L, null), 3);
                                    int size = dotItems.size();
                                    // Fills the first unentered slot. completed is 1 only when
                                    // that slot is the last one; for example, with 4 slots, the
                                    // fourth digit lands at index 3, which equals size - 1.
                                    for (int i2 = 0; i2 < size; i2++) {
                                        ItemEnterPin pin = (ItemEnterPin) dotItems.get(i2);
                                        if (!pin.isEnterPin) {
                                            completed = dotItems.indexOf(pin) == dotItems.size() - 1 ? 1 : 0;
                                            pin.isEnterPin = true;
                                            pin.numberPin = number.getNumber();
                                            owner.getBinding().dotsLockView.addDot();
                                            // Typing a new digit cancels any pending error-hiding
                                            // job and hides the error text at once.
                                            Job job = owner.pendingJob;
                                            if (job != null) {
                                                job.cancel(null);
                                                owner.pendingJob = null;
                                                AppCompatTextView tvPwdError = owner.getBinding().pwdErrorText;
                                                ViewUtils.setVisible(tvPwdError, false);
                                            }
                                            // Leaving the block here skips the completed = 1
                                            // below, so the value just computed is kept.
                                            break l1;
                                        }
                                    }
                                } else {
                                    Context applicationContext = owner.getApplicationContext();
                                    CoroutineHelper.launch(CoroutineHelper.createScope(CoroutineDispatchers.Default), null, 0, new VibrateTask(applicationContext, 50L, null), 3);
                                    // Walks back from the end and clears only the last entered
                                    // slot. With no entered slots, nothing changes.
                                    for (int i2 = dotItems.size() - 1; -1 < i2; i2--) {
                                        if (((ItemEnterPin) dotItems.get(i2)).isEnterPin) {
                                            ((ItemEnterPin) dotItems.get(i2)).isEnterPin = false;
                                            ((ItemEnterPin) dotItems.get(i2)).numberPin = -1;
                                            owner.getBinding().dotsLockView.removeDot();
                                            break;
                                        }
                                    }
                                }
                            }
                            // Reached for -2, for -1, and for a digit when no empty slot was
                            // found, so in those cases the check below depends only on whether an
                            // empty slot remains.
                            completed = 1;
                        }
                        // Finds the first unentered slot, and null means every slot is filled.
                        for (Object item : dotItems) {
                            if (!((ItemEnterPin) item).isEnterPin) {
                                firstEmpty = item;
                                break;
                            }
                        }
                        ItemEnterPin pin = (ItemEnterPin) firstEmpty;
                        // The check is posted only when completed is 1 and no slot is empty. For
                        // example, with 4 slots, entering the fourth digit qualifies, but a -1
                        // press that frees a slot does not.
                        if (completed != 0 && pin == null) {
                            // isAnimating is set before posting, so presses during the 500 ms wait
                            // are ignored. OverlayActionRunnable mode 0 clears it.
                            owner.isAnimating = true;
                            owner.getBinding().root.postDelayed(new OverlayActionRunnable(owner, 0), 500L);
                        }
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
