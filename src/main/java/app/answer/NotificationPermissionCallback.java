package app.answer;

import androidx.activity.result.ActivityResultLauncher;
import callbacks.IndexedAction;
import permissioncallbacks.PermissionCallback;

/**
 * Receives the outcome of the notification permission request for one fragment. It holds the
 * launcher that the guide dialog can reuse.
 */
public final class NotificationPermissionCallback implements PermissionCallback {
    public final AnswerFragment fragment;
    public final ActivityResultLauncher contract;

    public NotificationPermissionCallback(AnswerFragment fragment, ActivityResultLauncher contract) {
        this.fragment = fragment;
        this.contract = contract;
    }

    /**
     * Both rationale checks query the current state. The guide dialog is only shown after a
     * user-initiated request, marked by resumePending.
     */
    @Override
    public final void onDenied() {
        AnswerFragment answerFragment = fragment;
        if (answerFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            answerFragment.getPermissionHelper().onRationaleShown();
        }
        // the system no longer offers the prompt, so show the guide dialog instead
        if (answerFragment.resumePending && !answerFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            GuidePermissionNotificationDialogFragment guidePermissionNotificationDialogFragment = new GuidePermissionNotificationDialogFragment();
            // Confirming the dialog runs an action tied to the same launcher. Code 16 selects
            // which action that is.
            guidePermissionNotificationDialogFragment.onConfirm = new IndexedAction(contract, 16);
            guidePermissionNotificationDialogFragment.show(answerFragment.getChildFragmentManager(), GuidePermissionNotificationDialogFragment.class.getName());
        }
    }

    /**
     * Dims the notification row to 0.32 alpha and turns its switch on to reflect the grant, then
     * shows the service notification.
     */
    @Override
    public final void onGranted() {
        AnswerCompanion companion = AnswerFragment.COMPANION;
        AnswerFragment answerFragment = fragment;
        answerFragment.getBinding().layoutAnswerSettings.layoutNotification.setAlpha(0.32f);
        answerFragment.getBinding().layoutAnswerSettings.switchNotification.setStateAndAnimationThumb(true);
        answerFragment.showServiceNotification();
    }
}
