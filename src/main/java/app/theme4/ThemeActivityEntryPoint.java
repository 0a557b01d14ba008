/*
 * Hilt-generated entry point, installed in the activity component, through which a ThemeActivity
 * instance receives its injected fields.
 */
package app.theme4;

import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ThemeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ThemeActivityEntryPoint {
    void injectThemeActivity(ThemeActivity themeActivity);
}
