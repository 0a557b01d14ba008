/*
 * Reminder card for photos as a RemindItem, giving fixed title and button strings and a header
 * drawable. It holds no fields, so INSTANCE can be shared.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

public final class Photo extends RemindItem {
    public static final Photo INSTANCE = new Photo();

    @Override // app.appmodel.RemindItem
    public int getTitleRes() {
        return R.string.remind_photo_title_home;
    }

    @Override // app.appmodel.RemindItem
    public int getButtonRes() {
        return R.string.remind_photo_button_home;
    }

    @Override // app.appmodel.RemindItem
    public int getIconRes() {
        return R.drawable.ic_photo_header_remind;
    }

    /**
     * Any Photo equals any other Photo, and hashCode returns a single constant to agree with that.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Photo;
    }

    @Override
    public int hashCode() {
        return 658958939;
    }

    @Override
    public String toString() {
        return "Photo";
    }
}
