/*
 * Click listener that forwards a tap to a CustomTabLayout and picks the tab from the type given at
 * construction.
 */
package app.tabs;

import android.view.View;

import applock.passwordfingerprint.applockz.common.customviews.tablayout.CustomTabLayout;

public final class TabLayoutClickListener implements View.OnClickListener {
    // 0 selects the first tab, any other value the second one
    public final int type;
    public final CustomTabLayout tabLayout;

    public TabLayoutClickListener(CustomTabLayout tabLayout, int t) {
        this.type = t;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onClick(View view) {
        int t = this.type;
        CustomTabLayout tabLayout2 = this.tabLayout;
        switch (t) {
            case 0:
                tabLayout2.selectTab1();
                return;
            default:
                // Any non-zero type, for example 1 or 5, selects the second tab.
                tabLayout2.selectTab2();
                return;
        }
    }
}
