/*
 * Reminder card backed by the icondecoder string and drawable resources, exposed through the three
 * RemindItem getters. It keeps no state, so its values never change.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class IncognitoDetect extends RemindItem {
    public static final IncognitoDetect INSTANCE = new IncognitoDetect();

    @Override // app.appmodel.RemindItem
    public int getTitleRes() {
        return R.string.remind_icondecoder_title_home;
    }

    @Override // app.appmodel.RemindItem
    public int getButtonRes() {
        return R.string.remind_icondecoder_button_home;
    }

    @Override // app.appmodel.RemindItem
    public int getIconRes() {
        return R.drawable.ic_icondecoder_header_remind;
    }

    /**
     * Equality is by type only: every IncognitoDetect, not just INSTANCE, is equal to every other,
     * and all share one fixed hash code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IncognitoDetect;
    }

    @Override
    public int hashCode() {
        return 1580327768;
    }

    @Override
    public String toString() {
        return "IncognitoDetect";
    }
}
