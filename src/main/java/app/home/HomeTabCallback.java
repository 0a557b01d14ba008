/*
 * Implements TabStrategy by keeping the home pager adapter and the pager fragment; the constructor
 * only stores them.
 */
package app.home;

import tabs.TabStrategy;

public final class HomeTabCallback implements TabStrategy {

    public final HomePagerAdapter tabMediator;
    public final HomePagerFragment fragment;

    public HomeTabCallback(HomePagerAdapter homePagerAdapter, HomePagerFragment homePagerFragment) {
        this.tabMediator = homePagerAdapter;
        this.fragment = homePagerFragment;
    }
}
