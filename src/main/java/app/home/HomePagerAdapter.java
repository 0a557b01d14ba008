/*
 * Supplies the two home pages for a ViewPager2: position 0 is a HomeFragment and every other
 * position an AppLockedFragment. findFragment looks up pages that were already created by their
 * fragment tag.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.applock.AppLockedFragment;
import strings.StringUtils;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        return i != 0 ? new AppLockedFragment() : new HomeFragment();
    }

    /**
     * Relies on FragmentStateAdapter tagging each page "f" followed by its item id, which by
     * default equals its position; findFragmentByTag returns null for a page not yet created.
     */
    public final Fragment findFragment(int i) {
        String tag = StringUtils.format("f", i);
        return fragmentManager.findFragmentByTag(tag);
    }
}
