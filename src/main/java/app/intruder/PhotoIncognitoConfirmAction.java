/*
 * No-argument Kotlin function that confirms a PhotoIncognitoDialog: it passes true to the dialog's
 * dialogHelper function when one is set and then dismisses the dialog. getFile selects between two
 * branches of confirm, but both branches do the same thing, so the value does not change the
 * outcome.
 */
package app.intruder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PhotoIncognitoConfirmAction extends Lambda implements Function0 {
    public final int getFile;
    public final PhotoIncognitoDialog this_run;

    public PhotoIncognitoConfirmAction(PhotoIncognitoDialog photoIncognitoDialog, int i) {
        super(0);
        this.getFile = i;
        this.this_run = photoIncognitoDialog;
    }

    /**
     * invoke returns Unit after calling confirm, whatever the value of getFile.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.getFile) {
            case 0:
                confirm();
                return unit;
            default:
                confirm();
                return unit;
        }
    }

    public final void confirm() {
        switch (this.getFile) {
            case 0:
                PhotoIncognitoDialog $this$dismissWithDeleteExpireImage = this.this_run;
                // dialogHelper is read at call time and runs before dismiss; when it is null, the
                // dialog is closed without any callback.
                Function1 access2 = $this$dismissWithDeleteExpireImage.dialogHelper;
                if (access2 != null) {
                    access2.invoke(Boolean.TRUE);
                }
                $this$dismissWithDeleteExpireImage.dismiss();
                return;
            default:
                PhotoIncognitoDialog $this$dismissWithDeleteExpireImage2 = this.this_run;
                Function1 access3 = $this$dismissWithDeleteExpireImage2.dialogHelper;
                if (access3 != null) {
                    access3.invoke(Boolean.TRUE);
                }
                $this$dismissWithDeleteExpireImage2.dismiss();
                return;
        }
    }
}
