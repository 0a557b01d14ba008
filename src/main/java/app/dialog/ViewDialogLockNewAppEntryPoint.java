/*
 * Declares a Hilt entry point in the view component, not a fragment one, through which
 * dependencies are injected into a LockNewAppView.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ViewComponent.class})
@OriginatingElement(topLevelClass = LockNewAppView.class)
@GeneratedEntryPoint
public interface ViewDialogLockNewAppEntryPoint {
    void injectViewDialogLockNewApp(LockNewAppView viewDialogLockNewApp);
}
