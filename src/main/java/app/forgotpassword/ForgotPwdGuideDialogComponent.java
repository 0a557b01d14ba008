/*
 * Hilt entry point installed in the fragment component; its one method performs member injection
 * on a ForgotPasswordGuideDialog instance.
 */
package app.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPasswordGuideDialog.class
)
public interface ForgotPwdGuideDialogComponent {
  void injectForgotPwdGuideDialogFragment(ForgotPasswordGuideDialog forgotPwdGuideDialogFragment);
}
