/*
 * Describes the ad-removal reminder card as a RemindItem: it supplies title, button and icon
 * resource ids and, like the other reminder types, compares equal to any AdRemove instance.
 */
package app.appmodel;

import applock.passwordfingerprint.applockz.R;

import billing.products.SubscriptionProduct;

public final class AdRemove extends RemindItem {
    public static final AdRemove INSTANCE = new AdRemove();
    /**
     * The title and button ids are public mutable statics. getTitleRes and getButtonRes return
     * whatever value was last assigned here, the same for every instance.
     */
    public static int titleRes = R.string.remind_ad_remove_title_home;
    public static int buttonRes = R.string.remind_ad_remove_button_home;
    public static SubscriptionProduct adDialog;

    @Override // app.appmodel.RemindItem
    public int getTitleRes() {
        return titleRes;
    }

    @Override // app.appmodel.RemindItem
    public int getButtonRes() {
        return buttonRes;
    }

    @Override // app.appmodel.RemindItem
    public int getIconRes() {
        return R.drawable.ic_ad_remove_header_remind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AdRemove;
    }

    @Override
    public int hashCode() {
        return -1721204290;
    }

    @Override
    public String toString() {
        return "AdRemove";
    }
}
