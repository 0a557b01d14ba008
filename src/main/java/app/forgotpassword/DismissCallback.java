/*
 * Zero-argument callback tied to one ForgotPasswordSendDialog; invoking it runs dismissWithResult
 * and returns the Unit value.
 */
package app.forgotpassword;

import oj.a0_2;

// Reports the user's choice to the dialog's listener (mode 0: false, otherwise: true) and dismisses it.
public final class DismissCallback extends ck.j_2 implements bk.a_2 {
    public final int mode;
    public final ForgotPasswordSendDialog dialog;

    public DismissCallback(ForgotPasswordSendDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * onResult is read at call time, so a listener set after this callback was built is still
     * used. A null listener is skipped and the dialog is dismissed anyway. The listener runs
     * before dismiss, so if it throws, the dialog stays open.
     */
    public final void dismissWithResult() {
        switch (this.mode) {
            case 0: {
                bk.b_2 resultListener = this.dialog.onResult;
                if (resultListener != null) {
                    resultListener.invoke(Boolean.FALSE);
                }
                this.dialog.dismiss();
                return;
            }
            default: {
                bk.b_2 resultListener = this.dialog.onResult;
                if (resultListener != null) {
                    resultListener.invoke(Boolean.TRUE);
                }
                this.dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = a0_2.a;
        switch (this.mode) {
            case 0: {
                this.dismissWithResult();
                return unit;
            }
            default: {
                this.dismissWithResult();
                return unit;
            }
        }
    }
}
