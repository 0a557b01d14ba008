/*
 * Hilt entry point installed in the view component. Generated code uses it to inject dependencies
 * into a ViewPatternLockRemind, which OriginatingElement names as its source class.
 */
package app.lock;

import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ViewComponent.class})
@OriginatingElement(topLevelClass = ViewPatternLockRemind.class)
@GeneratedEntryPoint
public abstract interface ViewPatternLockRemindInjector {
    
    public abstract void injectViewPatternLockRemind(ViewPatternLockRemind viewPatternLockRemind);
}
