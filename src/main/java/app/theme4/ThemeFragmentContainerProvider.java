package app.theme4;

import tabs.TabSelectedListener;

/**
 * Tab listener of the theme container: the chosen tab shows the pager page of the same index.
 */
public final class ThemeFragmentContainerProvider implements TabSelectedListener {
    public final ThemeContainerFragment fragment;

    public ThemeFragmentContainerProvider(ThemeContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int position) {
        fragment.getBinding().vp.setCurrentItem(position);
    }
}
