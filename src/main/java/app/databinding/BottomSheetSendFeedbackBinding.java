package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout bottom_sheet_send_feedback. */
public final class BottomSheetSendFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView btnOK;

    public BottomSheetSendFeedbackBinding(LinearLayout rootView, AppCompatTextView btnOK) {
        this.rootView = rootView;
        this.btnOK = btnOK;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSendFeedbackBinding bind(View root) {
        return new BottomSheetSendFeedbackBinding((LinearLayout) root, RequiredViews.find(root, R.id.btnOK));
    }
}
