/*
 * Hilt entry point installed in the view component. BasePinCodeView casts its generated component
 * to this interface to inject a PinCodeView once.
 */
package app.ui.lists;

import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PinCodeView.class)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PinCodeInjector {
    void injectPinCodeView(PinCodeView pinCodeView);
}
