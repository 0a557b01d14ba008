/*
 * Reminder card for themes as a RemindItem, returning fixed string ids for its title and button
 * and a drawable id for the header icon.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Theme extends RemindItem {
    public static final Theme INSTANCE = new Theme();

    @Override // app.appmodel.RemindItem
    public int getTitleRes() {
        return R.string.remind_theme_title_home;
    }

    @Override // app.appmodel.RemindItem
    public int getButtonRes() {
        return R.string.remind_theme_button_home;
    }

    @Override // app.appmodel.RemindItem
    public int getIconRes() {
        return R.drawable.ic_theme_header_remind;
    }

    /**
     * Equality checks only the type, so a new Theme() equals INSTANCE; the constant hashCode
     * upholds that rule.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Theme;
    }

    @Override
    public int hashCode() {
        return 662643186;
    }

    @Override
    public String toString() {
        return "Theme";
    }
}
