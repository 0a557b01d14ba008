/*
 * Routes clicks on settings rows to the fragment's view models, with the behaviour chosen by an
 * int fixed at construction. Action 0 navigates with OpenFAQ, 1 dispatches
 * RatingAppBottomSheetComponent to the locked-apps view model, and 2 logs an event and then
 * navigates with OpenChangeLanguage. Action 3 navigates with OpenChangePassword, 4 with
 * OpenKeyboard, and every other value with OpenHidePatternLine.
 */
package app.settings;

import android.view.View;

import app.lockscreen.LockedAppsViewModel;
import app.lockscreen.RatingAppBottomSheetComponent;

import app.mainhost.OpenChangeLanguage;
import app.mainhost.OpenChangePassword;
import app.mainhost.OpenFAQ;
import app.mainhost.OpenHidePatternLine;
import app.mainhost.OpenKeyboard;

import com.facebook.appevents.EventLogger;

import kotlin.reflect.KProperty;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values above 4 and all negative values fall to the default
     * branch.
     */
    public final int action;
    public final SettingFragment fragment;

    public SettingsClickListener(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        SettingFragment this_ = fragment;
        switch (i) {
            case 0: {
                KProperty[] kPropertyArr = SettingFragment.properties;
                this_.getAppLockViewModel().navigate(OpenFAQ.instance);
                return;
            }
            case 1: {
                ((LockedAppsViewModel) this_.getLockedAppsViewModel()).dispatch(RatingAppBottomSheetComponent.instance);
                return;
            }
            case 2: {
                KProperty[] kPropertyArr = SettingFragment.properties;
                // Only this branch logs an event, and it logs before navigating.
                EventLogger.logEvent(this_.getEventContext(), "change_language_settings");
                this_.getAppLockViewModel().navigate(OpenChangeLanguage.instance);
                return;
            }
            case 3: {
                KProperty[] kPropertyArr = SettingFragment.properties;
                this_.getAppLockViewModel().navigate(OpenChangePassword.instance);
                return;
            }
            case 4: {
                KProperty[] kPropertyArr = SettingFragment.properties;
                this_.getAppLockViewModel().navigate(OpenKeyboard.instance);
                return;
            }
            // Catches any action outside 0 to 4, for example 5 or -1.
            default: {
                KProperty[] kPropertyArr = SettingFragment.properties;
                this_.getAppLockViewModel().navigate(OpenHidePatternLine.instance);
            }
        }
    }
}
