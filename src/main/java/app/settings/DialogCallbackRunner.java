package app.settings;

import androidx.activity.result.ActivityResultLauncher;
import app.dialog.RemindFingerprintSheet;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionBase;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Runs a fingerprint reminder follow-up; both classId values do the same thing.
 */
public final class DialogCallbackRunner extends FunctionBase implements Function0 {
    public final int classId;
    public final ActivityResultLauncher $callback;
    public final SettingFragment $fragment;
    public final RemindFingerprintSheet $host;

    public DialogCallbackRunner(RemindFingerprintSheet remindFingerprintSheet, SettingFragment settingFragment, ActivityResultLauncher activityResultLauncher, int i10) {
        super(0);
        this.classId = i10;
        this.$host = remindFingerprintSheet;
        this.$fragment = settingFragment;
        this.$callback = activityResultLauncher;
    }

    public final void performAction() {
        int i10 = this.classId;
        ActivityResultLauncher activityResultLauncher = this.$callback;
        SettingFragment settingFragment = this.$fragment;
        RemindFingerprintSheet remindFingerprintSheet = this.$host;
        switch (i10) {
            case 0:
                // The skip flag is saved and settings refreshed before the launch, so they still
                // apply if the launch throws.
                remindFingerprintSheet.getAppPreferences().setSkipChangeLanguage(true);
                KProperty[] kPropertyArr = SettingFragment.PROPERTIES;
                settingFragment.getSettingViewModel().update();
                try {
                    // 111 is passed as the launch input; a failed launch is printed and swallowed,
                    // so the sheet action never crashes the caller.
                    activityResultLauncher.launch(111);
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
            default:
                remindFingerprintSheet.getAppPreferences().setSkipChangeLanguage(true);
                KProperty[] kPropertyArr2 = SettingFragment.PROPERTIES;
                settingFragment.getSettingViewModel().update();
                try {
                    activityResultLauncher.launch(111);
                    return;
                } catch (Exception e11) {
                    e11.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
