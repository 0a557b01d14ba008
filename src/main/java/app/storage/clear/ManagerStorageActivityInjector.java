/*
 * Hilt entry point installed in the activity component for ManagerStorageActivity. The generated
 * component implements it, and injectManagerStorageActivity fills that activity's injected fields.
 */
package app.storage.clear;

import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ManagerStorageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagerStorageActivityInjector {
    void injectManagerStorageActivity(ManagerStorageActivity managerStorageActivity);
}
