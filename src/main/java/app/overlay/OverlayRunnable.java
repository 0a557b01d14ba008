package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;

import melbenex.recoveryfilez.model.ItemEnterPin;

import java.util.ArrayList;

/**
 * Runnable posted on the lock screen's PIN pad once every slot is filled (mode 1): the entered
 * digits are checked against the stored PIN; a match unlocks, a mismatch flags the error and
 * empties the slots. Keys are accepted again either way.
 */
public final class OverlayRunnable implements Runnable {
    public final OverlayLockActivity activity;
    public final int mode;

    public OverlayRunnable(OverlayLockActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        OverlayLockActivity activity = this.activity;
        ArrayList<ItemEnterPin> slots = activity.getPinItemsList();
        ArrayList<Integer> pinCode = activity.getPinCode();
        // The PIN matches only when both have the same length and every digit is equal in order.
        boolean matches = slots.size() == pinCode.size();
        for (int i = 0; matches && i < slots.size(); i++) {
            matches = slots.get(i).numberPin == pinCode.get(i);
        }
        activity.isWaitingForUnlock = false;
        if (matches) {
            activity.unlockAndFinish();
            return;
        }
        activity.scheduleDelayedTask();
        for (ItemEnterPin slot : slots) {
            slot.isEnterPin = false;
            slot.numberPin = -1;
        }
        activity.getBinding().dotsLockView.clearDots();
    }
}
