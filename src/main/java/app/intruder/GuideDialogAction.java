/*
 * No-argument Kotlin function that closes a PermissionCameraGuideDialog, optionally running an
 * action stored on the dialog first. getFile fixes the behaviour at construction: invoke always
 * delegates to perform and returns Unit, and perform dismisses directly for 0 and 1, while any
 * other value first calls the dialog's viewModelFactory function when it is set.
 */
package app.intruder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GuideDialogAction extends Lambda implements Function0 {
    public final int getFile;
    public final PermissionCameraGuideDialog this_run;

    public GuideDialogAction(PermissionCameraGuideDialog permissionCameraGuideDialog, int i) {
        super(0);
        this.getFile = i;
        this.this_run = permissionCameraGuideDialog;
    }

    /**
     * Every branch makes the same call, so the choice made by getFile happens only inside perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.getFile) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.getFile;
        PermissionCameraGuideDialog $this$dismissAndExecuteAction = this.this_run;
        switch (i) {
            case 0:
                $this$dismissAndExecuteAction.dismiss();
                return;
            case 1:
                $this$dismissAndExecuteAction.dismiss();
                return;
            default:
                // viewModelFactory is read from the dialog on each call rather than at
                // construction, so a value set after this object is built is still used; null
                // skips straight to dismiss.
                Function0 access = $this$dismissAndExecuteAction.viewModelFactory;
                if (access != null) {
                    access.invoke();
                }
                $this$dismissAndExecuteAction.dismiss();
                return;
        }
    }

}
