/*
 * Runs one Android CountDownTimer for one of five screens, chosen by the constructor used. It is
 * either a fixed five-second timer that closes the host activity of a FakeIconFragment, or a
 * one-second ticking timer that writes a remaining-time label into a free-trial or purchase screen
 * and hides the countdown area when time runs out. Each constructor sets type and fragment
 * together, and onTick and onFinish switch on type to cast fragment back to the matching class.
 * Screen updates happen only while that fragment is resumed; a tick or finish that arrives at any
 * other time changes no view.
 */
package app.camouflage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.billing.FreeTrialBottomSheet;

import app.iap.BasePurchaseFragment;

import app.iap2.InAppPurchaseFragment;

import app.iap3.IapFragment;

import java.util.Arrays;
import java.util.Locale;

import android.os.CountDownTimer;

import nullcheck.NullChecks;

import views.ViewUtils;

public final class ChangeIconAction extends CountDownTimer {
    // Selects which fragment this countdown drives; fragment is cast accordingly.
    public final int type;
    /**
     * Held for the timer's whole run and cast in every callback. The mapping is 0
     * FakeIconFragment, 1 FreeTrialBottomSheet, 2 BasePurchaseFragment, 3 InAppPurchaseFragment,
     * and any other value IapFragment; the constructors only ever set 4 for that last case.
     */
    public final Fragment fragment;

    public ChangeIconAction(long millisInFuture, FreeTrialBottomSheet freeTrialBottomSheet) {
        // A 1000 ms interval makes the seconds field of the label change once per tick.
        super(millisInFuture, 1000L);
        this.type = 1;
        this.fragment = freeTrialBottomSheet;
    }

