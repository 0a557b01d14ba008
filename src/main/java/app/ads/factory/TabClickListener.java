/*
 * Handles clicks on the two tabs of the locked-type container. Index 0 selects page 0, and any
 * other index selects page 1. A click on the page already shown does nothing. Otherwise it
 * recolours the tabs, moves the pager and asks the shared view model to load photos for the same
 * index, in that order.
 */
package app.ads.factory;

import android.view.View;

import app.lockscreen.LockedAppsViewModel;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final LockedTypeContainerFragment owner;

    public TabClickListener(LockedTypeContainerFragment owner, int i) {
        this.tabIndex = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.tabIndex) {
            case 0:
                LockedTypeContainerFragment lockedTypeContainerFragment = this.owner;
                // This guard stops a repeat click on the current tab from reloading photos.
                if (lockedTypeContainerFragment.getBinding().viewPager.getCurrentItem() != 0) {
                    lockedTypeContainerFragment.updateTabColors(0);
                    lockedTypeContainerFragment.getBinding().viewPager.setCurrentItem(0);
                    ((LockedAppsViewModel) lockedTypeContainerFragment.getSharedViewModel()).loadPhotos(0);
                    return;
                }
                return;
            default:
                LockedTypeContainerFragment lockedTypeContainerFragment2 = this.owner;
                // Every index other than 0 is treated as the second tab.
                if (lockedTypeContainerFragment2.getBinding().viewPager.getCurrentItem() != 1) {
                    lockedTypeContainerFragment2.updateTabColors(1);
                    lockedTypeContainerFragment2.getBinding().viewPager.setCurrentItem(1);
                    ((LockedAppsViewModel) lockedTypeContainerFragment2.getSharedViewModel()).loadPhotos(1);
                    return;
                }
                return;
        }
    }
}
