/*
 * Hilt entry point in the view component. Generated code uses it to inject dependencies into
 * ViewPatternUnLock, which OriginatingElement records as its source class.
 */
package app.lock;

import applock.passwordfingerprint.applockz.ui.widget.ViewPatternUnLock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ViewComponent.class})
@OriginatingElement(topLevelClass = ViewPatternUnLock.class)
@GeneratedEntryPoint
public abstract interface ViewPatternUnLockInjector {
    
    public abstract void injectViewPatternUnLock(ViewPatternUnLock viewPatternUnLock);
}
