/*
 * Hilt entry point in the fragment component. Generated code uses it to inject SettingFragment's
 * dependencies.
 */
package app.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SettingFragment.class)
@GeneratedEntryPoint
public abstract interface SettingComponent {
    
    public abstract void injectSettingFragment(SettingFragment settingFragment);
}
