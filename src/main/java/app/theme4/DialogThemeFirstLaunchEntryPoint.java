/*
 * Hilt-generated entry point, installed in the fragment component, through which a
 * ThemeFirstLaunchDialog instance gets its injected fields.
 */
package app.theme4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ThemeFirstLaunchDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DialogThemeFirstLaunchEntryPoint {
    void injectDialogThemeFirstLaunch(ThemeFirstLaunchDialog dialogThemeFirstLaunch);
}
