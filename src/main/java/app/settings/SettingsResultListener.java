/*
 * Receives activity results for the settings screen and applies them to the fragment's switches
 * and preferences, with the handling chosen by an int fixed at construction. Action 0 treats the
 * result as an ActivityResult and syncs the prevent-uninstall switch and the admin-permission
 * preference to its result code. Any other action treats the result as an Integer and either
 * enables fingerprint lock or runs SettingsActionHandler kind 1 through checkFingerprint.
 */
package app.settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import fingerprint.CheckFingerprintKt;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import com.facebook.appevents.EventLogger;

import kotlin.reflect.KProperty;

/**
 * O is unchecked: each branch casts the result to the type it expects, so a launcher whose
 * contract yields another type for that action throws ClassCastException on delivery.
 */
public final class SettingsResultListener<O> implements ActivityResultCallback<O> {

    public final int action;
    public final SettingFragment fragment;

    public SettingsResultListener(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(O result) {
        int i = action;
        SettingFragment this_ = fragment;
        switch (i) {
            case 0: {
                ActivityResult it = (ActivityResult) result;
                KProperty[] kPropertyArr = SettingFragment.properties;
                int i2 = it.getResultCode();
                // -1 is Activity.RESULT_OK: the event is logged, then the switch animates to on
                // and the preference is stored as true.
                if (i2 == -1) {
                    EventLogger.logEvent(this_.getEventContext(), "turn_on_prevent_uninstall_success");
                    ((CustomSwitch) this_.getBinding().layoutAdvanced.toggle).setStateAndAnimationThumb(true);
                    this_.getPreferences().setEnableAdminPermission(true);
                    return;
                }
                // 0 is Activity.RESULT_CANCELED: the switch and the preference are both set off,
                // and no event is logged.
                if (i2 == 0) {
                    ((CustomSwitch) this_.getBinding().layoutAdvanced.toggle).setStateAndAnimationThumb(false);
                    this_.getPreferences().setEnableAdminPermission(false);
                    return;
                }
                // Any other code, for example 1 (RESULT_FIRST_USER), leaves the switch and the
                // preference unchanged.
                return;
            }
            default: {
                Integer num = (Integer) result;
                KProperty[] kPropertyArr2 = SettingFragment.properties;
                // Only the value 111 counts as fingerprint success; a null or any other value
                // falls through to a fresh fingerprint check (SettingsActionHandler kind 1).
                if (num != null && num.intValue() == 111) {
                    // The preference is written before the switch changes.
                    this_.getPreferences().setEnableLockFinger(true);
                    CustomSwitch customSwitch = (CustomSwitch) this_.getBinding().layoutPassword.toggle;
                    customSwitch.setOnClick(null);
                    customSwitch.setStateAndAnimationThumb(true);
                    return;
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the result arrives.
                FragmentActivity requireActivity = this_.requireActivity();
                CheckFingerprintKt.checkFingerprint(requireActivity, new SettingsActionHandler(this_, 1));
            }
        }
    }
}
