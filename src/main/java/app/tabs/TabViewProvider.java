/*
 * Lazy-style provider for a CustomTabLayout's views. Depending on type, it either inflates the tab
 * layout content into the CustomTabLayout or returns one of the tab containers or labels found
 * through getBinding().
 */
package app.tabs;

import android.view.LayoutInflater;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;
import applock.passwordfingerprint.applockz.common.customviews.tablayout.CustomTabLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.textview.MaterialTextView;

public final class TabViewProvider extends Lambda implements Function0 {
    // selects which view is inflated or looked up
    public final int type;
    public final CustomTabLayout tabLayout;

    public TabViewProvider(CustomTabLayout tabLayout2, int i) {
        super(0);
        this.type = i;
        this.tabLayout = tabLayout2;
    }

    @Override
    public final Object invoke() {
        int t = this.type;
        CustomTabLayout tabLayout2 = this.tabLayout;
        switch (t) {
            case 0:
                // With attachToRoot true, inflate adds the layout to tabLayout2 and returns
                // tabLayout2 itself, not the inflated child.
                return LayoutInflater.from(tabLayout2.getContext()).inflate(R.layout.layout_custom_tab, tabLayout2, true);
            case 1:
                return (BoxShadowLayout) tabLayout2.getBinding().findViewById(R.id.tab1);
            case 2:
                return (MaterialTextView) tabLayout2.getBinding().findViewById(R.id.tv_tab1);
            case 3:
                return (BoxShadowLayout) tabLayout2.getBinding().findViewById(R.id.tab2);
            // Types 4 and above, and also negative values, all fall here and return the second
            // tab's label.
            default:
                return (MaterialTextView) tabLayout2.getBinding().findViewById(R.id.tv_tab2);
        }
    }
}
