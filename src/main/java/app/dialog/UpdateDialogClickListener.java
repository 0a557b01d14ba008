/*
 * Click handler for TutorialDialog buttons, chosen by action. Action 0 passes analyticsManager and
 * the key discover_update_dialog to i_2.t, runs the dialog callback if one is set, then dismisses
 * the dialog. Any other value passes ignore_update_dialog and dismisses.
 */
package app.dialog;

import android.view.View;

import app.lock.ui.AnalyticsManager;

public final class UpdateDialogClickListener implements View.OnClickListener {
    public final TutorialDialog dialog;
    public final int action;

    public UpdateDialogClickListener(TutorialDialog tutorialDialog, int i) {
        this.action = i;
        this.dialog = tutorialDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches need analyticsManager; when it is null, the branch calls sj.h_2.H with the
        // field name and then throws null, so the dialog is not dismissed.
        int action = this.action;
        TutorialDialog tutorialDialog = this.dialog;
        switch (action) {
            case 0: {
                AnalyticsManager analyticsManager = tutorialDialog.analyticsManager;
                if (analyticsManager != null) {
                    com.facebook.appevents.i_2.t(analyticsManager, "discover_update_dialog");
                    kotlin.jvm.functions.Function0 function0 = tutorialDialog.getDialogCallback();
                    // The callback is optional; when it is null, the handler goes straight to
                    // dismiss.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    tutorialDialog.dismiss();
                    return;
                }

                sj.h_2.H("analyticsManager");
                throw null;
            }
            default: {
                AnalyticsManager analyticsManager = tutorialDialog.analyticsManager;
                if (analyticsManager != null) {
                    com.facebook.appevents.i_2.t(analyticsManager, "ignore_update_dialog");
                    tutorialDialog.dismiss();
                    return;
                }

                sj.h_2.H("analyticsManager");
                throw null;
            }
        }
    }
}
