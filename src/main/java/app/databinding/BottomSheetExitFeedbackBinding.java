package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout bottom_sheet_exit_feedback. */
public final class BottomSheetExitFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView btnContinue;
    public final AppCompatTextView btnExit;

    public BottomSheetExitFeedbackBinding(LinearLayout rootView, AppCompatTextView btnContinue,
            AppCompatTextView btnExit) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnExit = btnExit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetExitFeedbackBinding bind(View root) {
        return new BottomSheetExitFeedbackBinding(
                (LinearLayout) root,
                RequiredViews.find(root, R.id.btnContinue),
                RequiredViews.find(root, R.id.btnExit));
    }
}
