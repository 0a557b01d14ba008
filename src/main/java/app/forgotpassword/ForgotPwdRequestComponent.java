/*
 * Hilt entry point installed in the fragment component; its one method performs member injection
 * on a ForgotPasswordSendDialog instance.
 */
package app.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPasswordSendDialog.class
)
public interface ForgotPwdRequestComponent {
  void injectForgotPwdRequestDialogFragment(ForgotPasswordSendDialog forgotPwdRequestDialogFragment);
}
