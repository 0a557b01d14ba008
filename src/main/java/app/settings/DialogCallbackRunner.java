package app.settings;

import androidx.activity.result.ActivityResultLauncher;
import app.dialog.RemindFingerprintSheet;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;
import fingerprint.CheckFingerprintKt;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionBase;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Runs a fingerprint reminder follow-up: classId 0 is the sheet's confirm (turn the fingerprint
 * on), any other its dismissal (the switch shows the stored flag).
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
                // With a finger enrolled the fingerprint turns on at once (SettingsActionHandler kind
                // 0); with none, the system settings open first to enrol one.
                CheckFingerprintKt.checkFingerprint(settingFragment.requireActivity(), new SettingsActionHandler(settingFragment, 0));
                if (settingFragment.getPreferences().isEnableLockFinger2()) {
                    return;
                }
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
                // However the sheet goes, the switch shows the stored flag (off unless confirm set it).
                KProperty[] kPropertyArr2 = SettingFragment.PROPERTIES;
                ((CustomSwitch) settingFragment.getSettingBinding().unlockSection.switchFingerprint).setStateAndAnimationThumb(settingFragment.getPreferences().isEnableLockFinger2());
                return;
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