    @Override
    public final void onFinish() {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // When its five seconds end, the type 0 timer closes the activity hosting the
                // fragment; if the fragment is no longer attached, getActivity is null and nothing
                // happens.
                Activity i2 = ((FakeIconFragment) fragment).getActivity();
                if (i2 == null) {
                    return;
                }
                i2.finish();
                return;
            case 1:
                FreeTrialBottomSheet freeTrialBottomSheet = (FreeTrialBottomSheet) fragment;
                // The countdown area is hidden only if the sheet is resumed at the moment the
                // timer ends; otherwise this finish makes no view change.
                if (freeTrialBottomSheet.isResumed()) {
                    LinearLayoutCompat layoutCountdownOfFreeTrial = freeTrialBottomSheet.getBinding().layoutCountdownOfFreeTrial;
                    NullChecks.checkValue(layoutCountdownOfFreeTrial, "layoutCountdownOfFreeTrial");
                    ViewUtils.hide(layoutCountdownOfFreeTrial);
                    return;
                }
                return;
            case 2:
                BasePurchaseFragment basePurchaseFragment = (BasePurchaseFragment) fragment;
                if (basePurchaseFragment.isResumed()) {
                    View layoutTimePromotion = basePurchaseFragment.getBinding().layoutTimePromotion;
                    NullChecks.checkValue(layoutTimePromotion, "layoutTimePromotion");
                    // 8 is View.GONE, so the promotion area is removed from layout rather than
                    // merely made invisible; case 3 and the default case do the same on their own
                    // screens.
                    layoutTimePromotion.setVisibility(8);
                    return;
                }
                return;
            case 3:
                InAppPurchaseFragment inAppPurchaseFragment = (InAppPurchaseFragment) fragment;
                if (inAppPurchaseFragment.getResumed()) {
                    View layoutTimePromotion2 = inAppPurchaseFragment.getBinding().layoutTimePromotion;
                    NullChecks.checkValue(layoutTimePromotion2, "layoutTimePromotion");
                    layoutTimePromotion2.setVisibility(8);
                    return;
                }
                return;
            default:
                IapFragment iapFragment = (IapFragment) fragment;
                if (iapFragment.isResumed()) {
                    View layoutTimePromotion3 = iapFragment.getBinding().layoutTimePromotion;
                    NullChecks.checkValue(layoutTimePromotion3, "layoutTimePromotion");
                    layoutTimePromotion3.setVisibility(8);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long l) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The type 0 timer shows nothing per tick; only its finish has an effect.
                return;
            case 1:
                FreeTrialBottomSheet freeTrialBottomSheet = (FreeTrialBottomSheet) fragment;
                if (freeTrialBottomSheet.isResumed()) {
                    TextView tvCountdownOfFreeTrial = freeTrialBottomSheet.getBinding().tvCountdownOfFreeTrial;
                    // Shows minutes and seconds only, with hours dropped. For example, l = 125000
                    // gives 2 minutes and 125 % 60 = 5 seconds, so 02:05; l = 3725000 also shows
                    // 02:05, because 62 % 60 = 2.
                    Object[] objArr = {Integer.valueOf((int) ((l / 60000) % 60)), Integer.valueOf((int) ((l / 1000) % 60))};
                    // Formatted with the default locale, which decides the digits written for each
                    // number.
                    String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(objArr, 2));
                    NullChecks.checkValue(format, "format(...)");
                    tvCountdownOfFreeTrial.setText(format);
                    return;
                }
                return;
            case 2:
                // Hours are not reduced by any modulus. For example, l = 3725000 gives 1 hour, 62
                // % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 01:02:05; 100 hours or more
                // prints three hour digits, since %02d only sets a minimum width.
                int i3 = (int) (l / 3600000);
                int i4 = (int) ((l / 60000) % 60);
                int i5 = (int) ((l / 1000) % 60);
                BasePurchaseFragment basePurchaseFragment = (BasePurchaseFragment) fragment;
                if (basePurchaseFragment.isResumed()) {
                    TextView tvCountdownTimeBasePurchaseScreen = basePurchaseFragment.getBinding().tvCountdownTime;
                    Object[] objArr2 = {Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5)};
                    String format2 = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr2, 3));
                    NullChecks.checkValue(format2, "format(...)");
                    tvCountdownTimeBasePurchaseScreen.setText(format2);
                    return;
                }
                return;
            case 3:
                InAppPurchaseFragment inAppPurchaseFragment = (InAppPurchaseFragment) fragment;
                if (inAppPurchaseFragment.getResumed()) {
                    TextView tvCountdownTimeIapScreen = inAppPurchaseFragment.getBinding().tvCountdownTime;
                    // Uses the same hours, minutes and seconds split as case 2, computed inline;
                    // the default case repeats it for IapFragment.
                    Object[] objArr3 = {Integer.valueOf((int) (l / 3600000)), Integer.valueOf((int) ((l / 60000) % 60)), Integer.valueOf((int) ((l / 1000) % 60))};
                    String format3 = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr3, 3));
                    NullChecks.checkValue(format3, "format(...)");
                    tvCountdownTimeIapScreen.setText(format3);
                    return;
                }
                return;
            default:
                IapFragment iapFragment = (IapFragment) fragment;
                if (iapFragment.isResumed()) {
                    TextView tvCountdownTimeIapScreen2 = iapFragment.getBinding().tvCountdownTime;
                    Object[] objArr4 = {Integer.valueOf((int) (l / 3600000)), Integer.valueOf((int) ((l / 60000) % 60)), Integer.valueOf((int) ((l / 1000) % 60))};
                    String format4 = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr4, 3));
                    NullChecks.checkValue(format4, "format(...)");
                    tvCountdownTimeIapScreen2.setText(format4);
                    return;
                }
                return;
        }
    }

    public ChangeIconAction(FakeIconFragment fakeIconFragment) {
        // Calls onFinish after 5000 ms; the 10 ms interval only produces onTick calls, and those
        // do nothing for this type.
        super(5000L, 10L);
        this.type = 0;
        this.fragment = fakeIconFragment;
    }

    /**
     * millisInFuture is the time left to count down from, which is also what the first hh:mm:ss
     * label starts near.
     */
    public ChangeIconAction(long millisInFuture, BasePurchaseFragment basePurchaseFragment) {
        super(millisInFuture, 1000L);
        this.type = 2;
        this.fragment = basePurchaseFragment;
    }

    /**
     * Same timing as the BasePurchaseFragment variant, but the resumed check goes through
     * getResumed on this fragment class.
     */
    public ChangeIconAction(long millisInFuture, InAppPurchaseFragment inAppPurchaseFragment) {
        super(millisInFuture, 1000L);
        this.type = 3;
        this.fragment = inAppPurchaseFragment;
    }

    /**
     * Same timing as the other purchase variants; type 4 lands in the default branch of both
     * callbacks.
     */
    public ChangeIconAction(long millisInFuture, IapFragment iapFragment) {
        super(millisInFuture, 1000L);
        this.type = 4;
        this.fragment = iapFragment;
    }
}
