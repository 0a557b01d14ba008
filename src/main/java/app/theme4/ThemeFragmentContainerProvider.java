package app.theme4;

import tabs.TabProvider;

/**
 * Tab provider holding the theme container fragment it serves.
 */
public final class ThemeFragmentContainerProvider implements TabProvider {
    public final ThemeFragmentContainer fragment;

    public ThemeFragmentContainerProvider(ThemeFragmentContainer fragment) {
        this.fragment = fragment;
    }
}
