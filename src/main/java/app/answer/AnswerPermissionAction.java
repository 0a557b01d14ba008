package app.answer;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import actions.ActionHandler;
import androidx.activity.result.ActivityResultLauncher;
import nullcheck.NullChecks;
import compat.ContextColors;
import lambdas.LambdaBase;
import functions.NoArgFunction;
import autostart.AutoStartHelper;
import core.VoidResult;
import app.mainhost.OpenAllowBackgroundRunning;

/**
 * Zero-argument callback bound to one fragment and an action code. Codes come in pairs that behave
 * the same way, so two callers can share one behaviour.
 */
public final class AnswerPermissionAction extends LambdaBase implements NoArgFunction {
    public final int action;
    public final AnswerFragment fragment;

    public AnswerPermissionAction(AnswerFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Code 6 returns the parent fragment instead of VoidResult, and requireParentFragment throws
     * if the fragment has none. Every other code runs perform and returns VoidResult.
     */
    @Override
    public final Object invoke() {
        VoidResult result = VoidResult.INSTANCE;
        switch (action) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            case 2:
                perform();
                return result;
            case 3:
                perform();
                return result;
            case 4:
                perform();
                return result;
            case 5:
                perform();
                return result;
            case 6:
                {
                    Fragment parent = fragment.requireParentFragment();
                    return parent;
                }
            default:
                perform();
                return result;
        }
    }

    /**
     * Codes 0 and 1 open the auto-start settings, codes 2 and 3 request the notification permission,
     * and codes 4 and 5 handle background running. Any other code, including 6 if it ever reached
     * here, reports a settings result.
     */
    public final void perform() {
        OpenAllowBackgroundRunning openAllowBackgroundRunning = OpenAllowBackgroundRunning.instance;
        int action = this.action;
        AnswerFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Context context = fragment.requireContext();
                    if (AutoStartHelper.isAvailable(context, false)) {
                        // The awaiting flag is set before settings open, so the fragment can
                        // recognise the return from that screen.
                        fragment.getPermissionHelper().setAwaitingSettings(true);
                        Context context1 = fragment.requireContext();
                        AutoStartHelper.open(context1, 3);
                    }
                    return;
                }
            case 1:
                {
                    Context context = fragment.requireContext();
                    if (AutoStartHelper.isAvailable(context, false)) {
                        fragment.getPermissionHelper().setAwaitingSettings(true);
                        Context context1 = fragment.requireContext();
                        AutoStartHelper.open(context1, 3);
                    }
                    return;
                }
            case 2:
                // A result other than 0 (granted) means the permission is still missing. When it
                // is already granted, nothing happens.
                if (ContextColors.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                    // Set before the request so that the denial callback knows the user asked for
                    // it and may show the guide dialog.
                    fragment.resumePending = true;
                    ActivityResultLauncher launcher = fragment.notificationContract;
                    if (launcher == null) {
                        // If notificationContract was never assigned, this throws instead of
                        // launching.
                        NullChecks.throwUninitialized("notificationContract");
                        throw null;
                    }
                    AnswerFragment.requestNotificationPermission(fragment, launcher);
                }
                return;
            case 3:
                if (ContextColors.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                    fragment.resumePending = true;
                    ActivityResultLauncher launcher = fragment.notificationContract;
                    if (launcher == null) {
                        NullChecks.throwUninitialized("notificationContract");
                        throw null;
                    }
                    AnswerFragment.requestNotificationPermission(fragment, launcher);
                }
                return;
            case 4:
                {
                    String brand = Build.BRAND;
                    // Locale.ROOT keeps the lowercase brand independent of the device language.
                    // The comparisons below are against lowercase literals.
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    Context context = fragment.requireContext();
                    // Does nothing when background running is already allowed.
                    if (!ActionHandler.isBackgroundRunningAllowed(context)) {
                        List brands = AutoStartHelper.brands;
                        // for these brands the view model takes over instead of the settings screen
                        if (!NullChecks.areEqual(lowerBrand, "oppo") && !NullChecks.areEqual(lowerBrand, "realme") && !NullChecks.areEqual(lowerBrand, "xiaomi")
                                && !NullChecks.areEqual(lowerBrand, "redmi")) {
                            fragment.getPermissionHelper().setAwaitingSettings(true);
                            Context context1 = fragment.requireContext();
                            ActionHandler.openBackgroundRunningSettings(context1);
                        } else {
                            fragment.getViewModel().dispatch(openAllowBackgroundRunning);
                        }
                    }
                    return;
                }
            case 5:
                {
                    String brand = Build.BRAND;
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    Context context = fragment.requireContext();
                    if (!ActionHandler.isBackgroundRunningAllowed(context)) {
                        List brands = AutoStartHelper.brands;
                        // for these brands the view model takes over instead of the settings screen
                        if (!NullChecks.areEqual(lowerBrand, "oppo") && !NullChecks.areEqual(lowerBrand, "realme") && !NullChecks.areEqual(lowerBrand, "xiaomi")
                                && !NullChecks.areEqual(lowerBrand, "redmi")) {
                            fragment.getPermissionHelper().setAwaitingSettings(true);
                            Context context1 = fragment.requireContext();
                            ActionHandler.openBackgroundRunningSettings(context1);
                        } else {
                            fragment.getViewModel().dispatch(openAllowBackgroundRunning);
                        }
                    }
                    return;
                }
            default:
                fragment.onSettingsResult();
                return;
        }
    }
}
