/*
 * Reminder card for fingerprint unlock as a RemindItem. It returns fixed string ids for the title
 * and button and a drawable id for the header icon.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Fingerprint extends RemindItem {
    public static final Fingerprint INSTANCE = new Fingerprint();

    @Override // app.appmodel.RemindItem
    public int getTitleRes() {
        return R.string.remind_fingerprint_title_home;
    }

    @Override // app.appmodel.RemindItem
    public int getButtonRes() {
        return R.string.remind_fingerprint_button_home;
    }

    @Override // app.appmodel.RemindItem
    public int getIconRes() {
        return R.drawable.ic_fingerprint_header_remind;
    }

    /**
     * Matching is by type only, so any Fingerprint equals INSTANCE. The constant hash code keeps
     * hashing consistent with that rule.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Fingerprint;
    }

    @Override
    public int hashCode() {
        return 1532432973;
    }

    @Override
    public String toString() {
        return "Fingerprint";
    }
}
