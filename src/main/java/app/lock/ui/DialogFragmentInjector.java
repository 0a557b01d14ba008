/*
 * Entry point that injectOnce casts generatedComponent to, so that it can inject a
 * BaseDialogFragment's fields.
 */
package app.lock.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseDialogFragment.class)
@GeneratedEntryPoint
public interface DialogFragmentInjector {
    void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
