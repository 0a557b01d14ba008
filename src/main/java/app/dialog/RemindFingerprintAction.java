/*
 * Runs the confirm or close action of a RemindFingerprintSheet, chosen by the action code. Each
 * action invokes one of the sheet's optional callbacks, then dismisses the sheet. Code 0 is
 * confirm and any other code is close; invoke routes every code through runAction.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import kotlin.Unit;

public final class RemindFingerprintAction extends FunctionBase implements Function0 {
    public final int action;
    public final RemindFingerprintSheet sheet;

    public RemindFingerprintAction(RemindFingerprintSheet remindFingerprintSheet, int i) {
        super(0);
        this.action = i;
        this.sheet = remindFingerprintSheet;
    }

    /**
     * Each branch calls its callback before dismiss().
     */
    public final void runAction() {
        RemindFingerprintSheet remindFingerprintSheet = this.sheet;
        switch (this.action) {
            case 0:
                // Both checks passing picks the ready callback, otherwise the plain confirm one
                if (remindFingerprintSheet.getAppPreferences().isFingerprintEnabled() && remindFingerprintSheet.getAppPreferences().isFingerprintAvailable()) {
                    // For example, fingerprint enabled but not available takes the else branch and
                    // runs onConfirmCallback instead. A null callback is skipped, but the sheet is
                    // dismissed either way.
                    Function0 onFingerprintReadyCallback = remindFingerprintSheet.onFingerprintReadyCallback;
                    if (onFingerprintReadyCallback != null) {
                        onFingerprintReadyCallback.invoke();
                    }
                    remindFingerprintSheet.dismiss();
                } else {
                    Function0 onConfirmCallback = remindFingerprintSheet.onConfirmCallback;
                    if (onConfirmCallback != null) {
                        onConfirmCallback.invoke();
                    }
                    remindFingerprintSheet.dismiss();
                }
                return;
            default:
                // Close runs onCloseCallback, if set, before dismissing.
                Function0 onCloseCallback = remindFingerprintSheet.onCloseCallback;
                if (onCloseCallback != null) {
                    onCloseCallback.invoke();
                }
                remindFingerprintSheet.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call runAction and return Unit, so the result never depends on the action.
        switch (this.action) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
