package app.theme4;

import tabs.TabProvider;

/**
 * Tab provider holding the theme container fragment it serves.
 */
public final class ThemeFragmentContainerProvider implements TabProvider {
    public final ThemeContainerFragment fragment;

    public ThemeFragmentContainerProvider(ThemeContainerFragment fragment) {
        this.fragment = fragment;
    }
}
