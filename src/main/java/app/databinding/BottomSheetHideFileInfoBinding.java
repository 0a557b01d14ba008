package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout bottom_sheet_hide_file_info. */
public final class BottomSheetHideFileInfoBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnClose;
    public final AppCompatTextView btnConfirm;
    public final View view;
    public final View view1;

    public BottomSheetHideFileInfoBinding(LinearLayoutCompat rootView, AppCompatTextView btnClose,
            AppCompatTextView btnConfirm, View view, View view1) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomSheetHideFileInfoBinding bind(View root) {
        return new BottomSheetHideFileInfoBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnClose),
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.view),
                RequiredViews.find(root, R.id.view1));
    }
}
