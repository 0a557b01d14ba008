package themelist;

import app.theme.ui2.ThemeDownloadedFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ThemeDownloadedFragment.class)
@GeneratedEntryPoint
public interface ThemeDownloadedComponent {
    void injectThemeDownloadsFragment(ThemeDownloadedFragment instance);
}
